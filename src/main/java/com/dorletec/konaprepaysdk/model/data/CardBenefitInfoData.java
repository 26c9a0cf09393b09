package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/**
 * Stands alone rather than extending CardBenefitData. Its amounts are private longs that read as 0
 * when absent, so a zero does not show whether the value was sent.
 */
public class CardBenefitInfoData implements Serializable {

    // 월 할인 금액
    private long monthDiscountAmt;

    // 월 포인트 금액
    private long monthPointAmt;

    // 월 유저 포인트 금액
    private long monthUserPointAmt;

    // 카드 별명
    @SerializedName("nickName")
    private String nickname;

    // 카드 소유자 아이디
    private String ownerKa;

    // 카드 PAR
    private String par;

    // 서비스 아이디
    private String serviceId;

    // 서비스 이름
    private String serviceName;

    /**
     * 디스플레이 서비스 명
     * @return 디스플레이 서비스 명
     */
    public String getDisplayServiceName() {
        // KonaConvert builds the display name from nickname and serviceName. nickname is filled
        // from the JSON key "nickName" through SerializedName.
        return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
    }

    /**
     * 월 할인 금액
     * @return 월 할인 금액
     */
    public long getMonthDiscountAmt() {
        return this.monthDiscountAmt;
    }

    /**
     * 월 포인트 금액
     * @return 월 포인트 금액
     */
    public long getMonthPointAmt() {
        return this.monthPointAmt;
    }

    /**
     * 월 유저 포인트 금액
     * @return 월 유저 포인트 금액
     */
    public long getMonthUserPointAmt() {
        return this.monthUserPointAmt;
    }

    /**
     * 카드 별명
     * @return 카드 별명
     */
    public String getNickname() {
        return this.nickname;
    }

    /**
     * 카드 소유자 아이디
     * @return 카드 소유자 아이디
     */
    public String getOwnerKa() {
        return this.ownerKa;
    }

    /**
     * 카드 PAR
     * @return 카드 PAR
     */
    public String getPar() {
        return this.par;
    }

    /**
     * 서비스 아이디
     * @return 서비스 아이디
     */
    public String getServiceId() {
        return this.serviceId;
    }

    /**
     * 서비스 이름
     * @return 서비스 이름
     */
    public String getServiceName() {
        return this.serviceName;
    }
}
