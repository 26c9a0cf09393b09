/*
 * Read-only platform limits and fees for rooms and users: amount bounds per room and per user,
 * attendee bounds, rate caps, grace and announcement periods, and audit fields. The class only
 * exposes values and performs no checks. Paired limits such as minAttendee and maxAttendee, or
 * minAmountPerRoom and maxAmountPerRoom, are not verified to be in order. An unsupplied numeric
 * field reads 0 or 0.0, which a caller comparing against a maximum would treat as a limit of zero.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PfFundingPolicyData implements Serializable {
    /**
     * Creation and update stamps are kept as raw strings, with no parsing or format applied here.
     */
    private String created;
    private int creditInfoAmount;
    /**
     * Period and day values mix types: long here and for the announce days, int for
     * roomCreatePeriod and payByProxyGracePeriod. This class states no unit for any of them.
     */
    private long invitationValidityPeriod;
    private int maxAmountPerRoom;
    private int maxAmountPerUser;
    private int maxAttendee;
    private double maxInterestRate;
    private double maxOverdueInterestRate;
    private int maxParticipationPerUser;
    private int maxUser;
    private int minAmountPerRoom;
    private int minAttendee;
    private int overdueWithdrawalFee;
    private long payAnnounceDay;
    private int payByProxyGracePeriod;
    private double platformFeeRate;
    private int prohibitedWordCount;
    private String registrant;
    private int roomCreatePeriod;
    private long roomExpireAnnounceDay;
    private String updated;

    public String getCreated() {
        return created;
    }

    public int getCreditInfoAmount() {
        return creditInfoAmount;
    }

    public long getInvitationValidityPeriod() {
        return invitationValidityPeriod;
    }

    public int getMaxAmountPerRoom() {
        return maxAmountPerRoom;
    }

    public int getMaxAmountPerUser() {
        return maxAmountPerUser;
    }

    public int getMaxAttendee() {
        return maxAttendee;
    }

    public double getMaxInterestRate() {
        return maxInterestRate;
    }

    public double getMaxOverdueInterestRate() {
        return maxOverdueInterestRate;
    }

    public int getMaxParticipationPerUser() {
        return maxParticipationPerUser;
    }

    public int getMaxUser() {
        return maxUser;
    }

    public int getMinAmountPerRoom() {
        return minAmountPerRoom;
    }

    public int getMinAttendee() {
        return minAttendee;
    }

    public int getOverdueWithdrawalFee() {
        return overdueWithdrawalFee;
    }

    public long getPayAnnounceDay() {
        return payAnnounceDay;
    }

    public int getPayByProxyGracePeriod() {
        return payByProxyGracePeriod;
    }

    public double getPlatformFeeRate() {
        return platformFeeRate;
    }

    public int getProhibitedWordCount() {
        return prohibitedWordCount;
    }

    public String getRegistrant() {
        return registrant;
    }

    public int getRoomCreatePeriod() {
        return roomCreatePeriod;
    }

    public long getRoomExpireAnnounceDay() {
        return roomExpireAnnounceDay;
    }

    public String getUpdated() {
        return updated;
    }
}
