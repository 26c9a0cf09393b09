/*
 * Holds a KONA Point policy id and name picked directly as a payment method, and derives the
 * payment kind from the id alone.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPaymentType;

import setup.SetupInfo;

import java.io.Serializable;

/**
 *
 * KONA Point 결제수단 직접 선택용 클래스
 *
 */
public class KonaPointPaymentInfoData implements Serializable {

    //KONA Point ID
    private String policyId;
    //KONA Point 정책명
    private String policyName;

    /**
     * An id starting with "BL" is BALANCE. Otherwise an id equal to the SetupInfo singleton's ASP
     * id is USER_POINT, and any other id is CARD_POINT. For example, "BL01" gives BALANCE. A null
     * policyId throws NullPointerException at startsWith.
     */
    public PointPaymentType getPaymentType() {
        if (policyId.startsWith("BL")) {
            return PointPaymentType.BALANCE;
        } else {
            if (SetupInfo.getInstance().getAspId().equals(policyId)) {
                return PointPaymentType.USER_POINT;
            } else {
                return PointPaymentType.CARD_POINT;
            }
        }
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }
}
