/*
 * Read-only detailed view of one room on top of PfRoomBasicData: schedule, interest terms, host,
 * counters, status and the member list. The Y/N fields orderConfirmed, paidCreditInfo and publicYn
 * are exposed only as booleans that are true just for YnStatus.Y, so callers cannot tell N from a
 * missing value. Compared with PfRoomSummaryData it adds baseAmount, floatingOrderNum,
 * interestRateType, riskManageType and members, and lacks roomMemberStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfInterestRateType;
import com.dorletec.konaprepaysdk.enums.PfRiskManageType;
import com.dorletec.konaprepaysdk.enums.PfRoomStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.List;

public class PfRoomDetailInfoData extends PfRoomBasicData {
    private int baseAmount;
    private int currentAttendee;
    /**
     * Dates and the update stamp are raw strings, and no parsing or comparison happens in this
     * class.
     */
    private String expectedEndDate;
    private int floatingOrderNum;
    private String hostName;
    private String hostPfUserId;
    private double interestRate;
    private PfInterestRateType interestRateType;
    private int maxAttendee;
    /**
     * No empty-list fallback is applied, unlike in PersonalDeliveryShippingListData. getMembers
     * returns null when the list was absent, so check for null before iterating.
     */
    private List<PfRoomMemberData> members;
    private YnStatus orderConfirmed;
    private double overdueInterestRate;
    private YnStatus paidCreditInfo;
    private int paymentAmt;
    private int paymentDay;
    private YnStatus publicYn;
    private PfRiskManageType riskManageType;
    /**
     * Gson maps the JSON key name onto roomName, as in PfCreateRoomData and PfRoomSummaryData.
     */
    @SerializedName("name")
    private String roomName;
    private int round;
    private String startDate;
    private PfRoomStatus status;
    private String updated;

    public int getBaseAmount() {
        return baseAmount;
    }

    public int getCurrentAttendee() {
        return currentAttendee;
    }

    public String getExpectedEndDate() {
        return expectedEndDate;
    }

    public int getFloatingOrderNum() {
        return floatingOrderNum;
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

    public PfInterestRateType getInterestRateType() {
        return interestRateType;
    }

    public int getMaxAttendee() {
        return maxAttendee;
    }

    public List<PfRoomMemberData> getMembers() {
        return members;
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

    public PfRiskManageType getRiskManageType() {
        return riskManageType;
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
