/*
 * Creates a JavaFX alert of a fixed type and returns itself as each step of the ordered title,
 * header, content and finish chain.
 */
package com.sp.dialogs;

import javafx.scene.control.Alert;

/**
 * Builds an {@link Alert} of the given type in order: start, title, header, content, finish
 */
public class AlertBuilder extends AbstractDialogBuilder<AlertBuilder>
	implements AlertBuilderOrderedProcess<AlertBuilder> {

	public AlertBuilder(Alert.AlertType type) {
		alert = new Alert(type);
		setFinalBuilder(this);
	}

	@Override
	public AlertBuilderOrderedProcess.TitleAppendStepIF<AlertBuilder> start() {
		return this;
	}

}
