package org.brinorel.qms.exception;

public class ExceptionHandler {

	/**
	 * Prints the exception's stack trace when log is true.
	 */
	public static void handleException(Exception e, boolean log) {
		// With log false the exception is dropped without output, and nothing is ever rethrown.
		if (log)
			e.printStackTrace();
	}
}
