package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class CarbonPointSignupData extends CarbonPointMatchingData {

    // 매치 아이디가 유효한지 여부 [true: 유효 / false: 유효하지 않음 => 가입된 적이 없음]
    private String signupYn;

    /**
     * 매치 아이디가 유효한지 여부
     * @return 매치 아이디가 유효한지 여부
     */
    public String getSignupYn() {
        return this.signupYn;
    }

    /**
     * 매치 아이디가 유효한지 여부
     * @return 매치 아이디가 유효한지 여부
     */
    public boolean isSignupYn() {
        // True only when the flag converts to YnStatus.Y; any other result gives false.
        return YnStatus.convStatus(this.signupYn) == YnStatus.Y;
    }

    /**
     * 매치 아이디가 유효한지 여부
     * @param signupYn 매치 아이디가 유효한지 여부
     */
    public void setSignupYn(String signupYn) {
        this.signupYn = signupYn;
    }
}
