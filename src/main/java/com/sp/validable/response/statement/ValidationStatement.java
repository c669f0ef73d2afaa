package com.sp.validable.response.statement;

/**
 *
 * A statement that, if not true, will prevent the object from functioning
 */
public class ValidationStatement implements Cloneable{

	private String validation;
	private boolean result;

	/**
	 * 
	 * @param ensuringValidation - statement that is validated perhaps not valid
	 * @param result - boolean to determine whether the above statement is valid or not
	 */
	public ValidationStatement(String ensuringValidation, boolean result) {
		this.validation = ensuringValidation;
		this.result = result;
	}
	
	private ValidationStatement() {
		
	}

	public void setValidation(String validation) {
		this.validation = validation;
	}

	@Override
	protected ValidationStatement clone(){
		// Fields are copied by hand into a fresh instance, so Object.clone and its checked
		// exception are not involved.
		ValidationStatement cloned = new ValidationStatement();
		cloned.validation = this.validation;
		cloned.result = this.result;
		return cloned;
	}
	
	@Override
	public String toString() {
		// %n puts the result on a second line, indented by its own tab.
		return String.format("Statement: %s%n\t - Result: %s", validation, result? "Successful" : "Failed");
	}
}
