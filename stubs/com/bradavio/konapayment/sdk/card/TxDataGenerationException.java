// Stand-in of the payment SDK's TxDataGenerationException (not on Maven Central).
package com.bradavio.konapayment.sdk.card;

public class TxDataGenerationException extends Exception {
    public TxDataGenerationException(String message) {
        super(message);
    }
}
