package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

/**
 * Keeps pointType and policyType as raw strings and offers enum views beside them. There are no
 * setters.
 */
public class AgreementPointData implements Serializable {

    private long pointAmount;

    private String pointType;

    private String policyId;

    private String policyName;

    private String policyType;

    public AgreementPointData() {
    }

    /**
     * 적립된 포인트
     *
     * @return the point amount
     */
    public long getPointAmount() {
        return pointAmount;
    }

    /**
     * 얻은 포인트
     *
     * @return the point type
     */
    public String getPointType() {
        return pointType;
    }

    /**
     * Enum 타입으로 저평판 포인트 문자열을 변환한다.
     *
     * @return the point type enum
     */
    public KonaPointType getPointTypeEnum() {
        // The method used here is convType, not conv as for the policy type.
        return KonaPointType.convType(pointType);
    }

    /**
     * 정책 아이디
     *
     * @return the string
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * 정책 이름
     *
     * @return the policy name
     */
    public String getPolicyName() {
        return policyName;
    }

    /**
     * 정책 유형
     *
     * @return the policy type
     */
    public String getPolicyType() {
        return policyType;
    }

    /**
     * Enum 타입으로 정책 유형 문자열을 변환한다.
     *
     * @return the policy type enum
     */
    public PointPolicyType getPolicyTypeEnum() {
        // Recomputed from the stored string on every call.
        return PointPolicyType.conv(policyType);
    }
}
