/*
 * Wraps a single GiftMoneyData record; getData returns it as is, possibly null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;

public class GiftMoneyTransferResponse {
    private GiftMoneyData giftData;

    public GiftMoneyData getData() {

        return giftData;
    }
}
