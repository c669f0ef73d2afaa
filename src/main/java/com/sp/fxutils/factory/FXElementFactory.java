/*
 * Static helpers that create preconfigured JavaFX controls, chiefly a read-only, wrapping text
 * area that fills its GridPane cell, as used for exception stack traces.
 */
package com.sp.fxutils.factory;

import javafx.scene.control.TextArea;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

public class FXElementFactory {
	public static TextArea exceptionTextArea(String text) {
		// Creates the area first; maxSizeTextArea then mutates and returns that same instance.
		return maxSizeTextArea(nonEditableAndWrappableTextArea(text));
	}

	/**
	 * creates a new grid pane with wide max width
	 */
	public static GridPane maxSizeGridPane() {
		GridPane gp = new GridPane();
		gp.setMaxWidth( Double.MAX_VALUE );
        return gp;
	}


	public static TextArea maxSizeTextArea(TextArea ta) {
		ta.setMaxSize( Double.MAX_VALUE, Double.MAX_VALUE);
        // Grow constraints only take effect inside a GridPane; the Double.MAX_VALUE maximum size
        // lets the area stretch beyond its preferred size.
        GridPane.setVgrow(ta, Priority.ALWAYS);
        GridPane.setHgrow(ta, Priority.ALWAYS);
        return ta;
	}

	public static TextArea nonEditableAndWrappableTextArea(String text) {
		return createTextArea(false, true, text);
	}

	public static TextArea editableAndWrappableTextArea(String text) {
		return createTextArea(true, true, text);
	}

	/**
	 * creates a new textarea with the given settings and text
	 */
	private static TextArea createTextArea(boolean editable, boolean wrappable, String text) {
		TextArea textArea = new TextArea();
		textArea.setEditable(editable);
		textArea.setWrapText(wrappable);
		textArea.setText(text);
		return textArea;
	}
}
