package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Read-only. termAndConditionInfos is null when the response omits it, because nothing creates a
 * default list.
 */
public class AffiliatePointTcInfoData implements Serializable {

    private boolean tcAgreed;

    private List<AffiliatePointTcAgreedInfoData> termAndConditionInfos;

    public AffiliatePointTcInfoData() {
    }

    /**
     * T&C 사용자 동의 여부를 요청한다.
     *
     * @return the tc agreed
     */
    // T&C 사용자 동의 여부
    public boolean isTcAgreed() {
        return tcAgreed;
    }

    /**
     * t&c information 리스트를 조회한다
     *
     * @return the term and condition infos
     */
    // t&c information 리스트
    public List<AffiliatePointTcAgreedInfoData> getTermAndConditionInfos() {
        return termAndConditionInfos;
    }

}
