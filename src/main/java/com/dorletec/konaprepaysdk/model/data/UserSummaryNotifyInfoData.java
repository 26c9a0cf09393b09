package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OnboardingStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 사용자의 요약 알림 정보
 */
public class UserSummaryNotifyInfoData implements Serializable {
    /**
     * Gson reads the JSON keys with the "is" prefix, because it uses the field names as written.
     */
    private boolean isNotifyExpiry; //정부지원금 만료 알림 여부
    private boolean isBankAccForAutoRcg; //자동충전 설정 완료 여부
    private boolean isBankAccForAutoPreRcg; //사전선불 충전 카드
    private boolean isBankAccForNormalRcg; //일반 충전 카드
    private boolean isBankAccForAutoMonthly; //소액 자동충전 카드
    private boolean isBankAccForAutoThreshold; //한도 자동충전 카드
    private String onboardingStatus; //온보딩 진행 상태
    /**
     * This defaults to 0 when absent.
     */
    private long totalExpireGovMoney; //총 사용하지 않은 정부지원금 데이터

    /**
     * This defaults to 0 when absent, which is the same as a card expiring today.
     */
    private int daysLeftCardExpires; //카드가 만료될때까지 남은 날짜
    private String cardApplyNo; //카드 신청 번호
    private List<UserSummaryFirstIssuedCardData> issuedCardList; //발급 카드 리스트
    private List<BalanceTransferExpiredCardData> balanceTransferExpiredCardList;     //잔고연동 만료 카드 리스트
    private List<UserSummaryReissuedCardData> reissuedCardList; //재발급 카드 리스트
    private List<UserSummaryFirstIssuedCardData> postalIssuedCardList; //우편 발급 카드 리스트
    private List<UserSummaryLostCardData> lostCardList; //분실카드신청 리스트
    private List<CardSummaryAtCnvgData> cnvgLostCardList; //연동 분실카드신청 리스트
    private List<UserSummaryGovAlarmData> govAlarmList; //만료 예정 정부지원금 리스트
    private boolean isPhysicalRegisteredCard; //등록한 PVC 존재 여부
    private boolean existsApplyCard; //PVC 신청내역 여부
    private boolean applyTwiceSameDay; //같은 날 2회 이상 PVC 신청 여부
    private boolean haveAcceptGiftMoney; // 수락할 선물 금액 존재 여부
    /**
     * This is boxed, so it is null when absent. Unboxing it into a long throws a
     * NullPointerException.
     */
    private Long affiliatePointHoldingAmt; // 제휴 포인트 보유 금액
    private String latestCardApplyDay; // 최근 카드 신청일
    private boolean haveExtendableCard; // 유효 기간 연장 가능한 카드 유무
    private boolean haveReIssuableCard; // 재발급 가능한 카드 유무

    /**
     * 잔고연동 카드 만료 리스트
     * - 없으면 빈 리스트
     */
    public List<BalanceTransferExpiredCardData> getBalanceTransferExpiredCardList() {
        // A new empty list is returned on every call when the field is null, so adding to it
        // stores nothing.
        return balanceTransferExpiredCardList == null ? new ArrayList<BalanceTransferExpiredCardData>() : balanceTransferExpiredCardList;
    }

    /**
     * 카드 신청 번호
     */
    public String getCardApplyNo() {
        return cardApplyNo;
    }

    /**
     * 연동 분실 카드 신청 리스트
     * - @see CardSummaryAtCnvgData
     */
    public List<CardSummaryAtCnvgData> getCnvgLostCardList() {
        // Unlike getIssuedCardList and getBalanceTransferExpiredCardList, this getter and the
        // other raw list getters can return null.
        return cnvgLostCardList;
    }

    /**
     * 카드 만료일까지 남은 날짜
     */
    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    /**
     * 카드 최초 발급 정보
     */
    public UserSummaryFirstIssuedCardData getFirstIssuedCardInfo() {
        // The field is declared at the bottom of the class. Gson fills it by name whatever its
        // position. It may be null.
        return firstIssuedCardInfo;
    }

