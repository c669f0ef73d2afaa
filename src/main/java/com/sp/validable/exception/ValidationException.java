/*
 * Checked exception type for an invalid validation response; it carries no extra state.
 */
package com.sp.validable.exception;

/**
 * Thrown when a validable object's response is invalid
 */
public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

}
