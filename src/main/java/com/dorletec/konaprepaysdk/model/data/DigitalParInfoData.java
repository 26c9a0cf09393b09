/*
 * Read-only card record that exposes raw server strings alongside derived views. Three type fields
 * are stored as strings and turned into enums on each call: affiliateType through
 * AffiliateTypeStatus.conv, connectionType through ConnectionType.getType and transactionType
 * through TrPaymentPolicyType.conv. KonaConvert builds the display values from pairs of fields:
 * the card number from cardSeToken and cardNumber, and the service name from nickname and
 * serviceName.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

public class DigitalParInfoData implements Serializable {
    private String affiliateType;
    private String attributes;
    private double balance;
    private String baseImgUrl;
    private String cardApplyNo;
    private String cardId;
    /**
     * The JSON key token fills cardNumber, so the getter name differs from the wire name.
     */
    @SerializedName("token")
    private String cardNumber;
    private String cardSeToken;
    private String connectionType;
    private boolean digitalPreIssued;
    private String digitalPreIssuedStatus;
    /**
     * Primitive amounts read as 0 when the key is absent; balance is a double and holdingAmt an
     * int.
     */
    private int holdingAmt;
    private String mobilePreIssueYn;
    private String nickname;
    private String par;
    private List<KonaPointInfoData> pointInfoList;
    private String serviceGroupName;
    private String serviceId;
    private String serviceImgUrl;
    private String serviceName;
    private String serviceThumbnailImgUrl;
    private String transactionType;

    public String getAffiliateType() {
        return this.affiliateType;
    }

    public AffiliateTypeStatus getAffiliateTypeEnum() {
        return AffiliateTypeStatus.conv(this.affiliateType);
    }

    public String getAttributes() {
        return this.attributes;
    }

    public double getBalance() {
        return this.balance;
    }

    public String getBaseImgUrl() {
        return this.baseImgUrl;
    }

    public String getCardApplyNo() {
        return this.cardApplyNo;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCardSeToken() {
        return this.cardSeToken;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    /**
     * Uses ConnectionType.getType, whereas the other enum getters in this class call conv.
     */
    public ConnectionType getConnectionTypeEnum() {
        return ConnectionType.getType(this.connectionType);
    }

    public String getDigitalPreIssuedStatus() {
        return this.digitalPreIssuedStatus;
    }

    /**
     * Passes cardSeToken first and cardNumber second; swapping them changes which value
     * KonaConvert receives in each position.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(this.cardSeToken, this.cardNumber);
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
    }

    public int getHoldingAmt() {
        return this.holdingAmt;
    }

    public String getMobilePreIssueYn() {
        return this.mobilePreIssueYn;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getPar() {
        return this.par;
    }

    public List<KonaPointInfoData> getPointInfoList() {
        return this.pointInfoList;
    }

    public String getServiceGroupName() {
        return this.serviceGroupName;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceImgUrl() {
        return this.serviceImgUrl;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getServiceThumbnailImgUrl() {
        return this.serviceThumbnailImgUrl;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(this.transactionType);
    }

    /**
     * Compares the raw transactionType string with the literal "08" directly rather than going
     * through getTransactionTypeEnum. A null type yields false, because equals is called on the
     * literal.
     */
    public boolean isDebitCoCardFromTransactionType() {
        return "08".equals(this.transactionType);
    }

    public boolean isDigitalPreIssued() {
        return this.digitalPreIssued;
    }
}
