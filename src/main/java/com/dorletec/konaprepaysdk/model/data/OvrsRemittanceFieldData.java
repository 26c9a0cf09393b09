/*
 * Groups the form field definitions for a remittance into three lists: receiving, sending and
 * remittance fields. Unlike the child field's own list getters, these return the stored list as
 * is, which can be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class OvrsRemittanceFieldData implements Serializable {

    private List<OvrsRemittanceChildFieldData> receivingInfoFields;

    private List<OvrsRemittanceChildFieldData> sendingInfoFields;

    private List<OvrsRemittanceChildFieldData> remittanceInfoFields;

    public List<OvrsRemittanceChildFieldData> getReceivingInfoFields() {
        return receivingInfoFields;
    }

    public List<OvrsRemittanceChildFieldData> getSendingInfoFields() {
        return sendingInfoFields;
    }

    public List<OvrsRemittanceChildFieldData> getRemittanceInfoFields() {
        return remittanceInfoFields;
    }
}
