/*
 * Result of a direct-transfer check: a possibility enum plus the receiver's ASP id. Unlike its
 * sibling types, it does not implement Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.GiftMoneyDirectTransferPossibility;

@SuppressWarnings("unused")
public class GiftMoneyDirectTransferInfoData {
    private GiftMoneyDirectTransferPossibility possibility;
    /**
     * Gson reads and writes this field under the JSON key aspId, so renaming the Java field leaves
     * the wire format unchanged.
     */
    @SerializedName("aspId")
    private String receiverAspId;


    // Constructor
    public GiftMoneyDirectTransferInfoData() {
    }


    // Getter
    public GiftMoneyDirectTransferPossibility getPossibility() {
        return possibility;
    }

    public String getReceiverAspId() {
        return receiverAspId;
    }
}
