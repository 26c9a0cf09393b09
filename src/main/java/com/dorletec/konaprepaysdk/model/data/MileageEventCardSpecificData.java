/*
 * Adds a promotion message, a reason, an end time and reward fields to MileageCardBaseData. Gson
 * reads the JSON key name into policyName and enable into policyEnable, and policyEnable is
 * converted through YnStatus.convStatus each time it is read. The timestamps created and updated
 * are longs, while endDatetime and expiryDate stay unparsed strings.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class MileageEventCardSpecificData extends MileageCardBaseData {
    /**
     * 적립 일시
     */
    private long created;

    /**
     * 종료일
     */
    private String endDatetime;

    /**
     * 만료일
     */
    private String expiryDate;

    /**
     * 프로모션 이벤트 메시지
     */
    private String message;

    /**
     * 마일리지 명칭
     */
    @SerializedName("name")
    private String policyName;

    /**
     * 포인트 정책 적용 여부
     */
    @SerializedName("enable")
    private String policyEnable;

    /**
     * 프로모션 이벤트 사유
     */
    private String reason;

    /**
     * 리워드 적립 ID
     */
    private String rewardId;

    /**
     * 리워드 구분
     */
    private String rewardType;

    /**
     * 변경 일시
     */
    private long updated;


    public long getCreated() {
        return created;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns policyName, the field filled from the JSON key name, under the same getter name that
     * MileageCardSpecificData uses for that key.
     */
    public String getMileageName() {
        return policyName;
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public String getReason() {
        return reason;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public long getUpdated() {
        return updated;
    }
}
