package com.sp.validable.response;

import com.sp.validable.ValidableObject;

/**
 * Used internally when constructing a validation response for an object that implements {@link ValidableObject}
 *
 */
public class ValidationResponseBuilder {
	
	private ValidationResponse response;
	
	public ValidationResponseBuilder(ValidableObject<?> validable) {
		// Each builder holds one response. getResponse always returns this same instance, so later
		// statements appear in responses already handed out.
		response = new ValidationResponse(validable);
	}
	
	/**
	 * Calls a method within {@link ValidationResponse} to add a new validation statement
	 */
	public void addValidationStatement(String statement, boolean result) {
		response.addValidationStatement(statement, result);
	}
	
	/**
	 * Returns the response being built
	 */
	public ValidationResponse getResponse() {
		return this.response;
	}
	
	
}
