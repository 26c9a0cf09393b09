package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.util.List;

/**
 * Common card view. Status, display status, affiliate type and prepaid type are returned as enums,
 * not raw codes. The balance is a long but the holding amount is an int, so implementers must keep
 * held amounts within int range.
 */
public interface CardBasicModel {

    /**
     * 제휴처 타입 상태
     * @return AffiliateTypeStatus 제휴처 타입 상태
     */
    AffiliateTypeStatus getAffiliateType();

    /**
     * 카드 잔액
     * @return long 카드 잔액
     */
    long getCardBalance();

    /**
     * 카드 아이디
     * @return String 카드 아이디
     */
    String getCardId();

    /**
     * 카드 상태
     * @return CardStatus 카드 상태
     */
    CardStatus getCardStatus();

    /**
     * 디스플레이 카드 번호
     * @return String 디스플레이 카드 번호
     */
    String getDisplayCardNumber();

    /**
     * 디스플레이 카드 상태
     * @return CardStatus 디스플레이 카드 상태
     */
    CardStatus getDisplayCardStatus();

    /**
     * 카드 뒤 네자리
     * @return String 카드 뒤 네자리
     */
    String getDisplayTokenFour();

    /**
     * 보류 금액
     * @return int 보류 금액
     */
    int getHoldingAmt();

    /**
     * 카드 인식자
     * @return String 카드 인식자
     */
    String getPar();

    /**
     * 포인트 모델 리스트
     * @return List<KonaPointModel> 포인트 모델 리스트
     */
    List<KonaPointModel> getPointModelList();

    /**
     * 선불서비스 타입
     * @return PrepaidServiceType 선불서비스 타입
     */
    PrepaidServiceType getPrepaidType();

    /**
     * 서비스 아이디
     * @return String 서비스 아이디
     */
    String getServiceId();
}
