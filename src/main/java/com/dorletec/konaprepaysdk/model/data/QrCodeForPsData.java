/*
 * Request holder for a scanned QR code's info and a merchant type code. The type starts as "10"
 * and stays that way unless setAcquirerMerchantType replaces it, while qrCodeInfo starts as null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class QrCodeForPsData implements Serializable {

    // 가맹점 구분 타입(qr code 가맹점 구분 코드)
    private String acquirerMerchantType = "10";
    // QR Code Info
    private String qrCodeInfo;

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    public String getQrCodeInfo() {
        return qrCodeInfo;
    }

    public void setAcquirerMerchantType(String acquirerMerchantType) {
        this.acquirerMerchantType = acquirerMerchantType;
    }

    public void setQrCodeInfo(String qrCodeInfo) {
        this.qrCodeInfo = qrCodeInfo;
    }
}
