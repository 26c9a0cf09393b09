/*
 * Describes one card: identifiers, balance, status codes, amount limits, point entries and nested
 * digital and physical info objects. Status and type codes are stored as strings and converted to
 * enums every time their getters run. The display getters build text from the nested tokens and
 * the names through KonaConvert, using empty strings when a nested info object is absent. Gson
 * fills incomeDeductionStatus from the JSON key deductionStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

public class CnvgCardSimpleData implements Serializable {

    private String aspId;
    private String attributes;
    private String bizStatus;
    private String cardStatus;
    private long balance;
    private PrepaidDigitalInfoData digitalInfo;
    private PrepaidPhysicalInfoData physicalInfo;
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;
    private long maxAmtWithNamed;
    private long maxAmtWithoutNamed;
    private String nickName;
    private String ownerKa;
    private String par;

    private List<KonaPointInfo2Data> pointInfos;
    private String prepaidType;
    private String serviceId;
    private String serviceImgUrl;
    private String serviceName;

    public String getAspId() {
        return aspId;
    }

    public String getAttributes() {
        return attributes;
    }

    public long getBalance() {
        return balance;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getCardNumber(){
        // Returns the digitalInfo token, or an empty string only when digitalInfo itself is null;
        // the token value is passed on unchecked.
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    public String getCardSeToken() {
        return physicalInfo != null ? physicalInfo.getToken() : "";
    }

    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    public String getDisplayCardNumber() {
        // Passes the physical token first and the digital token second; KonaConvert picks what is
        // shown.
        return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
    }

    public String getDisplayServiceName() {
        // Hands both nickName and serviceName to KonaConvert, which chooses the text.
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    public String getDisplayTokenFour() {
        // Unlike getCardSeToken and getCardNumber, these also turn a null or empty token into an
        // empty string, so KonaConvert never receives null here.
        final String tokenOfSe = this.physicalInfo != null && !TextUtils.isEmpty(this.physicalInfo.getToken()) ? this.physicalInfo.getToken() : "";
        final String tokenOfKa = this.digitalInfo != null && !TextUtils.isEmpty(this.digitalInfo.getToken()) ? this.digitalInfo.getToken() : "";

        final String displayCardNumber = KonaConvert.getDisplayCardNumber(tokenOfSe, tokenOfKa);
        // An empty display number has no last digits to take, so it yields an empty string.
        if (TextUtils.isEmpty(displayCardNumber)) {
            return "";
        }

        // Takes the last four characters, e.g. characters 15 to 18 of a 19-character display
        // number; this relies on the display number holding at least four characters.
        return displayCardNumber.substring(displayCardNumber.length() - 4);
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getPar() {
        return par;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public List<KonaPointInfo2Data> getPointInfos() {
        // Returned as stored, null included, unlike the list getters in this package that
        // substitute an empty list.
        return pointInfos;
    }

    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }
}
