// Stand-in of the payment SDK's LdeInitializationException (not on Maven Central): local data encryption could not start.
package com.bradavio.sdk.storage.lde.exception;

public class LdeInitializationException extends Exception {
    public LdeInitializationException(String message) {
        super(message);
    }

    public LdeInitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
