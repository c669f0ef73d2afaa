/*
 * Checks the text field emptiness helper and the text area and grid pane factory methods on the
 * JavaFX thread.
 */
package com.sp.fxutils;

import static org.junit.jupiter.api.Assertions.*;

import com.sp.FxThread;
import com.sp.fxutils.factory.FXElementFactory;
import com.sp.fxutils.validation.FXUtils;

import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import org.junit.jupiter.api.Test;

class FXHelpersTest {

	@Test
	void textfieldTextIsNotNullOrEmpty() throws Exception {
		FxThread.call(() -> {
			TextField tf = new TextField();
			tf.setText(null);
			assertFalse(FXUtils.textfieldTextIsNotNullOrEmpty(tf));
			tf.setText("");
			assertFalse(FXUtils.textfieldTextIsNotNullOrEmpty(tf));
			// A single space still counts as text; only null and the empty string give false.
			tf.setText(" ");
			assertTrue(FXUtils.textfieldTextIsNotNullOrEmpty(tf));
			// Returning null satisfies the callable type; the value is unused.
			return null;
		});
	}

	@Test
	void elementFactory() throws Exception {
		FxThread.call(() -> {
			TextArea editable = FXElementFactory.editableAndWrappableTextArea("a");
			assertEquals("a", editable.getText());
			assertTrue(editable.isEditable() && editable.isWrapText());

			// The exception area is read-only and wraps, with unbounded max size and always-grow
			// constraints so it fills its grid cell.
			TextArea exception = FXElementFactory.exceptionTextArea("b");
			assertEquals("b", exception.getText());
			assertFalse(exception.isEditable());
			assertTrue(exception.isWrapText());
			assertEquals(Double.MAX_VALUE, exception.getMaxWidth());
			assertEquals(Double.MAX_VALUE, exception.getMaxHeight());
			assertEquals(Priority.ALWAYS, GridPane.getHgrow(exception));
			assertEquals(Priority.ALWAYS, GridPane.getVgrow(exception));

			// Only the grid pane's max width is checked here.
			assertEquals(Double.MAX_VALUE, FXElementFactory.maxSizeGridPane().getMaxWidth());
			return null;
		});
	}
}
