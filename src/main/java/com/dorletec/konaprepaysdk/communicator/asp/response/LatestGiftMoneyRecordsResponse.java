/*
 * Wraps a list of LatestGiftMoneyData. The getter swaps a null field for a new empty list that is
 * not stored.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.LatestGiftMoneyData;

import java.util.ArrayList;
import java.util.List;

public class LatestGiftMoneyRecordsResponse {
    private List<LatestGiftMoneyData> giftMoneyList;

    public List<LatestGiftMoneyData> getGiftMoneyList() {
        return giftMoneyList == null ? new ArrayList<>() : giftMoneyList;
    }
}
