package com.dorletec.konaprepaysdk.model.data;

/**
 * Request for an ATM OTP: amount as a long, card id, par, service id and a token4Digit string.
 * Getters only; amount reads 0 when unset.
 */
public class AtmOtpReqData implements java.io.Serializable {
    private long amount;
    private String cardId;
    private String par;
    private String serviceId;
    private String token4Digit;

    public long getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getToken4Digit() {
        return token4Digit;
    }
}
