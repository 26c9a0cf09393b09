/*
 * Wraps a list of convertible cards; the getter gives a new empty list when none was set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class CanConvertedCardListData {
    private List<CanConvertedCardData> cardInfos;

    public List<CanConvertedCardData> getCdmShippingListDto() {
        return this.cardInfos == null ? new ArrayList<>() : this.cardInfos;
    }
}
