// Stand-in of the MCBP crypto library's MMPPCryptoException (not on Maven Central).
package com.mastercard.api.crypto;

public class MMPPCryptoException extends Exception {
    public MMPPCryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
