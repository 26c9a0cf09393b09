package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;
import com.dorletec.konaprepaysdk.enums.AffiliatePointType;

import java.io.Serializable;

/**
 * Several JSON keys differ from the field names: toToken fills cardNumber, toPar fills par, seq
 * fills sequence, svcId fills serciceId and svcName fills serviceName.
 */
public class AffiliatePointHistoryData implements Serializable {

    private String allianceName;

    private String allianceType;

    private long amount;

    private String approvalCode;

    private String approvalDate;

    @SerializedName(value = "toToken")
    private String cardNumber;

    /**
     * created, updated, approvalDate and expiryDate stay strings; no parsing or format check
     * happens here.
     */
    private String created;

    private String detail;

    private String expiryDate;

    @SerializedName(value = "toPar")
    private String par;

    @SerializedName(value = "seq")
    private long sequence;

    @SerializedName(value = "svcId")
    private String serciceId;

    @SerializedName(value = "svcName")
    private String serviceName;

    /**
     * Raw string with no raw getter. getTranType always returns the AffiliatePointType.conv
     * result.
     */
    private String tranType;

    private String transactionId;

    private String updated;


    public AffiliatePointHistoryData() {
    }

    /**
     * 제휴사 Enum 정보를 조회한다.
     *
     * @return the alliance enum type
     */
    public AffiliateAllianceType getAllianceEnumType() {
        // Enum view of allianceType; getAllianceType returns the same value unconverted.
        return AffiliateAllianceType.conv(allianceType);
    }

    /**
     * 제휴사 명을 조회한다.
     *
     * @return the alliance name
     */
    public String getAllianceName() {
        return allianceName;
    }

    /**
     * 제휴사 아이디를 조회한다.
     *
     * @return the alliance type
     */
    public String getAllianceType() {
        return allianceType;
    }

    /**
     * 전환포인트
     *
     * @return the amount
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 승인번호(중계키)
     *
     * @return the approval code
     */
    public String getApprovalCode() {
        return approvalCode;
    }

    /**
     * 승인 날짜
     *
     * @return the approval date
     */
    public String getApprovalDate() {
        return approvalDate;
    }

    /**
     * 카드번호
     *
     * @return the card number
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * the created
     *
     * @return the created
     */
    public String getCreated() {
        return created;
    }

    /**
     * 상세정보
     *
     * @return the detail
     */
    public String getDetail() {
        return detail;
    }

    /**
     * 유효기간
     *
     * @return the expiry date
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * 전환한 제휴사 Par
     *
     * @return the par
     */
    public String getPar() {
        return par;
    }

    /**
     * 히스토리 시퀀스
     *
     * @return the sequence
     */
    public long getSequence() {
        return sequence;
    }

    /**
     * 제휴사 전환 시 사용된 연동서비스 id
     *
     * @return the servcie id
     */
    public String getSerciceId() {
        // The getter name follows the field serciceId. The JSON key svcId comes from the
        // annotation, so the field can be renamed without changing parsing, but the getter name is
        // public.
        return serciceId;
    }

    /**
     * 제휴사 전환 시 사용된 연동서비스 이름
     *
     * @return the service name
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * 거래 TYPE
     *
     * @return the tran type
     */
    public AffiliatePointType getTranType() {
        return AffiliatePointType.conv(tranType);
    }

    /**
     * transaction id
     *
     * @return the transaction id
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * the updated
     *
     * @return the updated
     */
    public String getUpdated() {
        return updated;
    }

}
