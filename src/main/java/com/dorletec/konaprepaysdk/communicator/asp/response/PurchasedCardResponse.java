/*
 * Reply holding one purchased card's PrepaidCardData. The class offers a getter for it and no
 * setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public class PurchasedCardResponse implements java.io.Serializable {
    private PrepaidCardData prepaidCardData;

    public PrepaidCardData getPrepaidCardData() {
        return prepaidCardData;
    }
}
