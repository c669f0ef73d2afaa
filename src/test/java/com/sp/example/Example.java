/*
 * Shows a window with a text field and a button; each click builds a fresh form that checks the
 * field is not empty and opens an information or error alert holding the formatted report.
 */
package com.sp.example;

import com.sp.dialogs.AlertBuilder;
import com.sp.fxutils.validation.FXUtils;
import com.sp.validable.ValidableObject;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * Example caller: validates that a text field is not empty and shows the report in an alert
 */
public class Example extends Application {

	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) {
		TextField field = new TextField();
		Button button = new Button("Validate");
		// The field's text is read when validation runs, not when the form is built.
		button.setOnAction(e -> new Form(field).executeValidation());
		stage.setScene(new Scene(new VBox(10, field, button), 300, 80));
		stage.setTitle("Example");
		stage.show();
	}

	static class Form extends ValidableObject<Form.Validator> {

		private final TextField field;

		Form(TextField field) {
			this.field = field;
		}

		@Override
		protected Validator validator() {
			return new Validator();
		}

		@Override
		protected void validateObject() {
			// This single statement decides the outcome: a null or empty field makes validation
			// fail.
			validator.state("The field is not empty", FXUtils.textfieldTextIsNotNullOrEmpty(field));
		}

		@Override
		protected void onSuccessValidation() {
			show(AlertType.INFORMATION);
		}

		@Override
		protected void onFailedValidation() {
			show(AlertType.ERROR);
		}

		private void show(AlertType type) {
			// showAndWait blocks the click handler until the user closes the alert.
			new AlertBuilder(type).start()
				.title("Validation")
				.content(validator.response().getFormattedResponse())
				.finish().alert().showAndWait();
		}

		class Validator extends ValidableObject<Validator>.AbstractValidator {
			Validator() {
				// Form.this ties the validator to the enclosing form instance.
				super(Form.this);
			}

			void state(String statement, boolean result) {
				builder.addValidationStatement(statement, result);
			}
		}
	}
}
