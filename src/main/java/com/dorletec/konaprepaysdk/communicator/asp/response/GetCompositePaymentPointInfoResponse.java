/*
 * Response wrapping one CardPointInfoData object, returned by reference from its getter, and null
 * when absent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CardPointInfoData;

public class GetCompositePaymentPointInfoResponse implements java.io.Serializable {
    private CardPointInfoData cardPointInfo;

    public CardPointInfoData getCardPointInfo() {
        return cardPointInfo;
    }
}
