/*
 * Holds one donation transaction as read from a JSON response by Gson, and exposes it through
 * read-only getters. Most getters return the stored value. The cancelable and receipt means values
 * are kept as raw strings and converted to enums on every call. The point detail list is replaced
 * by an empty list when it is absent. The class declares no setters, so Gson writes the private
 * fields directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson reads amount from the key transactionAmt because of its annotation, and every other field
 * takes its JSON key from its own name. A key missing from the response leaves ints at 0 and
 * references at null.
 */
public class DonationTransactionData implements Serializable {

    // 기기팬아이디
    private String kaId;

    // 기관코드
    private String organizationId;

    // 기관명
    private String organizationName;

    // 캠페인ID
    private String campaignId;

    // 캠페인명
    private String campaignName;

    // 거래토큰
    private String token;

    // 금액
    @SerializedName("transactionAmt")
    private int amount;

    // 응답코드
    private String responseCode;

    // 거래 타입
    private DonateTrType transactionType;

    // 사회적 가치(SROI)
    private String social;

    // 정부 승인 번호
    private String nrNumber;

    // PAR 정보
    private String par;

    // 발행일시
    private String created;

    // 잔액
    private int balance;

    // 카드 포인트
    private int cardPoint;

    // 사용자 포인트
    private int userPoint;

    // 영수증 수령 여부
    private YnStatus receiptYn;

    /**
     * Typed as an enum, so Gson maps the JSON value onto a PrepaidServiceType constant, unlike the
     * string-backed fields whose getters do the conversion.
     */
    private PrepaidServiceType productType;

    // 형제자매 기부포인트 활성화 여부
    private YnStatus sibling;

    // 거래상태
    private String tranStatus;

    // 영수증 수령타입
    private String donationMeansType;

    private String issuedDateTime;

    /**
     * Kept as the raw string from the response; getCancelable turns it into a YnStatus, so the
     * field and its getter have different types.
     */
    private String cancelable;

    // 정부 승인
    private YnStatus issuedYn;

    /**
     * Stays null when the response has no point details; getPointDetails hides that case from
     * callers.
     */
    private List<DonationPointData> pointDetails;

    public int getAmount() {
        return amount;
    }

    public int getBalance() {
        return balance;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    /**
     * Converts through YnStatus.convStatus on each call rather than caching the result, so it
     * always reflects the stored string.
     */
    public YnStatus getCancelable() {
        return YnStatus.convStatus(this.cancelable);
    }

    public int getCardPoint() {
        return cardPoint;
    }

    public String getCreated() {
        return created;
    }

    /**
     * Uses the same raw-string-to-enum pattern as getCancelable, here through
     * DonationMeansType.conv.
     */
    public DonationMeansType getDonationMeansType() {
        return DonationMeansType.conv(this.donationMeansType);
    }

    public String getIssuedDateTime() {
        return issuedDateTime;
    }

    public YnStatus getIssuedYn() {
        return issuedYn;
    }

    public String getKaId() {
        return kaId;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPar() {
        return par;
    }

    /**
     * Returns the stored list itself when present, so a caller's changes alter this object. When
     * the field is null, each call returns a fresh empty ArrayList, and adding to it stores
     * nothing here.
     */
    public List<DonationPointData> getPointDetails() {
        if(pointDetails != null) {
            return pointDetails;
        } else {
            return new ArrayList<DonationPointData>();
        }
    }

    public PrepaidServiceType getProductType() {
        return productType;
    }

    public YnStatus getReceiptYn() {
        return receiptYn;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public YnStatus getSibling() {
        return sibling;
    }

    public String getSocial() {
        return social;
    }

    public String getToken() {
        return token;
    }

    public String getTranStatus() {
        return tranStatus;
    }

    public DonateTrType getTransactionType() {
        return transactionType;
    }

    public int getUserPoint() {
        return userPoint;
    }
}
