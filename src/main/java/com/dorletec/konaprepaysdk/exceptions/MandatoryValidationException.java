/*
 * Callers must catch or declare it; both constructors pass straight to Exception, with or without
 * a message.
 */
package com.dorletec.konaprepaysdk.exceptions;

/** Checked SDK exception: MandatoryValidationException. */
public class MandatoryValidationException extends Exception {
    public MandatoryValidationException() {
        super();
    }

    public MandatoryValidationException(String message) {
        super(message);
    }
}
