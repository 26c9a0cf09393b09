/*
 * Mutable parameters for creating a room, adding amount, schedule, interest and visibility
 * settings to the user-ID part inherited from PfUserIdData. Nothing here validates ranges or the
 * relations between fields, so a zero or negative amount, attendee count or payment day is stored
 * as given. Numeric fields stay 0 or 0.0 and enum fields stay null until set.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfInterestRateType;
import com.dorletec.konaprepaysdk.enums.PfRiskManageType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class PfCreateRoomData extends PfUserIdData {
    private int floatingOrderNum;
    private double interestRate;
    private PfInterestRateType interestRateType;
    private int maxAttendee;
    private double overdueInterest;
    private int paymentAmt;
    private int paymentDay;
    private YnStatus publicYn;
    private PfRiskManageType riskManageType;
    /**
     * Gson maps this field to and from the JSON key name. Renaming the Java field therefore leaves
     * the wire format unchanged, while changing the annotation alters it.
     */
    @SerializedName("name")
    private String roomName;

    public int getFloatingOrderNum() {
        return floatingOrderNum;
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

    public double getOverdueInterest() {
        return overdueInterest;
    }

    public int getPaymentAmt() {
        return paymentAmt;
    }

    public int getPaymentDay() {
        return paymentDay;
    }

    public YnStatus getPublicYn() {
        return publicYn;
    }

    public PfRiskManageType getRiskManageType() {
        return riskManageType;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Boolean view of publicYn that is true only for YnStatus.Y, so both N and an unset null give
     * false. Use getPublicYn to tell an unset value apart from N.
     */
    public boolean isPublicYn() {
        return YnStatus.Y == publicYn;
    }

    public void setFloatingOrderNum(int floatingOrderNum) {
        this.floatingOrderNum = floatingOrderNum;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestRateType(PfInterestRateType interestRateType) {
        this.interestRateType = interestRateType;
    }

    public void setMaxAttendee(int maxAttendee) {
        this.maxAttendee = maxAttendee;
    }

    public void setOverdueInterest(double overdueInterest) {
        this.overdueInterest = overdueInterest;
    }

    public void setPaymentAmt(int paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setPaymentDay(int paymentDay) {
        this.paymentDay = paymentDay;
    }

    public void setPublicYn(YnStatus publicYn) {
        this.publicYn = publicYn;
    }

    public void setRiskManageType(PfRiskManageType riskManageType) {
        this.riskManageType = riskManageType;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
