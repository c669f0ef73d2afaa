/*
 * Reports whether a TextField holds at least one character; null text counts as empty.
 */
package com.sp.fxutils.validation;

import javafx.scene.control.TextField;

public class FXUtils {
	public static boolean textfieldTextIsNotNullOrEmpty(TextField tf) {
		return !(tf.getText() == null || tf.getText().length() <= 0);
	}
}
