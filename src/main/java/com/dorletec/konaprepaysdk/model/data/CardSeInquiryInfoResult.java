/*
 * Card SE inquiry result read from server JSON. It holds service and display data, balance, point
 * info, connection state, status, affiliate links and the card SE token. Most getters return
 * fields as they are. A few derive values: Y/N strings become booleans through KonaConvert.isYes,
 * code strings become enums, aspList becomes a non-null list or a list of AspIdData, and the
 * display name and number come from KonaConvert helpers.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardSeType;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Card Se 정보 데이터
 */
public class CardSeInquiryInfoResult implements Serializable {
    private String serviceId;

    private boolean isWhite;

    private String serviceThumbImg;

    private int pointTRCount;

    private int amountTRCount;

    private String attributes;

    /**
     * 모바일 사전발행 여부
     */
    private String mobilePreIssueYn;

    /**
     * 연결상태
     * ConnectionType 참조
     */
    private ConnectionType connectionType;

    /**
     * Protected rather than private so subclasses can reach it; Gson fills it from the key
     * cardPointInfoList.
     */
    @SerializedName("cardPointInfoList")
    protected List<KonaPointInfoData> pointInfoList;

    /** 해외브랜드명 */
    private String overseaPaymentBrandName;

    private String tcYn;

    /** 서비스 그룹명 */
    private String serviceGroupName;

    private String serviceImg;

    /** 서비스명 */
    private String serviceName;

    private List<String> aspList;

    /** 신규카드 여부 */
    private boolean isNewCard;

    private double balance;

    /**
     * 연결 여부
     */
    private boolean isConnected;

    private String par;

    private String cardId;

    /** 카드 cvc 정보 */
    private String cvc;

    /** 사용자 카드 닉네임 */
    @SerializedName("cardNickname")
    private String nickname;

    /**
     * 자동 실명 검증 여부
     */
    private String autoRealNameYn;

    /** TC SE API Service ID */
    private String cardseServiceId;

    /** 만료일자 */
    private String expDate;

    /**
     * status, cardSeType and connectionType are enums that Gson fills directly, unlike
     * affiliateType and mobilePreIssueYn, which stay strings until their getters convert them.
     */
    private CardStatus status;
    /**
     * The JSON key cvcErrorCount is stored here and read back through getCvcErrorCountUp.
     */
    @SerializedName("cvcErrorCount")
    private int cvcErrorCountUp;
    private boolean isCnvgCardProduct;
    private CardSeType cardSeType;
    private String cardSeToken;

    /**
     * 연계 유형
     * */
    private String affiliateType;

    /** 사용자 연계계열사 연결정보 */
    private List<AffiliateInfoData> affiliatesInfos;
    private boolean isConnectable;

    /**
     * Despite the Yn name this returns a boolean, computed from autoRealNameYn by
     * KonaConvert.isYes on each call.
     */
    public boolean isAutoRealNameYn() {
        return KonaConvert.isYes(autoRealNameYn);
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public CardSeType getCardSeType() {
        return cardSeType;
    }

    public int getCvcErrorCountUp() {
        return cvcErrorCountUp;
    }

    public CardStatus getStatus() {
        return status;
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    public String getCvc() {
        return cvc;
    }

    public String getCardseServiceId() {
        return cardseServiceId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public boolean isWhite() {
        return isWhite;
    }

    public String getServiceThumbImg() {
        return serviceThumbImg;
    }

    public int getPointTRCount() {
        return pointTRCount;
    }

    public int getAmountTRCount() {
        return amountTRCount;
    }

    /**
     * Converts the raw mobilePreIssueYn string with YnStatus.convStatus on every call.
     */
    public YnStatus getMobilePreIssueYn() {
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    /**
     * Returns the field itself, which is null when the key was absent, unlike getAspList.
     */
    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList;
    }

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceImg() {
        return serviceImg;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Never returns null: a missing list yields a new empty ArrayList that is not stored, so
     * adding to it leaves this object unchanged, while a present list is returned by reference.
     */
    public List<String> getAspList() {
        return aspList == null ? new ArrayList<>() : aspList ;
    }

    /**
     * Builds a fresh list with one AspIdData per aspList entry, in order and with only aspId set.
     * Duplicates are kept, and a null aspList gives an empty list. For example, an aspList with
     * two ids produces two AspIdData objects holding those ids.
     */
    public List<AspIdData> getConvergenceAspList() {
        List<AspIdData> result = new ArrayList<>();
        if(aspList == null)
            return result;
        for(String id : aspList){
            AspIdData inHouse = new AspIdData();
            inHouse.setAspId(id);
            result.add(inHouse);
        }
        return result;
    }

    public boolean isNewCard() {
        return isNewCard;
    }

    public double getBalance() {
        return balance;
    }

    public String getExpDate() {
        return expDate;
    }

    /**
     * Boolean view of the tcYn string via KonaConvert.isYes, evaluated on each call.
     */
    public boolean isTcYn() {
        return KonaConvert.isYes(tcYn);
    }

    public boolean isConnected() {
        return isConnected;
    }

    public String getCardId() {
        return this.cardId;
    }

    /**
     * The raw affiliateType string is converted with AffiliateTypeStatus.conv each time.
     */
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    /**
     * Returned as stored, which means it can be null when the key was missing.
     */
    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    public boolean isConnectable() {
        return isConnectable;
    }

    /**
     * Hands both the user nickname and the service name to KonaConvert.getDisplayServiceName,
     * which decides the text shown.
     */
    public String getDisplayServiceName(){
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    /**
     * Passes cardSeToken with null as the second argument, so the displayed number is derived from
     * the token with nothing else supplied.
     */
    public String getDisplayCardNumber(){
        return KonaConvert.getDisplayCardNumber(
                cardSeToken, null
        );
    }

    public String getAttributes() {
        return attributes;
    }
}
