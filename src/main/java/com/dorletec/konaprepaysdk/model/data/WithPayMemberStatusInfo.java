/*
 * Read-only Serializable status record for a collection id that keeps the collection,
 * participation and payment statuses as raw Strings. Each status has a plain getter that returns
 * the String. It also has an Enum getter that converts the String through the matching enum's conv
 * method each time it is called. The String field stays the only stored value, and nothing is
 * cached.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayCollectionStatus;
import com.dorletec.konaprepaysdk.enums.WithPayParticipationStatus;
import com.dorletec.konaprepaysdk.enums.WithPayPaymentStatus;

import java.io.Serializable;

public class WithPayMemberStatusInfo implements Serializable {
    private String collectionId;
    private String collectionStatus;
    private String participationStatus;
    private String paymentStatus;

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    /**
     * The result for a null or unknown String is whatever WithPayCollectionStatus.conv returns;
     * the same holds for the other two Enum getters with their own enums.
     */
    public WithPayCollectionStatus getCollectionStatusEnum() {
        return WithPayCollectionStatus.conv(collectionStatus);
    }

    public String getParticipationStatus() {
        return participationStatus;
    }

    public WithPayParticipationStatus getParticipationStatusEnum() {
        return WithPayParticipationStatus.conv(participationStatus);
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public WithPayPaymentStatus getPaymentStatusEnum() {
        return WithPayPaymentStatus.conv(paymentStatus);
    }
}
