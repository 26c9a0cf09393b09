// Stand-in of the payment SDK's KonaPrepayTransactionData (not on Maven Central): the card data handed to a transaction.
package com.bradavio.konapayment.sdk.konaprepay.card;

import java.util.Map;

/** Tag-to-value card data and which payment channels the card supports. */
public class KonaPrepayTransactionData {
    private boolean contactlessPaymentSupported;
    private boolean remotePaymentSupported;
    private Map<String, byte[]> cardDataMap;

    public void setIsContactlessPaymentSupported(boolean supported) {
        contactlessPaymentSupported = supported;
    }

    public boolean isContactlessPaymentSupported() {
        return contactlessPaymentSupported;
    }

    public void setIsRemotePaymentSupported(boolean supported) {
        remotePaymentSupported = supported;
    }

    public boolean isRemotePaymentSupported() {
        return remotePaymentSupported;
    }

    public void setCardDataMap(Map<String, byte[]> cardDataMap) {
        this.cardDataMap = cardDataMap;
    }

    public Map<String, byte[]> getCardDataMap() {
        return cardDataMap;
    }
}
