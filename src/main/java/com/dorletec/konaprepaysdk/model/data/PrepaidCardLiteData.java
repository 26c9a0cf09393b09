/*
 * Holds one prepaid card as read from JSON. Type, status and deduction codes stay raw strings, and
 * getters turn them into enums on each call. Card id, tokens, CVC and fallback names and images
 * come from two optional nested records, the digital and the physical one, and a missing record
 * yields an empty string. Display name and image follow a fixed priority, and the point list is
 * copied out for the CardBasicModel view.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrepaidCardLiteData implements CardBasicModel, Serializable {
    /**
     * Kept as the raw code and converted by AffiliateTypeStatus.conv on every getter call;
     * cardStatus, prepaidType and incomeDeductionStatus work the same way with their own enums, so
     * nothing is cached.
     */
    private String affiliateType;
    private String attributes;
    private long balance;
    private String cardStatus;
    private PrepaidDigitalInfoData digitalInfo;
    private boolean isFavoriteCard;
    private boolean isMbrHldLmtInclYn;
    private String ownerKa;
    private String par;
    private PrepaidPhysicalInfoData physicalInfo;
    private List<KonaPointInfo2Data> pointInfos;
    private String prepaidType;
    private String serviceId;
    private String customImgUrl;
    private String serviceImgUrl;
    private String serviceName;
    private String nickName;
    private int minRechargeAmt;
    private long maxAmtWithoutNamed;
    private long maxAmtWithNamed;
    private int rechargeUnitAmt;
    /**
     * Gson fills this from the JSON key enablePersonalRecharge, not from the field name.
     */
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;
    /**
     * Filled from the JSON key deductionStatus; getIncomeDeductionStatus, isDeductable and isNamed
     * all read it.
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;


    @Override
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public String getAttributes() {
        return attributes;
    }

    public long getBalance() {
        return balance;
    }

    @Override
    public long getCardBalance() {
        return balance;
    }

    @Override
    public String getCardId() {
        // 디지털 정보
        if (digitalInfo != null) {
            // Only a missing digital record gives ""; a digital record without a card id returns
            // its stored value, which can be null.
            return digitalInfo.getCardId();
        }
        return "";
    }

    public String getCardNumber(){
        if (digitalInfo != null) {
            // Unlike the physical token, the digital token is returned unchanged, so it can be
            // null.
            return digitalInfo.getToken();
        }
        return "";
    }

    public String getCardSeToken() {
        // 바이날 정보
        if (physicalInfo != null) {
            return physicalInfo.getToken();
        }
        return "";
    }

    @Override
    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    public String getCustomImageUrl() {
        return customImgUrl == null ? "" : customImgUrl;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    @Override
    public String getDisplayCardNumber() {
        // The physical token goes first and the digital token second, the same order
        // getDisplayTokenFour uses.
        return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
    }

    @Override
    public CardStatus getDisplayCardStatus() {
        return getCardStatus();
    }

    public String getDisplayPhysicalServiceImageUrl() {
        // Priority is custom image, then the physical record's image, then serviceImgUrl; with
        // customImgUrl null, a physical image "a.png" and serviceImgUrl "b.png", the result is
        // "a.png". TextUtils.isEmpty treats null and "" alike, so a null physical image falls
        // through to the next step.
        String imageUrl = "";
        // 커스텀 이미지가 있으면 무조건 1순위
        if(!TextUtils.isEmpty(getCustomImageUrl())) {
            imageUrl = getCustomImageUrl();
        }
        // 2순위로 바이날 정보 이미지
        else if(!TextUtils.isEmpty( getPhysicalServiceImageUrl() )) {
            imageUrl = getPhysicalServiceImageUrl();
        }
        // 마지막으로 본 서비스 이미지
        else {
            imageUrl = serviceImgUrl == null ? "" : serviceImgUrl;
        }

        return imageUrl;
    }

    public String getDisplayPhysicalServiceName() {
        // This local shadows the field, which is why the last branch reads this.serviceName.
        String serviceName = "";
        // 나만의 이름이 있으면 무조건 1순위
        if(!TextUtils.isEmpty(nickName)) {
            serviceName = nickName;
        }
        // 2순위로 바이날 정보 서비스 명
        else if(!TextUtils.isEmpty( getPhysicalServiceName() )) {
            serviceName = getPhysicalServiceName();
        }
        // 마지막으로 본 서비스 명
        else {
            serviceName = this.serviceName == null ? "" : this.serviceName;
        }

        return serviceName;
    }

    public String getDisplayServiceName() {
        // Unlike getDisplayPhysicalServiceName, this skips the physical record's name and passes
        // only the nickname and serviceName to KonaConvert.
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    @Override
    public String getDisplayTokenFour() {
        // Each token becomes "" when its record is missing or its token is null or empty, so
        // KonaConvert never gets null from here.
        String physicalCE = "";
        if (physicalInfo != null && !TextUtils.isEmpty(physicalInfo.getToken())) {
            physicalCE = physicalInfo.getToken();
        }

        String digitalCe = "";
        if(digitalInfo !=null && !TextUtils.isEmpty(digitalInfo.getToken())){
            digitalCe = digitalInfo.getToken();
        }
        String cE = KonaConvert.getDisplayCardNumber(physicalCE, digitalCe);
        // An empty combined number gives ""; otherwise the last four characters are kept, e.g.
        // "1234567890123456" gives "3456".
        if (TextUtils.isEmpty(cE)) {
            return "";
        }
        return cE.substring(cE.length() - 4);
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

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public String getMobileCardCvc() {
        if (digitalInfo != null) {
            return digitalInfo.getCvc();
        }
        return "";
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    @Override
    public String getPar() {
        return par;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public String getPhysicalServiceImageUrl() {
        if (physicalInfo != null) {
            return physicalInfo.getServiceImgUrl();
        }
        return "";
    }

    public String getPhysicalServiceName() {
        if (physicalInfo != null) {
            return physicalInfo.getServiceName();
        }
        return "";
    }

    public List<KonaPointInfo2Data> getPointInfos() {
        return pointInfos;
    }

    @Override
    public List<KonaPointModel> getPointModelList() {
        // Builds a new list on every call, so callers can change it without touching pointInfos,
        // and a null list becomes an empty one.
        return pointInfos == null ? new ArrayList<>() : new ArrayList<>(pointInfos);
    }

    @Override
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }

    @Override
    public int getHoldingAmt() {
        // No field holds a holding amount, so every instance reports 0.
        return 0;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isDeductable(){
        IncomeDeductionStatus deductionStatus = getIncomeDeductionStatus();
        // NAMED_V2 counts as both deductible and named (see isNamed); any other status besides
        // DEDUCTABLE returns false.
        return deductionStatus == IncomeDeductionStatus.NAMED_V2 || deductionStatus == IncomeDeductionStatus.DEDUCTABLE;
    }

    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }

    public boolean isMbrHldLmtInclYn() {
        return isMbrHldLmtInclYn;
    }

    public boolean isNamed() {
        IncomeDeductionStatus deductionStatus = getIncomeDeductionStatus();
        // NAMED and NAMED_V2 are named; DEDUCTABLE alone is not.
        return deductionStatus == IncomeDeductionStatus.NAMED_V2 || deductionStatus == IncomeDeductionStatus.NAMED;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }

    public boolean isUseCardPoint(){
        // A null or empty list, or one whose balances are all 0 or less, gives false; the first
        // positive balance returns true.
        if (pointInfos == null) return false;
        for (KonaPointInfo2Data point : pointInfos) {
            if (point.getBalance() > 0L){
                return true;
            }
        }
        return false;
    }
}
