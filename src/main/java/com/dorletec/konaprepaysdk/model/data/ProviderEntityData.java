/*
 * Describes a donation setup: a one-off and a periodic donation type, the requester, the
 * organisation name, a threshold balance and a consent flag. Codes are kept as strings. The type
 * and consent getters convert them through DonateWayType, DonationMeansType and YnStatus, and the
 * two type codes also have raw getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonateWayType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ProviderEntityData implements Serializable {

    // 기부 방식(일회성)/싦시간 타입
    private String donationType;
    // 주기적 기부 방식
    private String periodicDonationType;
    // 요청인 정보
    private ProviderPkData providerInfo;
    // 기부 단체명
    private String serviceName;
    // 기준 잔액
    private String thresholdBalances;
    // 내카드 간편결제 사용 동의 체크 여부
    private String useOwnerKaYn;

    public String getDonationType() {
        return donationType;
    }

    public DonateWayType getDonationTypeEnum() {
        // The conversion runs again on each call and nothing is cached.
        return DonateWayType.conv(donationType);
    }

    public String getPeriodicDonationType() {
        return periodicDonationType;
    }

    public DonationMeansType getPeriodicDonationTypeEnum() {
        return DonationMeansType.conv(periodicDonationType);
    }

    public ProviderPkData getProviderInfo() {
        return providerInfo;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getThresholdBalances() {
        // The threshold is kept and returned as a string, not as a number.
        return thresholdBalances;
    }

    public YnStatus getUseOwnerKaYn() {
        // Converted with YnStatus.convStatus rather than a conv method like the other enum
        // getters.
        return YnStatus.convStatus(useOwnerKaYn);
    }
}
