package com.sp.validable;

import com.sp.validable.exception.ValidationException;
import com.sp.validable.response.ValidationResponse;
import com.sp.validable.response.ValidationResponseBuilder;

import java.util.Objects;

/**
 * V must be a validator class nested in this same class hierarchy.
 */
public abstract class ValidableObject<V extends ValidableObject<V>.AbstractValidator> {

	protected V validator;
	
	public ValidableObject() {
		// validator() runs inside the base constructor, before subclass fields are initialized, so
		// implementations must not rely on them.
		validator = validator();
	}

	protected abstract V validator();
	
	/**
	 * Called when the validation of the object succeeds
	 */
	protected abstract void onSuccessValidation();
	
	/**
	 * Called when the validation of the object fails
	 */
	protected abstract void onFailedValidation();
	
	/**
	 * creates a validation response using the {@link AbstractValidator} in the implementing class
	 * If a field is invalid the response's status is set to false
	 */
	protected abstract void validateObject();
	
	/**
	 * Runs validateObject and checks the resulting response
	 * @throws ValidationException if the response is invalid
	 */
	private final void validateObjectParams() throws ValidationException {
		
		//calls the user implemented method which should run the builder through the params
		validateObject(); 
		
		// Only this validator's response is checked. It is never reset here, so one failure keeps
		// later runs failing until getFormattedResponse resets it.
		if(!validator.response().isValidObject()) {
			throw new ValidationException();
		} 

	}
	
	
	/**
	 * If the validation is successful => onSuccessValidation is called
	 * else => onFailedValidation()
	 */
	public final void executeValidation() {
		// The exception only routes to onFailedValidation and never escapes.
		try {
			validateObjectParams();
			onSuccessValidation();
		} catch (ValidationException e) {
			onFailedValidation();
		}
	}

	
	public abstract class AbstractValidator implements ValidatorIF{
		
		protected ValidationResponseBuilder builder;
		
		protected ValidableObject<?> validable;

		protected AbstractValidator(ValidableObject<?> validable) {
			builder = null;
			// A null validable throws NullPointerException before any builder is kept.
			Objects.requireNonNull(validable);
			builder = new ValidationResponseBuilder(validable);
			this.validable = validable;
		}

		@Override
		public ValidationResponse response() {
			return builder.getResponse();
		}
		
	}
	
	public static interface ValidatorIF{
		ValidationResponse response();
	}
	
}
