package com.sp.validable.response;

import com.sp.validable.ValidableObject;
import com.sp.validable.response.statement.ValidationStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ValidationResponse {

	private List<ValidationStatement> statements;
	
	private boolean validObject;
	
	private ValidableObject<?> obj;
	
	/**
	 * Starts valid with no statements. The object is used only to name the response when
	 * formatting.
	 */
	public ValidationResponse(ValidableObject<?> validableObj) {
		statements = new ArrayList<ValidationStatement>();
		validObject = true;
		obj = validableObj;
	}
	/**
	 * adds a validation statement to the response. If the statement is invalid and the overall status of the response is
	 * "true" => set the status to false
	 * @param statement - validation statement
	 * @param isValidStatement - result of validation 
 	 */
	public void addValidationStatement(String statement, boolean isValidStatement) {
		// A null statement throws NullPointerException before anything is recorded.
		Objects.requireNonNull(statement);
		if(!isValidStatement) {
			// Once false, the status stays false until reset. Later valid statements cannot
			// restore it.
			if(validObject) validObject = false;
		}
		statements.add(new ValidationStatement(statement, isValidStatement));
	}
	
	private void reset() {
		this.statements.clear();
		this.validObject = true;
	}
	
	/** 
	 * validation is successful if all statements are true
	 */
	public boolean isValidObject() {
		return validObject;
	}
	
	/**
	 * Formats the response into string digestible for humans. After the call, the
	 * statements are cleared
	 */
	public String getFormattedResponse(){
		StringBuilder sb = new StringBuilder();
		// obj must be non-null here, because getClass is called on it.
		sb.append(String.format("Validation Response for %s", this.obj.getClass().getSimpleName())).append("\n");
		sb.append(String.format("Validation: %s", validObject? "SUCCESSFUL" : "FAILED")).append("\n");
		sb.append("Statements: -------------------------------------------------").append("\n");
		for (ValidationStatement stmnt : statements) {
			sb.append("\t").append(stmnt).append("\n");
		}
		// Formatting clears the statements and restores the valid status, so a second call reports
		// success with no statements.
		reset();
		return sb.toString();
	}
	
}
