package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dorletec pinoPolicyReqData도메인 :
 * Dorletec IDP 약관 동의 요청 정보
 */
public class PinoPolicyReqData implements Serializable {
    /**
     * Request-side counterpart of PinoPolicyListData. It holds only the agreed ids for each list.
     */
    private List<KonaPolicyAgrData> aspAgrmnts;   // ASP 약관 동의 목록
    private List<PinoPolicyAgrData> pinoAgrmnts;  // IDP 약관 동의 목록

    /**
     * A null list reads as a new empty list that is not kept on the object. Add agreements through
     * the setters, not through this return value.
     */
    public List<KonaPolicyAgrData> getAspAgrmnts() {
        return aspAgrmnts == null ? new ArrayList<>() : aspAgrmnts;
    }

    public List<PinoPolicyAgrData> getPinoAgrmnts() {
        return pinoAgrmnts == null ? new ArrayList<>() : pinoAgrmnts;
    }

    public void setAspAgrmnts(List<KonaPolicyAgrData> aspAgrmnts) {
        this.aspAgrmnts = aspAgrmnts;
    }

    public void setPinoAgrmnts(List<PinoPolicyAgrData> pinoAgrmnts) {
        this.pinoAgrmnts = pinoAgrmnts;
    }
}
