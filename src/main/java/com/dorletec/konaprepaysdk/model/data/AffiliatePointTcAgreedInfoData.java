package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.Policy;

/**
 * The JSON key tcOrder fills displayOrder and type fills required. All other keys match the field
 * names.
 */
public class AffiliatePointTcAgreedInfoData extends TcAgreeInfoBaseData {

    private String agreedDate;

    @SerializedName(value = "tcOrder")
    private int displayOrder;

    /**
     * isAccepted is the only field with a setter, so acceptance can be changed locally.
     */
    private boolean isAccepted;

    private String name;

    /**
     * Unlike the string-plus-conv pattern used elsewhere, Gson fills this enum directly.
     */
    @SerializedName(value = "type")
    private Policy.Required required;

    private String url;

    private int version;


    public AffiliatePointTcAgreedInfoData() {
    }

    /**
     * 정책 동의일을 조회한다.
     *
     * @return the agreed date
     */
    public String getAgreedDate() {
        return agreedDate;
    }

    /**
     * 정책의 보여주기 순서를 조회한다.
     *
     * @return the display order
     */
    public int getDisplayOrder() {
        return displayOrder;
    }

    /**
     * 정책의 이름을 조회한다.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * 필수 여부를 조회한다.
     *
     * @return the required
     */
    public Policy.Required getRequired() {
        return required;
    }

    /**
     * 정책의 내용이 있는 URL을 조회한다.
     *
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 정책의 버전 정보를 조회한다.
     *
     * @return the version
     */
    public int getVersion() {
        return version;
    }

    /**
     * 동의 여부를 조회한다.
     *
     * @return is ascepted boolean
     */
    public boolean isAccepted() {
        return isAccepted;
    }


    /**
     * 동의/미동의 여부를 설정한다.
     *
     * @param accepted the accepted
     */
    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

}
