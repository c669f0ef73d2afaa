/*
 * Tests the alert builder chain on the JavaFX thread: type and texts set by each step, a stack
 * trace shown as expandable content, and a stylesheet and icon added after finish.
 */
package com.sp.dialogs;

import static org.junit.jupiter.api.Assertions.*;

import com.sp.FxThread;

import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.TextArea;
import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

class AlertBuilderTest {

	@Test
	void buildsAlertWithTexts() throws Exception {
		Alert alert = FxThread.call(() -> new AlertBuilder(AlertType.WARNING).start()
			.title("T").header("H").content("C").finish().alert());
		assertEquals(AlertType.WARNING, alert.getAlertType());
		assertEquals("T", alert.getTitle());
		assertEquals("H", alert.getHeaderText());
		assertEquals("C", alert.getContentText());

		// Title and content steps may be skipped, so start can go straight to header.
		Alert skipped = FxThread.call(() -> new AlertBuilder(AlertType.ERROR).start().header("H").finish().alert());
		assertEquals("H", skipped.getHeaderText());
		assertEquals(AlertType.ERROR, skipped.getAlertType());
	}

	@Test
	void exceptionContentHoldsStackTrace() throws Exception {
		Alert alert = FxThread.call(() -> new AlertBuilder(AlertType.ERROR).start()
			.exceptionContent(new IllegalStateException("boom")).alert());
		// The exception content is a grid pane whose first child is the read-only text area.
		GridPane gp = (GridPane) alert.getDialogPane().getExpandableContent();
		TextArea ta = (TextArea) gp.getChildren().get(0);
		assertFalse(ta.isEditable());
		// The trace begins with the exception's own string, class name then message.
		assertTrue(ta.getText().startsWith("java.lang.IllegalStateException: boom"), ta.getText());
		// The exception is created inside this test's lambda, so a frame of this class appears in
		// the trace.
		assertTrue(ta.getText().contains("at com.sp.dialogs.AlertBuilderTest"), ta.getText());
	}

	@Test
	void styleAndIconChain() throws Exception {
		Image image = new WritableImage(1, 1);
		Alert alert = FxThread.call(() -> new AlertBuilder(AlertType.INFORMATION).start().finish()
			.style("file:style.css").icon(image).alert());
		assertTrue(alert.getDialogPane().getStylesheets().contains("file:style.css"));
		// The icon goes to the stage that owns the dialog pane's scene.
		assertTrue(((Stage) alert.getDialogPane().getScene().getWindow()).getIcons().contains(image));
	}
}
