/*
 * Holds the list of receiving methods, each with its own fields. The getter returns the stored
 * list, possibly null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class OvrsRemittanceMethodInfos implements Serializable {
    /**
     * 수취방법별 정보 리스트.
     */
    private List<OvrsRemittanceMethodData> receivingMethodTypeInfos;

    public List<OvrsRemittanceMethodData> getReceivingMethodTypeInfos() {
        return receivingMethodTypeInfos;
    }
}
