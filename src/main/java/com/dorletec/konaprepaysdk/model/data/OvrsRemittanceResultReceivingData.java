package com.dorletec.konaprepaysdk.model.data;

/**
 * Receiving data extended with the receiver's first, middle and last names. They are kept as
 * separate strings and never joined into a full name here.
 */
@SuppressWarnings("unused")
public class OvrsRemittanceResultReceivingData extends OvrsRemittanceReceivingData {
    /**
     * 수취인 이름
     */
    private String receiverFirstName;

    /**
     * 수취인 미들네임
     */
    private String receiverMiddleName;

    /**
     * 수취인 성
     */
    private String receiverLastName;

    public String getReceiverFirstName() {
        return receiverFirstName;
    }

    public String getReceiverLastName() {
        return receiverLastName;
    }

    public String getReceiverMiddleName() {
        return receiverMiddleName;
    }
}
