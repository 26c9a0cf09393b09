package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TcAgreeStatus;

import java.io.Serializable;

public class TcAgreeInfoBaseData implements Serializable {

    /** 단말기 약관 동의 상태 값 */
    protected TcAgreeStatus status;

    /** 카드사에서 관리되는 단말기 동의 약관에 대한 컨텐츠(약관 내용) id */
    protected String tcContentId;

    /** 카드사에서 관리되는 단말기 동의 약관에 대한 약관 정의 id */
    protected  String belvaVelId;

    public TcAgreeStatus getStatus() {
        return status;
    }

    public String getTcContentId() {
        return tcContentId;
    }

    public String getBelvaVelId() {
        return belvaVelId;
    }

    public void setStatus(TcAgreeStatus status) {
        this.status = status;
    }
}
