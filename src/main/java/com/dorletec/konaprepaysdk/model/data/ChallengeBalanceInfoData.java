/*
 * Holds a challenge's balance and total amount as longs, plus its created and updated timestamps
 * as strings, all read-only and Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChallengeBalanceInfoData implements Serializable {
    /**
     * The JSON key id fills challengeId through Gson, so the response never uses the Java name.
     */
    @SerializedName("id")
    private String challengeId;                 // 챌린지 아이디

    private long blcAmt;                        // 잔액
    private long totalAmt;                      // 전체 금액
    private String created;                     // 등록일시
    private String updated;                     // 업데이트 일시

    public long getBlcAmt() {
        return blcAmt;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getCreated() {
        return created;
    }

    public long getTotalAmt() {
        return totalAmt;
    }

    public String getUpdated() {
        return updated;
    }
}
