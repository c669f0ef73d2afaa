package com.sp.dialogs;

import javafx.scene.control.Alert;
import javafx.scene.image.Image;
import javafx.stage.Stage;

/**
 *
 * @param <T> - The type of Dialog that is being constructed
 */
abstract class AbstractDialogBuilder<T extends AlertBuilderIF> 
	implements AlertBuilderOrderedProcess.TitleAppendStepIF<T>,
		AlertBuilderIF {

	/**
	 * Returned by style and icon so chained calls keep the concrete builder type. It is null until
	 * setFinalBuilder is called.
	 */
	private T finalBuilder;
	protected Alert alert;

	protected void setFinalBuilder(T finalBuilder) {
		this.finalBuilder = finalBuilder;
	}

	@Override
	public Alert alert() {
		return alert;
	}

	@Override
	public T style(String pathToCSS) {
		this.alert.getDialogPane().getStylesheets().add( 
			pathToCSS );
		return finalBuilder;
	}

	/**
	 * The icon goes on the Stage that hosts the alert's dialog pane.
	 */
	@Override
	public T icon(Image image) {
		  ((Stage) this.alert.getDialogPane().getScene().getWindow()).getIcons().add(image);
		return finalBuilder;
	}

}
