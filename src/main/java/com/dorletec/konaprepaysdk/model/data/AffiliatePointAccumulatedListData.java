package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Both fields have setters, so this wrapper can be assembled in code as well as parsed.
 */
public class AffiliatePointAccumulatedListData implements Serializable {

    private List<AffiliatePointAccumulatedData> affiliatePointAccumulatedDataList;
    private long serverCurrentDateTime;

    public AffiliatePointAccumulatedListData() {
    }

    /**
     * 기간별 제휴사 포인트 적립 LIST 조회를 요청한다.
     *
     * @return the affiliate point accumulated data list
     */
    public List<AffiliatePointAccumulatedData> getAffiliatePointAccumulatedDataList() {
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
    public void setAffiliatePointAccumulatedDataList(List<AffiliatePointAccumulatedData> affiliatePointAccumulatedDataList) {
        // Stores the caller's list reference without copying, so later changes to that list show
        // through the getter.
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
