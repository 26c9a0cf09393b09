/*
 * Extends RewardPolicyBaseData with acquirer ids, a mileage id and name, a target amount and
 * timestamps, all read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class MileagePolicyInfoData extends RewardPolicyBaseData {
    /**
     * 매입사 ID 목록
     */
    private List<String> acquirerIdList;

    /**
     * 생성일시
     */
    private long created;

    /**
     * 마일리지 식별자
     */
    private String mileageId;

    /**
     * Filled from the JSON key name.
     */
    @SerializedName("name")
    private String mileageName;

    /**
     * 목표 금액
     */
    private int targetAmount;

    /**
     * 변경 일시
     */
    private long updated;

    /**
     * A missing list yields a new empty ArrayList on each call, never null. Adding to that list
     * changes nothing stored, since the field stays null.
     */
    public List<String> getAcquirerIdList() {
        return acquirerIdList == null ? new ArrayList<>() : acquirerIdList;
    }

    public long getCreated() {
        return created;
    }

    public String getMileageId() {
        return mileageId;
    }

    public String getMileageName() {
        return mileageName;
    }

    public int getTargetAmount() {
        return targetAmount;
    }

    public long getUpdated() {
        return updated;
    }
}
