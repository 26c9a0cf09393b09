// Stand-in of the payment SDK's CryptoOperationFailedException (not on Maven Central).
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception;

public class CryptoOperationFailedException extends Exception {
    public CryptoOperationFailedException(String message) {
        super(message);
    }

    public CryptoOperationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
