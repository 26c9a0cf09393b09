package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * 카드 정보와 카드 정책 정보
 */

public class ConsentServiceAndPolicyData implements Serializable {
    private ConsentServiceInfo serviceInfo;
    private List<ConsentPolicyMappingData> userConsentMapping;

    /**
     * 카드 정보
     *
     * @return ConsentServiceInfo
     */
    public ConsentServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    /**
     * 카드에 연결된 정책 목록
     *
     * @return List&lt;ConsentPolicyMappingData&gt;
     */
    public List<ConsentPolicyMappingData> getUserConsentMapping() {
        // Returns a fresh empty list when null, so adding to it does not store anything in this
        // object.
        if (userConsentMapping == null)
            return new ArrayList<>();

        return userConsentMapping;
    }
}
