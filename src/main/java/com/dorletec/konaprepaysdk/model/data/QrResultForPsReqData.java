/*
 * Payment request built from a QR result. set copies the nine protected string fields from a
 * QrResultForPsData, and setCardId and setAmount then add the paying card and the final amount.
 */
package com.dorletec.konaprepaysdk.model.data;

public class QrResultForPsReqData extends QrResultForPsData {

    // Card Id
    private String cardId;
    // 결제 금액(입력된 최종 attemptedAmount 값)
    private long amount = -1;

    public long getAmount() {
        // Returns the initial -1 until setAmount stores a value.
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public void set(QrResultForPsData data) {
        // baseAmount and isValid are not copied, so this object keeps its own defaults for them, 0
        // and false.
        this.qrCodeNo             = data.getQrCodeNo();
        this.acquirerMerchantName = data.getAcquirerMerchantName();
        this.acquirerMerchantId   = data.getAcquirerMerchantId();
        this.acquirerMerchantBizNo = data.getAcquirerMerchantBizNo();
        this.acquirerMerchantBizCode = data.getAcquirerMerchantBizCode();
        this.acquirerId = data.getAcquirerId();
        this.acquirerMerchantType = data.getAcquirerMerchantType();
        this.merchantId = data.getMerchantId();
        this.posEntryMode = data.getPosEntryMode();
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
