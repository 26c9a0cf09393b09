/*
 * Describes one receiving method and the child fields that belong to it. The method is kept as a
 * string, which getReceivingMethodTypeEnum converts through OvrsMethodType.conv on each call.
 * getChildFields may return null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsMethodType;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class OvrsRemittanceMethodData implements Serializable {

    /**
     * 수취방법 종류
     */
    private String receivingMethodType;

    /**
     * receivingMethodType 에 맞는 필드정보 (childField)
     */
    private List<OvrsRemittanceChildFieldData> childFields;

    public List<OvrsRemittanceChildFieldData> getChildFields() {
        return childFields;
    }

    public String getReceivingMethodType() {
        return receivingMethodType;
    }

    public OvrsMethodType getReceivingMethodTypeEnum() {
        return OvrsMethodType.conv(this.receivingMethodType);
    }
}
