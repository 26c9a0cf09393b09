// Stand-in of the payment SDK's Pkcs7EncodingException (not on Maven Central).
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception;

public class Pkcs7EncodingException extends Exception {
    public Pkcs7EncodingException(String message) {
        super(message);
    }

    public Pkcs7EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
