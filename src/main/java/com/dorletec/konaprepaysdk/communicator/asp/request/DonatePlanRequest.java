/*
 * Donation plan request assembled through setters from strings, enums and two ints. Four fields
 * carry Gson names that differ from their Java names: donationPointType is sent as pointType,
 * policyId as pointPolicyId, serviceId as svcId and transactionType as type. donateDay and value
 * are primitives, so they read 0 rather than null when never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class DonatePlanRequest {
    private String aspId;
    private String campaignId;
    private int donateDay;
    /**
     * Renamed so that the JSON key is pointType, although the Java type is DonationMeansType.
     */
    @SerializedName("pointType")
    private DonationMeansType donationPointType;
    private String kaId;
    private String par;
    /**
     * The JSON key is pointPolicyId, which pairs with policyType in the request.
     */
    @SerializedName("pointPolicyId")
    private String policyId;
    private PointPolicyType policyType;
    private YnStatus receiptYn;
    /**
     * The setter's parameter is named svcId to match this JSON key.
     */
    @SerializedName("svcId")
    private String serviceId;
    private DonatePlanStatus status;
    private String token;
    /**
     * The JSON key is the short name "type".
     */
    @SerializedName("type")
    private DonateTrType transactionType;
    /**
     * There is no range check, so any int, including zero or a negative number, is stored as
     * given.
     */
    private int value;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setDonateDay(int donateDay) {
        this.donateDay = donateDay;
    }

    public void setDonationPointType(DonationMeansType donationPointType) {
        this.donationPointType = donationPointType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(PointPolicyType policyType) {
        this.policyType = policyType;
    }

    public void setReceiptYn(YnStatus receiptYn) {
        this.receiptYn = receiptYn;
    }

    public void setServiceId(String svcId) {
        this.serviceId = svcId;
    }

    public void setStatus(DonatePlanStatus status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionType(DonateTrType transactionType) {
        this.transactionType = transactionType;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
