/*
 * Callers must catch or declare it; both constructors forward to Exception, either bare or with a
 * message.
 */
package com.dorletec.konaprepaysdk.exceptions;

/** Checked SDK exception: ServiceProfileNotFoundException. */
public class ServiceProfileNotFoundException extends Exception {
    public ServiceProfileNotFoundException() {
        super();
    }

    public ServiceProfileNotFoundException(String message) {
        super(message);
    }
}
