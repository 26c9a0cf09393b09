/*
 * Read-only discount transaction log entry with float amounts, a long approval date, merchant and
 * card service details, and its list of DiscountTransactionInfoData. The JSON key nickName fills
 * nickname, and getDisplayServiceName combines nickname with serviceName through KonaConvert.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscountTransactionLogData implements Serializable {
    private float amount;
    private long approvalDate;
    private float discountAmt;
    private List<DiscountTransactionInfoData> discountInfoList;
    private String merchantName;
    @SerializedName("nickName")
    private String nickname;
    private String nrNumber;
    private float orgAmt;
    private String par;
    private String paymentType;
    private String serviceId;
    private String serviceName;

    public float getAmount() {
        return this.amount;
    }

    public long getApprovalDate() {
        return this.approvalDate;
    }

    public float getDiscountAmt() {
        return this.discountAmt;
    }

    /**
     * Never returns null: a missing list yields a new empty ArrayList on every call. That list is
     * not stored, so items added to it are lost and the field stays null.
     */
    public List<DiscountTransactionInfoData> getDiscountInfoList() {
        List<DiscountTransactionInfoData> list = this.discountInfoList;
        return list == null ? new ArrayList<>() : list;
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getNrNumber() {
        return this.nrNumber;
    }

    public float getOrgAmt() {
        return this.orgAmt;
    }

    public String getPar() {
        return this.par;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceName() {
        return this.serviceName;
    }
}
