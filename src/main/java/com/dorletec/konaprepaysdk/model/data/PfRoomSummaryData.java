/*
 * Read-only list-entry view of a room on PfRoomBasicData, holding schedule, rate, host, counters,
 * status and a room member status. Compared with PfRoomDetailInfoData it omits baseAmount,
 * floatingOrderNum, interestRateType, riskManageType and members, and adds roomMemberStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfRoomMemberStatus;
import com.dorletec.konaprepaysdk.enums.PfRoomStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class PfRoomSummaryData extends PfRoomBasicData {
    /**
     * currentAttendee and maxAttendee are independent ints, and nothing here keeps currentAttendee
     * at or below maxAttendee.
     */
    private int currentAttendee;
    private String expectedEndDate;
    private String hostName;
    private String hostPfUserId;
    private double interestRate;
    private int maxAttendee;
    /**
     * orderConfirmed, paidCreditInfo and publicYn have no enum getters. Their boolean accessors
     * return true only for YnStatus.Y, so N and null both read false.
     */
    private YnStatus orderConfirmed;
    private double overdueInterestRate;
    private YnStatus paidCreditInfo;
    private int paymentAmt;
    private int paymentDay;
    private YnStatus publicYn;
    /**
     * The one field absent from the detail view, and null when not supplied.
     */
    private PfRoomMemberStatus roomMemberStatus;
    /**
     * Gson maps the JSON key name onto roomName.
     */
    @SerializedName("name")
    private String roomName;
    private int round;
    private String startDate;
    private PfRoomStatus status;
    private String updated;

    public int getCurrentAttendee() {
        return currentAttendee;
    }

    public String getExpectedEndDate() {
        return expectedEndDate;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostPfUserId() {
        return hostPfUserId;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public int getMaxAttendee() {
        return maxAttendee;
    }

    public double getOverdueInterestRate() {
        return overdueInterestRate;
    }

    public int getPaymentAmt() {
        return paymentAmt;
    }

    public int getPaymentDay() {
        return paymentDay;
    }

    public PfRoomMemberStatus getRoomMemberStatus() {
        return roomMemberStatus;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getRound() {
        return round;
    }

    public String getStartDate() {
        return startDate;
    }

    public PfRoomStatus getStatus() {
        return status;
    }

    public String getUpdated() {
        return updated;
    }

    public boolean isOrderConfirmed() {
        return YnStatus.Y == orderConfirmed;
    }

    public boolean isPaidCreditInfo() {
        return YnStatus.Y == paidCreditInfo;
    }

    public boolean isPublicYn() {
        return YnStatus.Y == publicYn;
    }
}
