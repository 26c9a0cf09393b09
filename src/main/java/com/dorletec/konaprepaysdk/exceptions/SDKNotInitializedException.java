/*
 * Callers must catch or declare it; both constructors just delegate to Exception, with an optional
 * message.
 */
package com.dorletec.konaprepaysdk.exceptions;

/** Checked SDK exception: SDKNotInitializedException. */
public class SDKNotInitializedException extends Exception {
    public SDKNotInitializedException() {
        super();
    }

    public SDKNotInitializedException(String message) {
        super(message);
    }
}
