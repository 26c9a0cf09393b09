package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Donation card data. Display getters fall back through several fields, and list getters never
 * return null.
 */
public class DonationCardInfo implements Serializable {

    /**
     * 잔액 (사용가능한 잔액)
     */
    private long balance;
    /**
     * 전자카드ID
     */
    @SerializedName("digitalCardId")
    private String cardId;
    /**
     * 전자카드번호 (카드토큰)
     */
    @SerializedName("digitalCardToken")
    private String cardNumber;
    /**
     * SE토큰
     */
    @SerializedName("physicalCardToken")
    private String cardSeToken;
    /**
     * 사용자 지정 카드 이미지 URL
     */
    private String customImgUrl;
    /**
     * 기부 유형 목록
     */
    private List<DonationTypeInfo> donationTypeInfos;
    /**
     * 발급사에서 카드별로 유보해둔 잔액
     */
    private long holdingAmt;
    /**
     * 소득공제여부 코드
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;
    /**
     * 대표카드 설정여부값
     */
    private boolean isFavoriteCard;
    /**
     * 카드개인 충전 가능 여부
     */
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;
    /**
     * 실명카드 최대 등록 금액
     */
    private long maxAmtWithNamed;
    /**
     * 비실명카드 최대 등록 금액
     */
    private long maxAmtWithoutNamed;
    /**
     * 카드 별명
     */
    private String nickName;
    /**
     * PAR
     */
    private String par;
    /**
     * 실물카드 이미지 URL
     */
    private String physicalServiceImgUrl;
    /**
     * 실물서비스명, 실물카드명
     */
    private String physicalServiceName;
    /**
     * 포인트 정보 오브젝트
     */
    private List<DonationPointInfo> pointInfos;
    /**
     * 선불형태구분코드
     */
    private String prepaidType;
    /**
     * 서비스ID
     */
    private String serviceId;
    /**
     * 대표기부카드 이미지
     */
    private String serviceImgUrl;
    /**
     * 대표기부카드명
     */
    private String serviceName;
    /**
     * 카드 상태
     */
    private String status;

    /**
     * 잔액 정보를 반환한다.
     * 잔액 (사용가능한 잔액)
     * @return 잔액
     */
    public long getBalance() {
        return balance;
    }

    /**
     * 전자카드ID 정보를 반환한다
     * @return 전자카드ID
     */
    public String getCardId() {
        return cardId;
    }

    /**
     * 전자카드번호 정보를 반환한다.
     * (카드토큰)
     * @return 전자카드번호
     */
    public String getCardNumber() {
        // Read from the JSON key "digitalCardToken".
        return cardNumber;
    }

    /**
     * SE토큰 정보를 반환한다.
     * @return SE토큰
     */
    public String getCardSeToken() {
        // Read from the JSON key "physicalCardToken".
        return cardSeToken;
    }

    /**
     * 사용자 지정 카드 이미지 URL 정보를 반환한다.
     * (우선순위 1)
     * @return 사용자 지정 카드 이미지 URL
     */
    public String getCustomImageUrl() {
        // Never null: a missing custom image comes back as "".
        return customImgUrl == null ? "" : customImgUrl;
    }

    /**
     * 표시용 카드번호를 반환한다.
     * @return 표시용 카드번호
     */
    public String getDisplayCardNumber() {
        // Built by KonaConvert from the SE token and the card token.
        return KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
    }

    /**
     * 카드 상태를 반환한다.
     *
     * @return 카드 상태
     */
    public CardStatus getDisplayCardStatus() {
        // Converted through CardStatus.conv. getStatus returns the raw string.
        return CardStatus.conv(status);
    }

    /**
     * 실물카드 이미지
     * @return 실물카드 이미지
     */
    public String getDisplayPhysicalServiceImageUrl() {
        // Order is custom image, then physical card image, then service image, then "". An empty
        // string counts as absent, like null.
        if (!TextUtils.isEmpty(getCustomImageUrl())) {
            return getCustomImageUrl();
        } else if (!TextUtils.isEmpty(getPhysicalServiceImageUrl())) {
            return getPhysicalServiceImageUrl();
        } else {
            return serviceImgUrl == null ? "" : serviceImgUrl;
        }
    }

