/*
 * Callers must catch or declare it; the constructors add nothing beyond Exception's own, message
 * optional.
 */
package com.dorletec.konaprepaysdk.exceptions;

/** Checked SDK exception: OperationNotSupportedException. */
public class OperationNotSupportedException extends Exception {
    public OperationNotSupportedException() {
        super();
    }

    public OperationNotSupportedException(String message) {
        super(message);
    }
}
