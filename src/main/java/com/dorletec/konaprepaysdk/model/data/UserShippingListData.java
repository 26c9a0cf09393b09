/*
 * Wraps a list of UserShippingData entries and a boolean flag, both read-only.
 * getCdmShippingListDto returns a new empty list when the list is null, so callers can iterate
 * without a null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class UserShippingListData {
    private List<UserShippingData> cdmShippingListDto;
    private boolean existsCnvgCardsShipping;

    public List<UserShippingData> getCdmShippingListDto() {
        return cdmShippingListDto == null ? new ArrayList<>() : cdmShippingListDto;
    }

    public boolean isExistsCnvgCardsShipping() {
        return existsCnvgCardsShipping;
    }
}
