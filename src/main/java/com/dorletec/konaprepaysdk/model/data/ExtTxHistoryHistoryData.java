/*
 * One transaction-history entry. Text fields are returned as stored, the two Y/N fields go through
 * YnStatus.convStatus, and the three amount fields are kept as strings and parsed to long on each
 * read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExtTxHistoryHistoryData implements Serializable {
    private String cashReceiptNo;
    private String cashReceiptYn;
    private String extTrCancelYn;
    private String maskCardNo;
    private String merchantName;
    private String orgAmount;
    private String salesAmount;
    private String trAmount;
    private String trDate;
    private String trPaymentName;
    private String trTime;
    private String trType;
    private String trTypeName;

    public String getCashReceiptNo() {
        return cashReceiptNo;
    }

    public YnStatus getCashReceiptYn() {
        return YnStatus.convStatus(cashReceiptYn);
    }

    public YnStatus getExtTrCancelYn() {
        return YnStatus.convStatus(extTrCancelYn);
    }

    public String getMaskCardNo() {
        return maskCardNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Long.parseLong throws NumberFormatException for null, empty, non-digit or out-of-range text,
     * and each of those reads as 0; for example "1500" gives 1500, "-300" gives -300 and "1,500"
     * gives 0.
     */
    public long getOrgAmount() {
        try {
            return Long.parseLong(orgAmount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same parsing rule as getOrgAmount, so a 0 here may mean a real zero or text that could not
     * be parsed.
     */
    public long getSalesAmount() {
        try {
            return Long.parseLong(salesAmount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same parsing rule: null or malformed text returns 0 instead of throwing.
     */
    public long getTrAmount() {
        try {
            return Long.parseLong(trAmount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getTrDate() {
        return trDate;
    }

    public String getTrPaymentName() {
        return trPaymentName;
    }

    public String getTrTime() {
        return trTime;
    }

    public String getTrType() {
        return trType;
    }

    public String getTrTypeName() {
        return trTypeName;
    }
}
