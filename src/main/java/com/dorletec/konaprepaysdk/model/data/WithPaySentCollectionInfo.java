/*
 * Read-only Serializable summary of a collection: its id, raw collection and payment status
 * Strings, and a total payment amount that defaults to 0. The two Enum getters convert the stored
 * Strings through WithPayCollectionStatus.conv and WithPayPaymentStatus.conv on each call, the
 * same way WithPayMemberStatusInfo handles those two statuses.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayCollectionStatus;
import com.dorletec.konaprepaysdk.enums.WithPayPaymentStatus;

import java.io.Serializable;

public class WithPaySentCollectionInfo implements Serializable {
    private String collectionId;
    private String collectionStatus;
    private String paymentStatus;
    private long totalPaymentAmount;

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public WithPayCollectionStatus getCollectionStatusEnum() {
        return WithPayCollectionStatus.conv(collectionStatus);
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public WithPayPaymentStatus getPaymentStatusEnum() {
        return WithPayPaymentStatus.conv(paymentStatus);
    }

    public long getTotalPaymentAmount() {
        return totalPaymentAmount;
    }
}
