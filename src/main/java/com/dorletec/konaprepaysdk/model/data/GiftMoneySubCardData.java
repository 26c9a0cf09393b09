/*
 * Card side of a gift-money transfer. Gson maps the JSON keys token, nickName and parType onto
 * differently named fields. Two display getters delegate to KonaConvert: one combines the SE token
 * with the card number, the other combines the nickname with the service name.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftMoneySubCardData implements Serializable {
    /**
     * The JSON key "token" lands in cardNumber, which is separate from cardSeToken below. Both
     * feed getDisplayCardNumber.
     */
    @SerializedName("token")
    private String cardNumber;

    private String cardSeToken;

    @SerializedName("nickName")
    private String nickname;

    @SerializedName("parType")
    private PrepaidServiceType prepaidType;
    private String serviceGroupName;
    private String serviceId;
    private String serviceName;

    // Constructor
    public GiftMoneySubCardData() {
    }

    // Getter
    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    /**
     * Passes the SE token first and the card number second. Which of the two is shown, and how, is
     * decided by KonaConvert.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
    }

    /**
     * Passes nickname and serviceName together, so the result may change with either value.
     * Compare GiftData, which passes null as the nickname.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public String getNickname() {
        return nickname;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
