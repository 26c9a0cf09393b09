/*
 * One entry of a point transaction history, extending TxInfo with approval, amount, expiry,
 * merchant, policy and service fields. Coded strings such as the transaction type, sub type and
 * policy type are kept raw and turned into enums by their getters. The display service name is
 * built from the nickname and the service name.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PointTxType;
import com.dorletec.konaprepaysdk.enums.WithPayTrSubType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class PointTxLogData extends TxInfo implements Serializable {

    private String approvalCode;
    private long approvalDate;
    private String details;
    private long expiryDate;
    private String inOutType;
    private String kaName;
    private String merchantName;
    /**
     * Filled from the JSON key nickName.
     */
    @SerializedName("nickName")
    private String nickname;
    private String nrNumber;
    private String par;
    private String pntTrSubTypeCd;
    private long pointAfterAmount;
    private long pointAmount;
    private String pointTranType;
    private String policyId;
    private String policyName;
    private String policyType;
    private String serviceId;
    private String serviceName;
    private double trAmount;

    public String getApprovalCode() { return this.approvalCode; }
    public long getApprovalDate() { return this.approvalDate; }
    public String getDetails() { return this.details; }
    /**
     * Passes the raw nickname, which may be null, to KonaConvert, which decides whether it or the
     * service name is shown; this is the same call PointGovSummaryData makes.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
    }
    public long getExpiryDate() { return this.expiryDate; }
    public String getInOutType() { return this.inOutType; }
    public String getKaName() { return this.kaName; }
    public String getMerchantName() { return this.merchantName; }
    public String getNickname() { return this.nickname; }
    public String getNrNumber() { return this.nrNumber; }
    public String getPar() { return this.par; }
    public String getPntTrSubTypeCd() { return this.pntTrSubTypeCd; }
    /**
     * The raw code is also available from getPntTrSubTypeCd; this converts it on each call without
     * caching.
     */
    public WithPayTrSubType getPntTrSubTypeCdEnum() { return WithPayTrSubType.conv(this.pntTrSubTypeCd); }
    public long getPointAfterAmount() { return this.pointAfterAmount; }
    public long getPointAmount() { return this.pointAmount; }
    /**
     * Converted on each call; only the enum form is exposed, because the raw string has no getter.
     */
    public PointTxType getPointTranType() {
        return PointTxType.conv(this.pointTranType);
    }
    public String getPolicyId() { return this.policyId; }
    public String getPolicyName() { return this.policyName; }
    /**
     * Like the transaction type, the policy type is exposed only in its converted enum form.
     */
    public PointPolicyType getPolicyType() { return PointPolicyType.conv(this.policyType); }
    public String getServiceId() { return this.serviceId; }
    public String getServiceName() { return this.serviceName; }
    public double getTrAmount() { return this.trAmount; }
}
