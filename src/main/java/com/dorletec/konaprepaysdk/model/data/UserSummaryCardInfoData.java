package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

/**
 * <h1>UserSummaryCardInfoData</h1>
 * 사용자의 카드 요약 정보
 */
public class UserSummaryCardInfoData implements Serializable {
    private String par;                  //사용자 Primary Account Reference Number
    private String prepaidType;          //카드 종류 (@see PrepaidServiceType)
    private String serviceId;            //카드ID
    private String serviceName;          //카드명
    private String ownerKa;              //카드 소유자 KaID
    /**
     * Gson fills this field from the JSON key "nickName". The field can be renamed only while this
     * annotation stays.
     */
    @SerializedName("nickName")
    private String nickname;             //카드 닉네임

    private PrepaidDigitalInfoData digitalInfo; //모바일 카드 정보
    private PrepaidPhysicalInfoData physicalInfo;   //실물 카드 정보

    private List<KonaPointInfo2Data> pointInfos;    //공통 포인트 정보

    /**
     * Digital 카드 ID
     * - 모바일 카드 정보가 없으면 ""
     */
    public String getCardId() {
        // Returns "" instead of null when there is no mobile card, so callers can skip a null
        // check on the card ID.
        return digitalInfo != null ? digitalInfo.getCardId() : "";
    }

    /**
     * Digital 카드번호
     * - 모바일 카드 정보가 없으면 ""
     */
    public String getCardNumber() {
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    /**
     * 실물 카드번호
     * - 실물 카드 정보가 없으면 ""
     */
    public String getCardSeToken() {
        return physicalInfo != null ? physicalInfo.getToken() : "";
    }

    /**
     * 실물 카드번호 또는 모바일 카드번호로 만든 표시용 카드번호
     */
    public String getDisplayCardNumber() {
        // The physical token is passed first and the mobile number second. Swapping the arguments
        // changes which number KonaConvert sees in each slot.
        String token = getCardSeToken();
        return KonaConvert.getDisplayCardNumber(token, getCardNumber());
    }

    /**
     * 표시용 서비스명
     * - 닉네임이 있으면 닉네임, 없으면 서비스명
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    /**
     * 표시용 카드번호의 마지막 4자리
     * - 카드번호가 없으면 ""
     */
    public String getDisplayTokenFour() {
        String phyToken = "";
        String digToken = "";
        // Null or empty tokens become "", so KonaConvert never gets null here, unlike in
        // getDisplayCardNumber.
        if (physicalInfo != null && !TextUtils.isEmpty(physicalInfo.getToken())) {
            phyToken = physicalInfo.getToken();
        }
        if (digitalInfo != null && !TextUtils.isEmpty(digitalInfo.getToken())) {
            digToken = digitalInfo.getToken();
        }
        String cardNumber = KonaConvert.getDisplayCardNumber(phyToken, digToken);
        // The empty check keeps substring from running on "". For example, "1234567890123456"
        // gives "3456".
        if (TextUtils.isEmpty(cardNumber)) return "";
        return cardNumber.substring(cardNumber.length()-4);
    }

    /**
     * 모바일 카드 CVC
     * - 모바일 카드 정보가 없으면 ""
     */
    public String getMobileCardCvc() {
        return digitalInfo != null ? digitalInfo.getCvc() : "";
    }

    /**
     * 닉네임
     * - 없으면 ""
     */
    public String getNickname() {
        // Never returns null, unlike the other plain getters.
        return nickname == null ? "" : nickname;
    }

    /**
     * 모바일 카드 정보
     */
    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    /**
     * 사용자 Primary Account Reference Number
     */
    public String getPar() {
        return par;
    }

    /**
     * 실물 카드 정보
     */
    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    /**
     * 사용자 공통 포인트 정보
     */
    public List<KonaPointInfo2Data> getPointInfos() {
        return pointInfos;
    }

    /**
     * 카드 종류 구분
     * - @see PrepaidServiceType
     */
    public PrepaidServiceType getPrepaidType() {
        // The raw server string is kept and converted on every call. What an unknown value maps to
        // is decided by PrepaidServiceType.conv.
        return PrepaidServiceType.conv(prepaidType);
    }

    /**
     * 카드ID
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * 카드명
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * 카드 소유자 KaID
     */
    public String getOwnerKa() {
        return ownerKa;
    }
}
