package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 * Dorletec pinoMemberData도메인 :
 * Dorletec IDP 약관 정보
 */
public class PinoMemberData extends PinoPolicyListData {
    /**
     * Also carries the inherited ASP and IDP policy lists. existsAt is the raw Y/N membership
     * flag.
     */
    private String existsAt;                                // 회원 가입 유무

    public String getExistsAt() {
        return existsAt;
    }

    /**
     * Converted through YnStatus.convStatus on each call.
     */
    public YnStatus getExistsAtEnum() {
        return YnStatus.convStatus(existsAt);
    }
}
