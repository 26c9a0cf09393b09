/*
 * Holds two serializable lists of agreement entries and hands them out without nulls.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dorletec pinoPolicyListData도메인 :
 * 약관 목록 데이터
 */
public class PinoPolicyListData implements Serializable {
    private List<KonaPolicyData> aspAgrmnts;    // ASP 약관 목록
    private List<PinoPolicyData> pinoAgrmnts;   // IDP 약관 목록

    /**
     * When the field is null, each call returns a new empty list that is not stored, so anything
     * added to it is lost.
     */
    public List<KonaPolicyData> getAspAgrmnts() {
        return aspAgrmnts == null ? new ArrayList<>() : aspAgrmnts;
    }

    public List<PinoPolicyData> getPinoAgrmnts() {
        return pinoAgrmnts == null ? new ArrayList<>() : pinoAgrmnts;
    }
}
