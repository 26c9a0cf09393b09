package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.Policy;

/**
 * 기부 약관 동의 상세 오브젝트
 */
public class DonateTcAgreedInfoData extends TcAgreeInfoBaseData {
    /**
     *  동의일
     */
    private String agreedDate;

    /**
     *  약관 표시 순서
     */
    @SerializedName("tcOrder")
    private int displayOrder;
    /**
     *  약관동의 여부
     */
    private boolean isAccepted;
    /**
     *  카드 구분 정보
     */
    private String kaId;
    /**
     *  약관 명칭
     */
    private String name;
    /**
     *  약관 필수 여부
     */
    @SerializedName("type")
    private Policy.Required required;
    /**
     *  주민등록번호
     */
    private String socialNumber;
    /**
     *  약관 코드
     */
    private String tcCode;
    /**
     *  약관 URL
     */
    private String url;
    /**
     *  약관 버전
     */
    private int version;

    /**
     * 동의여부를 설정한다.
     * @param value 약관동의여부
     */
    public void setAccepted(boolean value) {
        // The setter is named setAccepted, but Gson reads the field by its name, so the JSON key
        // is "isAccepted".
        isAccepted = value;
    }

    /**
     * 동의일을 반환한다.
     * @return 동의일
     */
    public String getAgreedDate() {
        return agreedDate;
    }

    /**
     * 약관 표시 순서를 반환한다.
     * @return 약관 표시 순서
     */
    public int getDisplayOrder() {
        // Read from the JSON key "tcOrder".
        return displayOrder;
    }

    /**
     * 카드 구분 정보를 반환한다.
     * @return 카드 구분 정보
     */
    public String getKaId() {
        return kaId;
    }

    /**
     * 약관 명칭을 반환한다.
     * @return 약관 명칭
     */
    public String getName() {
        return name;
    }

    /**
     * 약관 필수 여부를 반환한다.
     * @return 약관 필수 여부
     */
    public Policy.Required getRequired() {
        // Read from the JSON key "type" and mapped straight to Policy.Required.
        return required;
    }

    /**
     * 주민등록번호를 반환한다.
     * @return 주민등록번호
     */
    public String getSocialNumber() {
        return socialNumber;
    }

    /**
     * 약관코드를 반환한다.
     * @return 약관코드
     */
    public String getTcCode() {
        return tcCode;
    }

    /**
     * 약관 URL을 반환한다.
     * @return 약관 URL
     */
    public String getUrl() {
        return url;
    }

    /**
     * 약관 버전을 반환한다.
     * @return 약관 버전
     */
    public int getVersion() {
        return version;
    }

    /**
     * 약관동의여부를 반환한다.
     * @return 약관동의여부
     */
    public boolean isAccepted() {
        return isAccepted;
    }

    /**
     * 주민등록번호를 설정한다.
     * @param value 주민등록번호
     */
    public void setSocialNumber(String value) {
        // The only field here besides acceptance that callers can set.
        socialNumber = value;
    }
}
