package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class CddResultData extends AmlStatusData {
    private String amlRetryExeDt;           // 고위험인물 자동강화확인 재시도 수행일자
    private String amlExecuteDate;          // 마지막 AML 수행일자
    private String amlOriginStatus;         // AML 수행 결과값 원문으로 내려 주기 위한 추가 필드
    private String errorTid;                // 외부 CDD 조회시 Error 발생여부 확인 및 Callback시 Matching을 위한 Transaction Id
    private String errorDt;                 // 외부 CDD 조회시 Error 발생 체크 Datetime
    private String expiryDt;                // CDD체크 결과로 나온 만료기간
    private String minorYn;                 // 미성년자 여부 Y – 미성년자, N- 성인
    private String rejectReason;            // 전자금융 거래제한사유
    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int recentEddId;                // 가장 최근에 수행한 CDD 아이디
    private String serverTime;              // 서버의 현재 시간
    private boolean amlRetryArriveYn;       // 고위험인물 자동강화확인 재시도 도달여부

    public String getAmlExecuteDate() {
        // Empty and null both become "". errorDt, errorTid and rejectReason get no such fallback
        // and may return null.
        return (TextUtils.isEmpty(amlExecuteDate) ? "" : amlExecuteDate);
    }

    public String getAmlOriginStatus() {
        return (TextUtils.isEmpty(amlOriginStatus) ? "" : amlOriginStatus);
    }

    public String getAmlRetryExeDt() {
        return (TextUtils.isEmpty(amlRetryExeDt) ? "" : amlRetryExeDt);
    }

    public String getErrorDt() {
        return errorDt;
    }

    public String getErrorTid() {
        return errorTid;
    }

    public String getExpiryDt() {
        return (TextUtils.isEmpty(expiryDt) ? "" : expiryDt);
    }

    /**
     * "Y" means a minor and "N" an adult, returned as YnStatus.
     */
    public YnStatus getMinorYn() {
        return YnStatus.convStatus(minorYn);
    }

    public int getRecentEddId() {
        return recentEddId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getServerTime() {
        return serverTime;
    }

    public boolean isAmlRetryArriveYn() {
        return amlRetryArriveYn;
    }
}
