/*
 * Describes an online purchase by the acquirer merchant's area code, business code, id, name and
 * type, plus a reference id and a txData string. Every setter stores its argument directly, so
 * this class neither validates merchant data nor relates referenceId to txData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestOnlinePurchaseRequest implements java.io.Serializable {
    private String acquirerAreaCode;
    private String acquirerMerchantBizCode;
    private String acquirerMerchantId;
    private String acquirerMerchantName;
    /**
     * Uses the fully qualified enum type RpgMerchantType, so only its constants or null can be
     * stored.
     */
    private com.dorletec.konaprepaysdk.enums.RpgMerchantType acquirerMerchantType;
    private String referenceId;
    private String txData;

    public void setAcquirerAreaCode(String acquirerAreaCode) {
        this.acquirerAreaCode = acquirerAreaCode;
    }

    public void setAcquirerMerchantBizCode(String acquirerMerchantBizCode) {
        this.acquirerMerchantBizCode = acquirerMerchantBizCode;
    }

    public void setAcquirerMerchantId(String acquirerMerchantId) {
        this.acquirerMerchantId = acquirerMerchantId;
    }

    public void setAcquirerMerchantName(String acquirerMerchantName) {
        this.acquirerMerchantName = acquirerMerchantName;
    }

    public void setAcquirerMerchantType(com.dorletec.konaprepaysdk.enums.RpgMerchantType acquirerMerchantType) {
        this.acquirerMerchantType = acquirerMerchantType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
