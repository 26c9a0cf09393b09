/*
 * Online purchase details sent as a merchant request, extending MerchantReqData with acquirer
 * area, discount, merchant ids, names and type, a pre-discount amount, business number and type,
 * an extra amount, and mall and merchant numbers. All fields are read-only. Only
 * acquirerMerchantType is converted, into RpgMerchantType, on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RpgMerchantType;

public class RPGPurchaseData extends MerchantReqData {

    // 매입사 지역코드
    private String acquirerAreaCode;
    // 매입사 할인금액
    private String acquirerDiscountAmt;
    // 매입사 ID(QRidaRPG)
    private String acquirerId;
    // 매입사 업종 코드
    private String acquirerMerchantBizCode;
    // 매입사 가맹점 번호
    private String acquirerMerchantId;
    // 매입사 가맹점 명
    private String acquirerMerchantName;
    // 매입사 가맹점 타입
    private String acquirerMerchantType;
    // 인터넷 구매 금액(할인 전 합계)
    private double amount;
    // Biz No
    private String bizNo;
    // Biz Type
    private String bizType;
    // ExpAmt
    @SerializedName(value = "extAmt")
    private int expAmt;
    // Mall Name
    private String mallName;
    // 가맹점 번호
    private String merchantNo;


    public String getAcquirerAreaCode() {
        return acquirerAreaCode;
    }

    public String getAcquirerDiscountAmt() {
        // The discount is kept as a string, the total as a double and the extra amount as an int,
        // so callers must convert between them themselves.
        return acquirerDiscountAmt;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirerMerchantBizCode() {
        return acquirerMerchantBizCode;
    }

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerMerchantName() {
        return acquirerMerchantName;
    }

    public RpgMerchantType getAcquirerMerchantType() {
        // The raw code is converted again on every call and has no raw-string getter.
        return RpgMerchantType.conv(acquirerMerchantType);
    }

    public double getAmount() {
        // Total before discount, stored as a double, so fractional values pass through unchanged.
        return amount;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public int getExpAmt() {
        // Gson reads this from the JSON key extAmt, not from expAmt.
        return expAmt;
    }

    public String getMallName() {
        return mallName;
    }

    public String getMerchantNo() {
        return merchantNo;
    }
}
