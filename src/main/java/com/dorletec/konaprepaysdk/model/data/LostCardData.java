/*
 * Lost-card record holding card dates, two tokens, point policies and reissue details. Two JSON
 * keys are renamed on read: digitalToken becomes cardNumber and physicalToken becomes cardSeToken.
 * Both tokens go to KonaConvert to build the display number. The reissue status is exposed both as
 * the raw string and as a ReissueStatus enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LostCardData implements Serializable {

    private String cardEndDate;
    private String cardLossReportDay;
    /**
     * Read from JSON key digitalToken and passed as the second argument to
     * KonaConvert.getDisplayCardNumber.
     */
    @SerializedName("digitalToken")
    private String cardNumber;
    /**
     * Read from JSON key physicalToken and passed first to the display-number conversion.
     */
    @SerializedName("physicalToken")
    private String cardSeToken;
    private String cardStartDate;
    private String par;
    private List<LostCardPointInfo> pointInfos;
    private String reissueDate;
    private String reissueStatus;
    private String serviceId;
    private String serviceName;

    public String getCardEndDate() {
        return cardEndDate;
    }

    public String getCardLossReportDay() {
        return cardLossReportDay;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public String getCardStartDate() {
        return cardStartDate;
    }

    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
    }

    public String getPar() {
        return par;
    }

    /**
     * A missing list returns a new empty list on each call, so additions to that result are not
     * stored.
     */
    public List<LostCardPointInfo> getPointInfos() {
        return pointInfos == null ? new ArrayList<>() : pointInfos;
    }

    public String getReissueDate() {
        return reissueDate;
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
