package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/**
 * One card in a challenge card list. The display getters combine several fields and fall back when
 * one is missing.
 */
public class  ChallengeCardInfoData implements Serializable {
    private String cardId;                      // 카드 아이디
    private boolean favoriteCard;               // 즐겨찾기 카드 여부 (false : 즐겨찾기 카드 X / true : 즐겨찾기 카드)
    /**
     * The JSON key is "token", so cardNumber holds the token value.
     */
    @SerializedName("token")
    private String cardNumber;                  // 카드번호(token)
    private String cardSeToken;                 // CardSe 토큰 전체 카드 번호
    private String par;                         // PAR 번호
    private String cardStatus;                  // 카드 상태
    private String ownerKa;                     // 카드소유 KA
    private String attributes;                  // 카드 속성
    private String nickname;                    // 서비스 닉네임 (서비스별로 별칭 설정)
    private String serviceId;                   // 서비스 아이디
    private String serviceName;                 // 서비스 이름
    private String serviceGroupName;            // 서비스 그룹에 포함된 하위 서비스 이름들
    private String physicalServiceName;         // 실물 카드 서비스명
    private String serviceImgUrl;               // 서비스 이미지 URL
    private String serviceThumbnailImgUrl;      // 서비스 썸네일 이미지 URL
    private String physicalServiceImgUrl;       // 실물 카드 이미지 URL
    private String customImgUrl;                // 사용자 정의 카드 이미지 URL (실물/부가서비스 맞춤설정 이미지)
    private String baseImgUrl;                  // 기본 카드 이미지 URL
    private String bizStatus;                   // 서비스 별 내부 코드

    public String getAttributes() {
        return attributes;
    }

    public String getBaseImgUrl() {
        return baseImgUrl;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    /**
     * Null becomes "", so the display helpers can test with TextUtils.isEmpty alone.
     */
    public String getCustomImageUrl() {
        return customImgUrl == null ? "" : customImgUrl;
    }

    public String getDisplayCardNumber() {
        // Both cardSeToken and cardNumber are passed to KonaConvert to build the display string.
        return KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
    }

    // 내부 코드 "35"인 카드는 만료로 표시한다.
    public CardStatus getDisplayCardStatus() {
        // A bizStatus of "35" overrides cardStatus. A null or other bizStatus falls through to the
        // converted cardStatus.
        return "35".equals(bizStatus) ? CardStatus.EXPIRED : getCardStatus();
    }

    /**
     * Uses the first non-empty of custom image, physical card image and service image, in that
     * order. Returns "" when all are missing, never null.
     */
    public String getDisplayPhysicalServiceImageUrl() {
        if (!TextUtils.isEmpty(getCustomImageUrl())) {
            return getCustomImageUrl();
        }

        if (!TextUtils.isEmpty(getPhysicalServiceImageUrl())) {
            return getPhysicalServiceImageUrl();
        }

        return serviceImgUrl == null ? "" : serviceImgUrl;
    }

    // 닉네임이 있으면 닉네임을, 실물카드 정보가 등록되어 있으면 실물카드의 이름을,
    // 그 외에는 부가서비스의 이름을 표시한다.
    public String getDisplayPhysicalServiceName() {
        if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }

        if (!TextUtils.isEmpty(getPhysicalServiceName())) {
            return getPhysicalServiceName();
        }

        // Falls back to "" so this method never returns null.
        return serviceName == null ? "" : serviceName;
    }

    /**
     * Unlike getDisplayPhysicalServiceName, this ignores the physical card name. KonaConvert
     * chooses between nickname and serviceName.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getPar() {
        return par;
    }

    public String getPhysicalServiceImageUrl() {
        return physicalServiceImgUrl == null ? "" : physicalServiceImgUrl;
    }

    public String getPhysicalServiceName() {
        return physicalServiceName == null ? "" : physicalServiceName;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceThumbnailImgUrl() {
        return serviceThumbnailImgUrl;
    }

    public boolean isFavoriteCard() {
        return favoriteCard;
    }
}
