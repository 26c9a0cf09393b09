package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * Dorletec pinoMemberInfo도메인 :
 * 사용자 정보 데이터
 */
public class PinoMemberInfo implements Serializable {
    private String certExistAt;     // 인증서 존재 여부 (Y/N)
    private String pinoUserId;      // IDP 회원 ID

    public String getCertExistAt() {
        return certExistAt;
    }

    /**
     * Converts certExistAt, the certificate flag, through YnStatus.convStatus. This class has no
     * existsAt field.
     */
    public YnStatus getExistsAtEnum() {
        return YnStatus.convStatus(certExistAt);
    }

    public String getPinoUserId() {
        return pinoUserId;
    }
}
