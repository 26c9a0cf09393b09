/*
 * A pre-issued card entry as delivered by Gson: digital and physical card details, balance and
 * points in values, limits, and optional extra issue info. The card type, issue type and status
 * are stored as strings and exposed only as enums, converted by each enum's conv method on every
 * call. getReissueReasonEnum delegates to ExtraIssueInfo and falls back to UNKNOWN when that
 * object is absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardStatus;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardType;
import com.dorletec.konaprepaysdk.enums.ReissueReason;

import java.io.Serializable;

public class PreIssuedCardData implements Serializable {
    private String cardApplyNo;
    private String cardType;
    /**
     * The JSON key "digitalStaticCVC" is stored here and returned by getCvc.
     */
    @SerializedName("digitalStaticCVC")
    private String cvc;
    private PreIssuedCardInfoData digital;
    private boolean isFicEnabled;
    private boolean isNamed;
    /**
     * There are two separate limits; the class does not pick between them by isNamed, so callers
     * must choose the limit themselves.
     */
    private long maxAmtWithNamed;
    private long maxAmtWithoutNamed;
    private String issueType;
    private PreIssuedCardInfoData physical;
    private String requester;
    private String status;
    private PreIssuedCardValueData values;
    private ExtraIssueInfo extraIssueInfo;

    // getter

    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public PreIssuedCardType getCardType() {
        return PreIssuedCardType.conv(cardType);
    }

    public String getCvc() {
        return cvc;
    }

    public PreIssuedCardInfoData getDigital() {
        return digital;
    }

    public ExtraIssueInfo getExtraIssueInfo() {
        return extraIssueInfo;
    }

    /**
     * The getter shares the field's name but returns a PreIssuedCardMode, not a type enum.
     */
    public PreIssuedCardMode getIssueType() {
        return PreIssuedCardMode.conv(issueType);
    }

    public PreIssuedCardInfoData getPhysical() {
        return physical;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public ReissueReason getReissueReasonEnum() {
        // A missing extraIssueInfo yields UNKNOWN instead of a NullPointerException, so callers
        // always get an enum value from this path.
        if (extraIssueInfo == null) {
            return ReissueReason.UNKNOWN;
        }
        return extraIssueInfo.getReissueReasonEnum();
    }

    public String getRequester() {
        return requester;
    }

    public PreIssuedCardStatus getStatus() {
        return PreIssuedCardStatus.conv(status);
    }

    public PreIssuedCardValueData getValues() {
        return values;
    }

    public boolean isFicEnabled() {
        return isFicEnabled;
    }

    public boolean isNamed() {
        return isNamed;
    }
}
