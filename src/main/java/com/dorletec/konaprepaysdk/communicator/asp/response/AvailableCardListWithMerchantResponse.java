/*
 * Response wrapping a list of MerchantAvailableCardData; the getter returns the stored list
 * itself, so changes to it change this response.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import java.util.List;

public class AvailableCardListWithMerchantResponse implements java.io.Serializable {
    private List<MerchantAvailableCardData> merchantAvailableCards;

    public List<MerchantAvailableCardData> getMerchantAvailableCards() {
        return merchantAvailableCards;
    }
}
