/*
 * Request data for NICE identity verification, carrying the auth token, real name, resident-number
 * parts, identity type and options for saving and the secure keyboard. saveType starts as N and
 * the secure keyboard flag as false. sensitiveFields has its own initial value, and every other
 * field starts null until its setter is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AmlIdType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * NICE 본인 인증 요청 데이터
 */
public class NiceIdentityReqData implements Serializable
{
    /**
     * 본인 인증 반환 암호화 문자열
     */
    private String authToken;
    /**
     * 실명
     */
    private String realName;
    /**
     * 저장 여부 (기본 N)
     */
    private YnStatus saveType = YnStatus.N;
    /**
     * Secure Keyboard UI 호출 플래그
     * true / false
     */
    private boolean isSecureKeyboard = false;
    /**
     * 기본값(생략 가능)
     */
    private String sensitiveFields = "";
    /**
     * 주민등록번호 뒷번호 첫째 자리 1~4
     */
    private String ssnBack;
    /**
     * 주민등록번호 앞 6자리
     */
    private String ssnFront;
    /**
     * 신원 확인 유형
     */
    private AmlIdType type;

    public String getAuthToken()
    {
        return authToken;
    }
    public String getRealName()
    {
        return realName;
    }
    /**
     * Returns N unless setSaveType replaced it.
     */
    public YnStatus getSaveType()
    {
        return saveType;
    }
    /**
     * Returns the initial value unless setSensitiveFields replaced it.
     */
    public String getSensitiveFields()
    {
        return sensitiveFields;
    }
    /**
     * Per the field's comment, this holds only the first digit of the back number (1 to 4), but no
     * setter checks that, so a longer string is stored as given.
     */
    public String getSsnBack()
    {
        return ssnBack;
    }
    public String getSsnFront()
    {
        return ssnFront;
    }
    /**
     * Stays null until setType is called; nothing here derives it from the other fields.
     */
    public AmlIdType getType() { return type; }
    /**
     * Reads false unless setSecureKeyboard(true) was called.
     */
    public boolean isSecureKeyboard()
    {
        return isSecureKeyboard;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }
    public void setRealName(String realName)
    {
        this.realName = realName;
    }
    /**
     * Does no null check, so passing null replaces the N default with null.
     */
    public void setSaveType(YnStatus saveType)
    {
        this.saveType = saveType;
    }
    /**
     * The setter drops the is prefix, matching the isSecureKeyboard getter under bean naming.
     */
    public void setSecureKeyboard(boolean secureKeyboard)
    {
        isSecureKeyboard = secureKeyboard;
    }
    /**
     * A null argument is stored as is and replaces the initial value.
     */
    public void setSensitiveFields(String sensitiveFields)
    {
        this.sensitiveFields = sensitiveFields;
    }
    public void setSsnBack(String ssnBack)
    {
        this.ssnBack = ssnBack;
    }
    /**
     * No length or digit check is done; the field comment expects six digits.
     */
    public void setSsnFront(String ssnFront)
    {
        this.ssnFront = ssnFront;
    }
    public void setType(AmlIdType type) { this.type = type; }
}
