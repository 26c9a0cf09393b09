package com.dorletec.konaprepaysdk.exceptions;

/** Unchecked SDK exception: data a stored profile needs is missing. */
public class RequiredDataNotPresentException extends RuntimeException {
    public RequiredDataNotPresentException() {
        super();
    }

    public RequiredDataNotPresentException(String message) {
        super(message);
    }
}
