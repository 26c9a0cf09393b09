package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.VerifyAuthType;

import java.io.Serializable;

/**
 * <h1>VerifyReqData</h1>
 * 사용자 실명 인증 요청데이터
 */
public class VerifyReqData implements Serializable {
    /**
     * The enum is serialized through Gson's default enum handling, because no adapter is shown in
     * this class.
     */
    private VerifyAuthType verifyAuthType;                                                                              //사용자 실명 인증 타입
    private String authCode;                                                                                            //인증코드
    /**
     * This is named userId here, while other request classes use kaId. The wire key follows this
     * field name.
     */
    private String userId;                                                                                              //로그인 사용자 KaID
    private String mobileNumber;                                                                                        //로그인 사용자 핸드폰번호

    /**
     * 인증 코드
     */
    public String getAuthCode() {
        return authCode;
    }

    /**
     * 로그인 사용자 핸드폰번호
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * 로그인 사용자 KaID
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 사용자 실명 인증 타입
     */
    public VerifyAuthType getVerifyAuthType() {
        // Returns null until setVerifyAuthType is called, because nothing here sets a default.
        return verifyAuthType;
    }

    /**
     * 인증 코드
     */
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * 로그인 사용자 핸드폰번호
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * 로그인 사용자 KaID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 사용자 실명 인증 타입 -> @see VerifyAuthType
     */
    public void setVerifyAuthType(VerifyAuthType verifyAuthType) {
        // No checks are done, so passing null leaves the field unset in the request.
        this.verifyAuthType = verifyAuthType;
    }
}