    /**
     * 만료 예정 정부지원금 리스트
     * - @see UserSummaryGovAlarmData
     */
    public List<UserSummaryGovAlarmData> getGovAlarmList() {
        return govAlarmList;
    }

    /**
     * 발급 카드 리스트
     * - 없으면 빈 리스트
     * - @see UserSummaryFirstIssuedCardData
     */
    public List<UserSummaryFirstIssuedCardData> getIssuedCardList() {
        // A new empty list is returned on every call when the field is null, so changes to it are
        // not kept.
        return issuedCardList == null ? new ArrayList<UserSummaryFirstIssuedCardData>() : issuedCardList;
    }

    /**
     * 온보딩 진행 상태
     * - @see OnboardingStatus
     */
    public String getOnboardingStatus() {
        return onboardingStatus;
    }

    /**
     * 온보딩 진행 상태
     */
    public OnboardingStatus getOnboardingStatusEnum() {
        // The raw onboardingStatus is converted on every call, and getOnboardingStatus still
        // returns the unconverted string.
        return OnboardingStatus.conv(onboardingStatus);
    }

    /**
     * 우편 발급 카드 정보
     */
    public List<UserSummaryFirstIssuedCardData> getPostalIssuedCardList() {
        return postalIssuedCardList;
    }

    /**
     * 분실카드 신청 리스트
     * - @see UserSummaryLostCardData
     */
    public List<UserSummaryLostCardData> getLostCardList() {
        return lostCardList;
    }

    /**
     * 재발급 카드 리스트
     * - null 가능
     * - @see UserSummaryReissuedCardData
     */
    public List<UserSummaryReissuedCardData> getReissuedCardList() {
        return reissuedCardList;
    }

    /**
     * 총 사용하지 않은 정부 지원금
     */
    public long getTotalExpireGovMoney() {
        return totalExpireGovMoney;
    }

    /**
     * 자동 충전 설정 완료 여부
     */
    public boolean isBankAccForAutoRcg() {
        return isBankAccForAutoRcg;
    }

    /**
     * 정부지원금 만료 알림 여부
     */
    public boolean isNotifyExpiry() {
        return isNotifyExpiry;
    }

    /**
     * 물리카드 등록 여부
     */
    public boolean isPhysicalRegisteredCard() {
        return isPhysicalRegisteredCard;
    }

    /**
     * PVC 신청 내역이 존재 여부
     */
    public boolean isExistsApplyCard() {
        return existsApplyCard;
    }

    /**
     * 같은 날 2회 이상 PVC 신청 여부
     */
    public boolean isApplyTwiceSameDay() {
        return applyTwiceSameDay;
    }

    /**
     * 사전선불 충전 카드
     */
    public boolean isBankAccForAutoPreRcg() {
        return isBankAccForAutoPreRcg;
    }

    /**
     * 고정금액 자동 충전 카드
     */
    public boolean isBankAccForAutoMonthly() {
        return isBankAccForAutoMonthly;
    }

    /**
     * 보유금액 자동 충전 카드
     */
    public boolean isBankAccForAutoThreshold() {
        return isBankAccForAutoThreshold;
    }

    /**
     * 일반 충전 카드
     */
    public boolean isBankAccForNormalRcg() {
        return isBankAccForNormalRcg;
    }

    /**
     * 수락할 선물 금액 존재 여부
     */
    public boolean isHaveAcceptGiftMoney() {
        return haveAcceptGiftMoney;
    }
    /**
     * 유효 기간 연장 가능한 카드 유무
     */
    public boolean isHaveExtendableCard() {
        return haveExtendableCard;
    }
    /**
     * 재발급 가능한 카드 유무
     */
    public boolean isHaveReIssuableCard() {
        return haveReIssuableCard;
    }

    /**
     * 제휴 포인트 보유 금액
     */
    public Long getAffiliatePointHoldingAmt() {
        return affiliatePointHoldingAmt;
    }
    /**
     * 최근 카드 신청일
     */
    public String getLatestCardApplyDay() {
        return latestCardApplyDay;
    }
    /**
     * Field order has no effect on Gson, so this declaration can move without changing parsing.
     */
    private UserSummaryFirstIssuedCardData firstIssuedCardInfo;
}
