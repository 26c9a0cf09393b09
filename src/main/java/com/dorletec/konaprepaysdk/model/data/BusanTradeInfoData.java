package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 부산은행 결제 정보
 */
public class BusanTradeInfoData implements Serializable {

    // 전체 거래 가능 여부
    private String allTradeYn;

    // 잔고 정보
    private BusanBalanceData balance;

    // 이용 가능한 카드 목록
    private List<ExtCardInfoData> cardList;

    // 카드사 회원 여부
    private String isMemberYn;

    // 이용 가능한 포인트 목록
    private List<BusanPointData> pointList;

    /**
     * 전체 거래 가능 여부
     * @return Y - 거래가 가능하다 / N or 그 외 - 거래가 불가능하다
     */
    public YnStatus getAllTradeYn() {
        // The field keeps the raw flag string as received. It is converted through YnStatus on
        // every call, so no enum is ever stored.
        return YnStatus.convStatus(this.allTradeYn);
    }

    /**
     * 잔고 정보
     * @return 잔고 정보
     */
    public BusanBalanceData getBalance() {
        // A missing balance yields a new BusanBalanceData, so callers never get null here. Changes
        // made to that fallback object are not kept.
        return this.balance == null ? new BusanBalanceData() : this.balance;
    }

    /**
     * 이용 가능한 카드 목록
     * @return 목록이 없으면 빈 리스트
     */
    public List<ExtCardInfoData> getCardList() {
        // A null list yields a new empty list on each call. Elements added to that result do not
        // reach this object.
        return this.cardList == null ? new ArrayList<>() : this.cardList;
    }

    /**
     * 카드사 회원 여부
     * @return Y - 카드사 회원이다 / N or 그 외 - 카드사 회원이 아니다
     */
    public YnStatus getIsMemberYn() {
        return YnStatus.convStatus(this.isMemberYn);
    }

    /**
     * 이용 가능한 포인트 목록
     * @return 목록이 없으면 빈 리스트
     */
    public List<BusanPointData> getPointList() {
        return this.pointList == null ? new ArrayList<>() : this.pointList;
    }
}
