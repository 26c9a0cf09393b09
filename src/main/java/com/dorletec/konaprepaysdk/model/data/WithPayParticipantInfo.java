/*
 * Participant details extended with a payment amount that defaults to 0 and a participation
 * status. The status is kept as a raw String and converted through WithPayParticipationStatus.conv
 * on each call to getParticipationStatusEnum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayParticipationStatus;

public class WithPayParticipantInfo extends WithPayParticipantCommonInfo{
    private String participationStatus;
    private long paymentAmount;

    public String getParticipationStatus() {
        return participationStatus;
    }

    public WithPayParticipationStatus getParticipationStatusEnum() {
        return WithPayParticipationStatus.conv(participationStatus);
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }
}
