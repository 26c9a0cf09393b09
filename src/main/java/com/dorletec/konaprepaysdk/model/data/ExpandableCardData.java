/*
 * Card list entry that combines card data from the server with two local flags, isCheck and
 * isBusinessCard. The display getters derive text from the nested physical and digital info
 * objects: the physical image and name win over the top-level ones, a nickname wins over every
 * name, and the card-number helpers pass both tokens to KonaConvert. The deduction status is
 * converted to IncomeDeductionStatus on each call, and isNamed and isDeductable compare that
 * result with fixed constants. isCheck is the only field with a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

public class ExpandableCardData implements Serializable
{
    private boolean isCheck;    /** 화면 연동 중 체크 표시 여부 */
    private boolean isBusinessCard; /** 법인카드 여부 */

    private String attributes;          /** N : 카드 속성 정보 */
    private long balance;               /** N : 충전금액 */
    private String bizStatus;           /** N : 카드 상태 */
    private int daysLeftCardExpires;    /** N : 잔여 유효기간 */
    private PrepaidDigitalInfoData digitalInfo;     /** N : 디지털 카드정보 */
    private List<ExtCardInfoData> eparList;         /** N : 외부 카드 정보 목록 */
    private String expectedExpiryDate;  /** N : 예상 만료일자 */
    private String expiryDate;          /** N : 카드 유효기간 */
    private int extensionMonths;        /** N : 유효기간 연장 개월수 */
    private int holdingAmt;             /** N : 보유 금액 */
    /**
     * Gson fills this from the JSON key deductionStatus. The raw string has no getter and is
     * exposed only as the converted enum.
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus; /** N : 소득공제 상태  */
    private long maxAmtWithNamed;       /** N : 허용 최대 잔액 [기명식] */
    private long maxAmtWithoutNamed;    /** N : 허용 최대 잔액 [무기명식] */
    @SerializedName("nickname")
    private String nickName;            /** N : 카드에 설정된 별칭 */
    private String par;                 /** N : 카드 PAR */
    private PrepaidPhysicalInfoData physicalInfo;    /** N : 실물 카드정보 */
    private List<KonaPointInfo2Data> pointInfos;     /** N : 코나포인트 정보 */
    private String prepaidType;         /** N : 결제수단 타입 코드 */
    private String serviceId;           /** N : 상품코드 */
    private String serviceImgUrl;       /** N : 상품 이미지 */
    private String serviceName;         /** N : 상품명 */

    public ExpandableCardData()
    {}

    public String getAttributes ()
    {
        return attributes;
    }

    public long getBalance ()
    {
        return balance;
    }

    public String getBizStatus ()
    {
        return bizStatus;
    }

    /**
     * Returns the digital info's token, or an empty string when digitalInfo is null; a present
     * object's token is passed through as it is.
     */
    public String getCardNumber()
    {
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    /**
     * Same pattern for the physical card's token, returning an empty string when physicalInfo is
     * null.
     */
    public String getCardSeToken()
    {
        return physicalInfo != null ? physicalInfo.getToken() : "";
    }

    public int getDaysLeftCardExpires ()
    {
        return daysLeftCardExpires;
    }

    public PrepaidDigitalInfoData getDigitalInfo ()
    {
        return digitalInfo;
    }

    /**
     * Hands KonaConvert the physical token first and the digital token second. Unlike
     * getDisplayTokenFour, a null token from a present info object reaches KonaConvert as null.
     */
    public String getDisplayCardNumber()
    {
        return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
    }

    public String getDisplayPhysicalServiceImageUrl()
    {
        // Prefers the physical image URL. If it is null or empty (TextUtils.isEmpty treats both
        // alike), the method falls back to serviceImgUrl, and to "" when that is null as well.
        // Example: a physical URL of "" and a null serviceImgUrl give "".
        return !TextUtils.isEmpty(getPhysicalServiceImageUrl()) ? getPhysicalServiceImageUrl() : (serviceImgUrl == null ? "" : serviceImgUrl);
    }

    public String getDisplayPhysicalServiceName()
    {
        // Three-step fallback: a non-empty nickName, then a non-empty physical service name, then
        // serviceName, or "" if that is null. Example: nickName "", physical name "A" and
        // serviceName "B" give "A".
        return !TextUtils.isEmpty(nickName) ? nickName :
               !TextUtils.isEmpty(getPhysicalServiceName()) ? getPhysicalServiceName() : (serviceName == null ? "" : serviceName);
    }

    public String getDisplayServiceName()
    {
        // Unlike getDisplayPhysicalServiceName, this ignores the physical name and lets
        // KonaConvert choose between the nickname and serviceName.
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    public String getDisplayTokenFour()
    {
        // Null and empty tokens are turned into "" first, so KonaConvert never gets null from this
        // method.
        final String token        = physicalInfo != null && !TextUtils.isEmpty(physicalInfo.getToken()) ? physicalInfo.getToken() : "";
        final String virtualToken = digitalInfo != null && !TextUtils.isEmpty(digitalInfo.getToken()) ? digitalInfo.getToken() : "";
        final String cardNo       = KonaConvert.getDisplayCardNumber(token, virtualToken);

        // The last four characters are taken only when the display number is non-empty, and
        // substring needs at least four of them; with fewer, the start index goes negative and
        // substring throws. Example: "1234 5678 9012" has length 14, so the substring starts at 10
        // and yields "9012".
        if (TextUtils.isEmpty(cardNo))
        {
            return "";
        }
        else
        {
            return cardNo.substring(cardNo.length()-4);
        }
    }

    public List<ExtCardInfoData> getEparList ()
    {
        return eparList;
    }

    public String getExpectedExpiryDate ()
    {
        return expectedExpiryDate;
    }

    public String getExpiryDate ()
    {
        return expiryDate;
    }

    public int getExtensionMonths ()
    {
        return extensionMonths;
    }

    public int getHoldingAmt ()
    {
        return holdingAmt;
    }

    /**
     * Converts the Gson-filled deductionStatus string on every call; isDeductable and isNamed both
     * build on this result.
     */
    public IncomeDeductionStatus getIncomeDeductionStatus()
    {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public long getMaxAmtWithNamed ()
    {
        return maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed ()
    {
        return maxAmtWithoutNamed;
    }

    public String getNickName ()
    {
        return nickName;
    }

    public String getPar ()
    {
        return par;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo ()
    {
        return physicalInfo;
    }

    public String getPhysicalServiceImageUrl()
    {
        // Returns the physical info's image URL as given, or "" when physicalInfo is null;
        // getDisplayPhysicalServiceImageUrl uses it as its first choice.
        return physicalInfo != null ? physicalInfo.getServiceImgUrl() : "";
    }

    public String getPhysicalServiceName()
    {
        return physicalInfo != null ? physicalInfo.getServiceName() : "";
    }

    public List<KonaPointInfo2Data> getPointInfos()
    {
        return pointInfos;
    }

    public PrepaidServiceType getPrepaidType()
    {
        return PrepaidServiceType.conv(prepaidType);
    }

    public String getServiceId ()
    {
        return serviceId;
    }

    public String getServiceImgUrl ()
    {
        return serviceImgUrl;
    }

    public String getServiceName ()
    {
        return serviceName;
    }

    public boolean isBusinessCard()
    {
        return isBusinessCard;
    }

    public boolean isCheck ()
    {
        return isCheck;
    }

    public boolean isDeductable()
    {
        final IncomeDeductionStatus deduct = getIncomeDeductionStatus();
        // NAMED_V2 counts as both deductable and named, so a card in that state makes isDeductable
        // and isNamed true together. DEDUCTABLE alone is not named, and NAMED alone is not
        // deductable.
        return deduct == IncomeDeductionStatus.NAMED_V2 || deduct == IncomeDeductionStatus.DEDUCTABLE;
    }

    public boolean isNamed()
    {
        final IncomeDeductionStatus deduct = getIncomeDeductionStatus();
        return deduct == IncomeDeductionStatus.NAMED_V2 || deduct == IncomeDeductionStatus.NAMED;
    }

    public void setCheck (boolean check)
    {
        isCheck = check;
    }
}
