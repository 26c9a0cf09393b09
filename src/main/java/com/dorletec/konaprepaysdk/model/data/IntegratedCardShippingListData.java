/*
 * Read-only shipping list for a user: an id, an existence flag, per-card entries and a server
 * time.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 컨버전스 카드 배송정보
 */
public class IntegratedCardShippingListData implements Serializable {
    private String userId;
    private boolean existsCnvgCardsShipping;
    private List<IntegratedCardShippingData> issuedCardList;
    private long serverCurrentDateTime;

    public List<IntegratedCardShippingData> getIssuedCardList() {
        // A null list becomes a new empty list on each call. Otherwise the stored list itself is
        // returned, so edits to it change this object.
        return issuedCardList == null ? new ArrayList<>() : issuedCardList;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }
    public String getUserId() {
        return userId;
    }

    public boolean isExistsCnvgCardsShipping() {
        return existsCnvgCardsShipping;
    }
}
