/*
 * Read-only mileage conversion history entry with amounts, card and challenge details, timing,
 * failure code and reason, and a status string. Two derived accessors build on the raw fields: one
 * picks a display name from the two card names, and one tests the status.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class EmMileageHistoryData implements Serializable {


    private long amount;
    private String cardName;
    private String cardNickName;
    private String challengeId;
    private String challengeName;
    private String convertDateTime;
    private String failCode;
    private String failReason;
    private String maskingCardNo;

    private long mileage;
    /**
     * Held as text here, unlike the long missionStep in EmJoinResultData.
     */
    private String missionStep;
    private String reqComponent;
    private String serviceId;
    private String status;

    public long getAmount() {
        return amount;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNickName() {
        return cardNickName;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public String getConvertDateTime() {
        return convertDateTime;
    }

    /**
     * 서비스 명을 리턴.
     */
    public String getDisplayServiceName() {
        // Passes the nickname first and the card name second. Which one is shown, and how nulls
        // are handled, is decided by KonaConvert.
        return KonaConvert.getDisplayServiceName(cardNickName, cardName);
    }

    public String getFailCode() {
        return failCode;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getMaskingCardNo() {
        return maskingCardNo;
    }

    public long getMileage() {
        return mileage;
    }

    public String getMissionStep() {
        return missionStep;
    }

    public String getReqComponent() {
        return reqComponent;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSuccess() {
        // Comparing from the literal means a null status returns false instead of throwing. The
        // match is exact and case-sensitive, so "success" returns false.
        return "SUCCESS".equals(status);
    }
}
