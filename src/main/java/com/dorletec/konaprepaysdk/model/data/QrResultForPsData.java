/*
 * Read-only result of resolving a QR code: acquirer and merchant ids, names, business codes, entry
 * mode, QR number, a base amount and a validity flag. The string fields are protected so
 * QrResultForPsReqData can copy into them. baseAmount and isValid are private and can only be read
 * through their getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class QrResultForPsData implements Serializable {
    // 매입사ID
    protected String acquirerId;
    // 매입사 업종 코드
    protected String acquirerMerchantBizCode;
    // 매입사 가맹점 사업자 번호
    protected String acquirerMerchantBizNo;
    // 매입사 가맹점 번호
    protected String acquirerMerchantId;
    // 매입사 가맹점명
    protected String acquirerMerchantName;
    // 매입사 가맹점 타입
    protected String acquirerMerchantType;
    // 기본 금액 정보
    private long baseAmount;
    // 현금 영수증 코드
    protected String merchantId;
    // QR코드 결제 수단
    protected String posEntryMode;
    // QR넘버
    protected String qrCodeNo;
    // 유효 체크
    private boolean isValid;

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirerMerchantBizCode() {
        return acquirerMerchantBizCode;
    }

    public String getAcquirerMerchantBizNo() {
        return acquirerMerchantBizNo;
    }

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerMerchantName() {
        return acquirerMerchantName;
    }

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    public long getBaseAmount() {
        // QrResultForPsReqData.set does not copy this value.
        return baseAmount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPosEntryMode() {
        return posEntryMode;
    }

    public String getQrCodeNo() {
        return qrCodeNo;
    }

    public boolean isValid() {
        // QrResultForPsReqData.set does not copy this flag either.
        return isValid;
    }
}
