/*
 * Callers must catch or declare it; its two constructors simply forward to Exception, optionally
 * with a message.
 */
package com.dorletec.konaprepaysdk.exceptions;

/** Checked SDK exception: NoTransactionKeyFoundException. */
public class NoTransactionKeyFoundException extends Exception {
    public NoTransactionKeyFoundException() {
        super();
    }

    public NoTransactionKeyFoundException(String message) {
        super(message);
    }
}
