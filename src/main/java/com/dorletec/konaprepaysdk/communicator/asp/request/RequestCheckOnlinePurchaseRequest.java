/*
 * Holds six acquirer and transaction values; five are copied straight from their setters, while
 * the merchant type is taken from an RpgMerchantType.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.RpgMerchantType;

public class RequestCheckOnlinePurchaseRequest {
    private String acquirerAreaCode;
    private String acquirerMerchantBizCode;
    private String acquirerMerchantId;
    private String acquirerMerchantName;
    private String acquirerMerchantType;
    private String txData;
    public void setAcquirerAreaCode(String data){
        acquirerAreaCode = data;
    }
    public void setAcquirerMerchantBizCode(String data){
        acquirerMerchantBizCode = data;
    }
    public void setAcquirerMerchantId(String data){
        acquirerMerchantId = data;
    }
    public void setAcquirerMerchantName(String data){
        acquirerMerchantName = data;
    }
    /**
     * Stores only data.getType(), so the field holds a string, and a null argument throws
     * NullPointerException.
     */
    public void setAcquirerMerchantType(RpgMerchantType data){
        acquirerMerchantType = data.getType();
    }
    public void setTxData(String data){
        txData = data;
    }
}
