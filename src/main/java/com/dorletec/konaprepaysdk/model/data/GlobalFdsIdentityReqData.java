/*
 * Request body for an identity check: ID type, names, issue date, social number halves and alien
 * serial number, plus two client-side values. Most fields carry @SerializedName, so Gson uses
 * server key names that differ from the Java field names. Every field has a getter and a setter,
 * and nothing is validated here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlIdType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GlobalFdsIdentityReqData implements Serializable {
    // Body Property
    private String alienSerialNo; // 외국인 등록번호
    @SerializedName("identifyIssuedDate")
    private String issueDate;     // 발급 날짜
    @SerializedName("niceUserName")
    private String niceRealName;  // 본인 확인 이름
    @SerializedName("userName")
    private String realName;      // 이름
    @SerializedName("backSocialNumber")
    private String ssnBack;       // 주민번호 뒷자리
    @SerializedName("frontSocialNumber")
    private String ssnFront;      // 주민번호 앞자리
    @SerializedName("identifyType")
    private AmlIdType type;       // 신원 확인 서류 구분

    // common
    private boolean isSecureKeyboard = false;
    /**
     * Starts as an empty string rather than null, so the getter returns null only if a caller sets
     * it to null. isSecureKeyboard above starts as false.
     */
    private String sensitiveFields = "";


    // Constructor
    public GlobalFdsIdentityReqData() {
    }


    // Getter
    public String getAlienSerialNo() {
        return alienSerialNo;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getNiceRealName() {
        return niceRealName;
    }

    public String getRealName() {
        return realName;
    }

    public String getSensitiveFields() {
        return sensitiveFields;
    }

    public String getSsnBack() {
        return ssnBack;
    }

    public String getSsnFront() {
        return ssnFront;
    }

    public AmlIdType getType() {
        return type;
    }

    /**
     * Getter and field share the name isSecureKeyboard, while the setter drops the prefix,
     * following the JavaBeans style for boolean properties.
     */
    public boolean isSecureKeyboard() {
        return isSecureKeyboard;
    }


    // Setter
    public void setAlienSerialNo(String alienSerialNo) {
        this.alienSerialNo = alienSerialNo;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setNiceRealName(String niceRealName) {
        this.niceRealName = niceRealName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * The parameter is named secureKeyboard, not isSecureKeyboard, so the assignment needs no this
     * qualifier.
     */
    public void setSecureKeyboard(boolean secureKeyboard) {
        isSecureKeyboard = secureKeyboard;
    }

    public void setSensitiveFields(String sensitiveFields) {
        this.sensitiveFields = sensitiveFields;
    }

    public void setSsnBack(String ssnBack) {
        this.ssnBack = ssnBack;
    }

    public void setSsnFront(String ssnFront) {
        this.ssnFront = ssnFront;
    }

    public void setType(AmlIdType type) {
        this.type = type;
    }
}
