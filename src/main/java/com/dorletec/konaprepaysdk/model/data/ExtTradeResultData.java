/*
 * Keeps the all-transfer flag as a raw string and converts it to YnStatus on each read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExtTradeResultData implements Serializable {
    private String allTransferYn;

    public YnStatus getAllTransferYn() {
        return YnStatus.convStatus(allTransferYn);
    }
}
