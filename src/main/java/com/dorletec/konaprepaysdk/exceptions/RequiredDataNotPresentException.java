package com.dorletec.konaprepaysdk.exceptions;

/** Checked SDK exception: RequiredDataNotPresentException. */
public class RequiredDataNotPresentException extends Exception {
    public RequiredDataNotPresentException() {
        super();
    }

    public RequiredDataNotPresentException(String message) {
        super(message);
    }
}
