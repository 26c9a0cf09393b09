package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/**
 * Base class for CardBenefit2Data. monthDiscountAmt and monthUsedPointAmt are protected so the
 * subclass can add them in its totals.
 */
public class CardBenefitData implements Serializable {

    // 카드 번호
    @SerializedName("token")
    private String cardNumber;

    // 카드 뒤 4자리
    private String cardSeToken;

    // 카드 별명
    @SerializedName("nickName")
    private String nickname;

    // 카드 인식자
    private String par;

    // 서비스 그룹 이름
    private String serviceGroupName;

    // 서비스 아이디
    private String serviceId;

    // 서비스 이름
    private String serviceName;

    // 월간 할인 금액
    protected long monthDiscountAmt;

    // 월간 사용 포인트 금액
    protected long monthUsedPointAmt;

    /**
     * 카드 번호
     * @return 카드 번호
     */
    public String getCardNumber() {
        // The value is read from the JSON key "token" through Gson's SerializedName. Renaming the
        // Java field keeps the mapping, but changing the annotation breaks it.
        return this.cardNumber;
    }

    /**
     * 카드 번호 뒤 4자리
     * @return 카드 번호 뒤 4자리
     */
    public String getCardSeToken() {
        return this.cardSeToken;
    }

    /**
     * 디스플레이 카드 번호
     * @return 디스플레이 카드 번호
     */
    public String getDisplayCardNumber() {
        // KonaConvert builds the display form from cardSeToken and cardNumber. Neither value is
        // checked for null here.
        return KonaConvert.getDisplayCardNumber(this.cardSeToken, this.cardNumber);
    }

    /**
     * 디스플레이 서비스 명
     * @return 디스플레이 서비스 명
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
    }

    /**
     * 월간 할인 금액
     * @return 월간 할인 금액
     */
    public long getMonthDiscountAmt() {
        return this.monthDiscountAmt;
    }

    /**
     * 월간 사용 포인트 금액
     * @return 월간 사용 포인트 금액
     */
    public long getMonthUsedPointAmt() {
        return this.monthUsedPointAmt;
    }

    /**
     * 카드 별명
     * @return 카드 별명
     */
    public String getNickname() {
        // Filled from the JSON key "nickName" through SerializedName, not from "nickname".
        return this.nickname;
    }

    /**
     * 카드 인식자
     * @return 카드 인식자
     */
    public String getPar() {
        return this.par;
    }

    /**
     * 서비스 그룹 명
     * @return 서비스 그룹 명
     */
    public String getServiceGroupName() {
        return this.serviceGroupName;
    }

    /**
     * 서비스 아이디
     * @return 서비스 아이디
     */
    public String getServiceId() {
        return this.serviceId;
    }

    /**
     * 서비스 명
     * @return 서비스 명
     */
    public String getServiceName() {
        return this.serviceName;
    }
}
