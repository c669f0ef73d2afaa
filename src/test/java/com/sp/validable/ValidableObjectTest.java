/*
 * A person subclass records each statement through an inner check validator, and the tests drive
 * executeValidation to see which callback runs, what the formatted report holds, and how null
 * input is rejected.
 */
package com.sp.validable;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ValidableObjectTest {

	static class Person extends ValidableObject<Person.Check> {
		String name;
		String outcome;

		Person(String name) {
			this.name = name;
		}

		@Override
		protected Check validator() {
			return new Check(this);
		}

		@Override
		protected void validateObject() {
			validator.state("name is set", name != null);
			// A true statement does not offset a false one; any failure fails the whole
			// validation.
			validator.state("always holds", true);
		}

		@Override
		protected void onSuccessValidation() {
			outcome = "success";
		}

		@Override
		protected void onFailedValidation() {
			outcome = "failed";
		}

		class Check extends ValidableObject<Check>.AbstractValidator {
			Check(ValidableObject<?> validable) {
				super(validable);
			}

			void state(String statement, boolean result) {
				builder.addValidationStatement(statement, result);
			}
		}
	}

	@Test
	void executeValidationCallsSuccessOrFailure() {
		Person valid = new Person("Ann");
		valid.executeValidation();
		assertEquals("success", valid.outcome);

		Person invalid = new Person(null);
		invalid.executeValidation();
		assertEquals("failed", invalid.outcome);
	}

	@Test
	void formattedResponseReportsStatementsAndResets() {
		Person invalid = new Person(null);
		invalid.executeValidation();
		String report = invalid.validator.response().getFormattedResponse();
		// The report header names the simple class and the overall result.
		assertTrue(report.startsWith("Validation Response for Person\nValidation: FAILED\n"), report);
		assertTrue(report.contains("Statement: name is set" + System.lineSeparator() + "\t - Result: Failed"), report);
		assertTrue(report.contains("Statement: always holds" + System.lineSeparator() + "\t - Result: Successful"), report);

		// Reading the response clears the statements, so a second read is valid and empty.
		assertTrue(invalid.validator.response().isValidObject());
		String empty = invalid.validator.response().getFormattedResponse();
		assertTrue(empty.contains("SUCCESSFUL") && !empty.contains("Statement: "), empty);
	}

	@Test
	void nullStatementAndNullValidableThrow() {
		Person person = new Person("Ann");
		// A null statement throws and leaves the validator's response valid.
		assertThrows(NullPointerException.class, () -> person.validator.state(null, true));
		assertTrue(person.validator.response().isValidObject());
		// An inner instance needs an outer person; passing a null validable to the constructor
		// throws.
		assertThrows(NullPointerException.class, () -> person.new Check(null));
	}
}
