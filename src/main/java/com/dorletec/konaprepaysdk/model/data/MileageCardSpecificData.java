/*
 * Adds reward, expiry and timestamp fields to MileageCardBaseData. Gson maps the JSON keys name
 * and enable to mileageName and policyEnable. policyEnable is kept raw and converted by
 * YnStatus.convStatus on each call. created and updated are primitive longs while expiryDate stays
 * a string, so no date parsing happens here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

@SuppressWarnings("unused")
public class MileageCardSpecificData extends MileageCardBaseData {
    /**
     * 적립 일시
     */
    private long created;

    /**
     * 만료일
     */
    private String expiryDate;

    /**
     * 마일리지 명칭
     */
    @SerializedName("name")
    private String mileageName;

    /**
     * 포인트 정책 적용 여부
     */
    @SerializedName("enable")
    private String policyEnable;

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

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMileageName() {
        return mileageName;
    }

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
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
