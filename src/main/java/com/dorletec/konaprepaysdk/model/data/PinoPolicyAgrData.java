/*
 * Holds one agreement ID as a mutable, serializable value that is set by the caller and read back
 * unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Dorletec pinoPolicyAgrData도메인 :
 * Dorletec IDP 약관 정보
 */
public class PinoPolicyAgrData implements Serializable {
    private String agrmntId;

    public String getAgrmntId() {
        return agrmntId;
    }

    public void setAgrmntId(String agrmntId) {
        this.agrmntId = agrmntId;
    }
}
