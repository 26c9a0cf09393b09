package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;

import java.io.Serializable;

/**
 * JSON uses the short keys code, id, name and authTypeEnum. The field names are local only.
 */
public class AffiliateCompanyData implements Serializable {

    @SerializedName(value = "code")
    private String affiliateCode;

    @SerializedName(value = "id")
    private String affiliateId;

    @SerializedName(value = "name")
    private String affiliateName;

    @SerializedName(value = "authTypeEnum")
    private String authType;

    /**
     * Kept as the raw string with no raw getter. getStatus maps it through ActiveStatus.conv.
     */
    private String status;


    public AffiliateCompanyData() {
    }

    /**
     * 제휴사 코드 정보를 조회한다.
     *
     * @return the affiliate code
     */
    // 제휴사 코드 정보
    public String getAffiliateCode() {
        return affiliateCode;
    }

    /**
     * 제휴사 아뒤 정보를 조회한다.
     *
     * @return the affiliate id
     */
    // 제휴사 아이디 정보
    public String getAffiliateId() {
        return affiliateId;
    }

    /**
     * 제휴사 이름을 조회한다.
     *
     * @return the affiliate name
     */
    // 제휴사 이름
    public String getAffiliateName() {
        return affiliateName;
    }

    /**
     * 저평판 연동 Type 정보를 조회한다.
     *
     * @return the auth type
     */
    // 저평판 연동 Type 정보
    public String getAuthType() {
        return authType;
    }

    /**
     * 제휴사 관련 활성화 여부를 조회한다.
     *
     * @return 제휴사 관련 활성화 여부
     */
    // 제휴사 관련 활성화 여부
    public ActiveStatus getStatus() {
        // The conversion runs on every call and is not cached.
        return ActiveStatus.conv(status);
    }

}
