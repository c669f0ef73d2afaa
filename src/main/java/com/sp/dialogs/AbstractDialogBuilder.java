/*
 * Builds a JavaFX Alert through a chained step sequence: title, header, content, then either an
 * exception stack trace or finish. Each step writes to the shared alert field and returns this
 * under the next, narrower step interface. style and icon instead return the subclass builder
 * registered via setFinalBuilder.
 */
package com.sp.dialogs;

import com.sp.fxutils.factory.FXElementFactory;

import java.io.PrintWriter;
import java.io.StringWriter;

import javafx.scene.control.Alert;
import javafx.scene.image.Image;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

/**
 *
 * @param <T> - The type of Dialog that is being constructed
 */
abstract class AbstractDialogBuilder<T extends AlertBuilderIF> 
	implements AlertBuilderOrderedProcess.TitleAppendStepIF<T>,
		AlertBuilderIF {

	/**
	 * Returned by style and icon; it stays null until a subclass calls setFinalBuilder.
	 */
	private T finalBuilder;
	/**
	 * Must be assigned before any step runs, or every step throws NullPointerException.
	 */
	protected Alert alert;

	protected void setFinalBuilder(T finalBuilder) {
		this.finalBuilder = finalBuilder;
	}

	@Override
	public AlertBuilderOrderedProcess.HeaderAppendStepIF<T> title(String title) {
		alert.setTitle(title);
		return this;
	}

	@Override
	public AlertBuilderOrderedProcess.ContentAppendStepIF<T> header(String header) {
		alert.setHeaderText(header);
		return this;
	}

	@Override
	public AlertBuilderOrderedProcess.ExceptionContentAppendStepIF<T> content(String content) {
		alert.setContentText(content);
		return this;
	}

	/**
	 * Puts the exception's stack trace into the expandable content of the alert
	 */
	@Override
	public AlertBuilderIF exceptionContent(Exception e) {
		StringWriter sw = new StringWriter();
		// Renders the full stack trace, including causes, into a string.
		e.printStackTrace(new PrintWriter(sw));
		GridPane gp = FXElementFactory.maxSizeGridPane();
		gp.add(FXElementFactory.exceptionTextArea(sw.toString()), 0, 0);
		// Stays collapsed until the user expands the dialog's details.
		alert.getDialogPane().setExpandableContent(gp);
		return this;
	}

	@Override
	public AlertBuilderIF finish() {
		return this;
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

	@Override
	public T icon(Image image) {
		  ((Stage) this.alert.getDialogPane().getScene().getWindow()).getIcons().add(image);
		return finalBuilder;
	}

}
