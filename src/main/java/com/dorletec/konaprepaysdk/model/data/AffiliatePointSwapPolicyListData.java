package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * A wrapper with setters for both fields, so it can be parsed or built in code.
 */
public class AffiliatePointSwapPolicyListData implements Serializable {

    /**
     * Holds swap policy items under the JSON key affiliatePointAccumulatedDataList, which is the
     * field name.
     */
    private List<AffiliatePointSwapPolicyData> affiliatePointAccumulatedDataList;
    private long serverCurrentDateTime;

    public AffiliatePointSwapPolicyListData() {
    }

    /**
     * 기간별 제휴사 포인트 적립 LIST 조회를 요청한다.
     *
     * @return 기간별 제휴사 포인트 적립 LIST
     */
    public List<AffiliatePointSwapPolicyData> getAffiliatePointAccumulatedDataList() {
        return affiliatePointAccumulatedDataList;
    }

    /**
     * 서버의 현재 날짜를 조회한다.
     *
     * @return the server current date time
     */
    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * 기간별 제휴사 포인트 적립 LIST를 설정한다.
     *
     * @param affiliatePointAccumulatedDataList 기간별 제휴사 포인트 적립 LIST
     */
    public void setAffiliatePointAccumulatedDataList(List<AffiliatePointSwapPolicyData> affiliatePointAccumulatedDataList) {
        // Stores the caller's list without copying.
        this.affiliatePointAccumulatedDataList = affiliatePointAccumulatedDataList;
    }

    /**
     * 서버의 현재 날짜를 설정한다.
     *
     * @param serverCurrentDateTime 서버의 현재 날짜
     */
    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

}
