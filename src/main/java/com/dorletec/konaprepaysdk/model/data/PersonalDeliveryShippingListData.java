/*
 * Wraps the issued-card delivery entries with two shipping-existence flags and a server time
 * value, and its list getter never hands back null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class PersonalDeliveryShippingListData {
    /**
     * 카드발급현황 목록
     */
    private List<PersonalDeliveryShippingInfoData> issuedCardList;
    /**
     * 간편결제 카드 발송 존재 여부
     */
    private boolean existsCnvgCardsShipping;
    /**
     * 우편 발송 존재 여부
     */
    private boolean existsPostalShipping;
    /**
     * 서버 현재 시간
     */
    private long serverCurrentDateTime;

    /**
     * A missing list yields a new empty ArrayList on every call, so items added to it are lost. A
     * present list is returned as the stored instance, so changes to it persist.
     */
    public List<PersonalDeliveryShippingInfoData> getIssuedCardList() {
        return issuedCardList == null ? new ArrayList<>() : issuedCardList;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public boolean isExistsCnvgCardsShipping() {
        return existsCnvgCardsShipping;
    }

    public boolean isExistsPostalShipping() {
        return existsPostalShipping;
    }
}