    /**
     * 실물카드 표시명
     * @return 실물카드 표시명
     */
    public String getDisplayPhysicalServiceName() {
        // Order is nickname, then physical service name, then service name, then "". This is
        // separate from getDisplayServiceName, which goes through KonaConvert.
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        } else if (!TextUtils.isEmpty(getPhysicalServiceName())) {
            return getPhysicalServiceName();
        } else {
            return serviceName == null ? "" : serviceName;
        }
    }

    /**
     * 서비스 명 표시형태
     * @return 서비스 명 표시형태
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    /**
     * 카드번호 마지막 4자리
     * @return 카드번호 마지막 4자리
     */
    public String getDisplayTokenFour() {
        // Takes the last four characters, e.g. a display number ending in "3456" gives "3456". A
        // null or empty display number gives "".
        String displayCardToken = getDisplayCardNumber();
        String value = "";

        if (!TextUtils.isEmpty(displayCardToken)) {
            value = displayCardToken.substring(displayCardToken.length() - 4);
        }
        return value;
    }

    /**
     * 기부 유형 목록 정보를 반환한다.
     * @return 기부 유형 목록
     */
    public List<DonationTypeInfo> getDonationTypeInfos() {
        // A null list is replaced by an empty ArrayList and kept. Callers never get null and can
        // add to the same list.
        if (donationTypeInfos == null) {
            donationTypeInfos = new ArrayList<>();
        }
        return donationTypeInfos;
    }

    /**
     * 발급사에서 카드별로 유보해둔 잔액 정보를 반환한다.
     * @return 발급사에서 카드별로 유보해둔 잔액
     */
    public long getHoldingAmt() {
        return holdingAmt;
    }

    /**
     * 소득공제 여부 상태 정보를 반환한다.
     * @return 소득공제 여부 상태 정보
     */
    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    /**
     * 실명카드 최대 등록 금액 정보를 반환한다.
     * @return 실명카드 최대 등록 금액
     */
    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    /**
     * 비실명카드 최대 등록 금액 정보를 반환한다.
     * @return 비실명카드 최대 등록 금액
     */
    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    /**
     * 카드별명 정보를 반환한다.
     * @return 카드별명
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * PAR 정보를 반환한다.
     * @return PAR
     */
    public String getPar() {
        return par;
    }

    /**
     * 실물카드 이미지 URL 정보를 반환한다.
     * (우선순위 2)
     * @return 실물카드 이미지 URL
     */
    public String getPhysicalServiceImageUrl() {
        return physicalServiceImgUrl == null ? "" : physicalServiceImgUrl;
    }

    /**
     * 실물서비스명 정보를 반환한다.
     * @return 실물서비스명
     */
    public String getPhysicalServiceName() {
        return physicalServiceName == null ? "" : physicalServiceName;
    }

    /**
     * 기부 결제 가능 포인트 정보를 반환한다.
     * @return 기부 결제 가능 포인트
     */
    public List<DonationPointInfo> getPointInfos() {
        // Same lazy default as getDonationTypeInfos: an empty, mutable list that is stored on
        // first call.
        if (pointInfos == null) {
            pointInfos = new ArrayList<>();
        }
        return pointInfos;
    }

    /**
     * 선불형태 정보를 반환한다.
     * @return 선불형태 정보
     */
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    /**
     * 서비스ID 정보를 반환한다.
     * @return 서비스ID
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * 대표기부카드 이미지 정보를 반환한다.
     * @return 대표기부카드 이미지
     */
    public String getServiceImgUrl() {
        // Unlike the display getters, this can return null.
        return serviceImgUrl;
    }

    /**
     * 대표기부카드명 정보를 반환한다.
     * @return 대표기부카드명
     */
    public String getServiceName() {
        // Can return null. getDisplayPhysicalServiceName turns null into "".
        return serviceName;
    }

    /**
     * 카드상태 정보를 반환한다.
     * @return 카드상태
     */
    public String getStatus() {
        return status;
    }

    /**
     * 소득공제 가능여부 정보를 반환한다.
     *
     * @return 소득공제 가능여부
     */
    public boolean isDeductable() {
        // NAMED_V2 and DEDUCTABLE count as deductible. NAMED alone does not.
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return (status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.DEDUCTABLE);
    }

    /**
     * 대표카드 설정여부 정보를 반환한다.
     *
     * @return 대표카드 설정여부
     */
    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }

    /**
     * 실명카드 여부를 반환한다.
     *
     * @return 실명카드 여부
     */
    public boolean isNamed() {
        // NAMED_V2 and NAMED count as named. NAMED_V2 is the only status in both this set and
        // isDeductable's set.
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return (status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.NAMED);
    }

    /**
     * 카드 개인 충전 가능 여부 정보를 반환한다.
     *
     * @return 카드 개인 충전 가능 여부
     */
    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }
}
