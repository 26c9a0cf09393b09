/*
 * Read-only custom point result that extends KonaPointCustomInfo. It holds a point type, a policy
 * id, name and type, a result code, a target and total points. The point type, policy type and
 * result code are stored as raw strings and converted to enums on each getter call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaCustomPointResult;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

/**
 * KONA CUSTOM 포인트 정보 응답 모델
 */
public class KonaCustomPointInfoData extends KonaPointCustomInfo {
    private String pointType;
    private String policyId;
    private String policyName;
    private String policyType;
    private String resultCode;
    private String target;
    /**
     * Gson fills totalPoint from the JSON key "totalAmount".
     */
    @SerializedName("totalAmount")
    private long totalPoint;

    public KonaPointType getPointType() {
        return KonaPointType.convType(pointType);
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public PointPolicyType getPolicyType() {
        return PointPolicyType.conv(policyType);
    }

    public KonaCustomPointResult getResultCode() {
        return KonaCustomPointResult.convResult(resultCode);
    }

    public String getTarget() {
        return target;
    }

    public long getTotalPoint() {
        return totalPoint;
    }

}
