// Stand-in of the payment SDK's Pkcs7DecodingException (not on Maven Central).
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception;

public class Pkcs7DecodingException extends Exception {
    public Pkcs7DecodingException(String message) {
        super(message);
    }

    public Pkcs7DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
