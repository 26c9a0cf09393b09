package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * 부산은행 결제 결과
 */
public class BusanTradeResultData implements Serializable {

    // 전체 거래 대상 여부
    private String allTradeYn;

    /**
     * 전체 거래 대상 여부
     * @return Y - 전체 거래 대상 / 그 외 - 전체 거래 대상 아님
     */
    public YnStatus getAllTradeYn() {
        // The raw flag string is stored as is and converted through YnStatus on every read.
        return YnStatus.convStatus(this.allTradeYn);
    }
}
