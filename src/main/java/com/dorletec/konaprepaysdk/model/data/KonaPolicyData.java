package com.dorletec.konaprepaysdk.model.data;

/**
 *
 * 통합 약관 동의/미동의 클래스
 *
 */
public class KonaPolicyData extends PinoPolicyBaseData {

    //약관 동의 아이디
    private String agrmntCnId;

    /**
     * This class has no setter for the value.
     */
    public String getAgrmntCnId() {
        return agrmntCnId;
    }
}
