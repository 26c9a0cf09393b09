/*
 * Holds the query parameters of a transaction-log lookup as a mutable, serializable bean. Each
 * private field has a plain getter and setter with no checks or conversion. The two YnStatus
 * flags, for linked transactions and converged cards, start at YnStatus.N, so a request built
 * without their setters still carries N rather than null. Every String field stays null until it
 * is set.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * Transaction Log 조회 요청 데이터
 */
public class TxLogReqData implements Serializable {

    /**
     * 회차
     */
    private String par;

    /**
     * NR 번호
     */
    private String nrNumber;

    /**
     * 집계 ASP ID
     */
    private String cnvgAspId;

    /**
     * 거래 시작 일자
     */
    private String transStartDt;

    /**
     * 거래 종료 일자
     */
    private String transEndDt;

    /**
     * 기연결된 거래 조회 여부
     */
    private YnStatus inquireLinkedTrans = YnStatus.N;

    /**
     * 통합 카드 조회 여부
     */
    private YnStatus inquireCnvgCards = YnStatus.N;

    /**
     * 주문번호(구매시)
     */
    private String orderId;

    /**
     * 정렬 방향
     */
    private String orderByDirection;

    public String getCnvgAspId() {
        return cnvgAspId;
    }
    public YnStatus getInquireCnvgCards() {
        return inquireCnvgCards;
    }
    /**
     * Returns YnStatus.N unless setInquireLinkedTrans was called, since the field is initialised
     * to N.
     */
    public YnStatus getInquireLinkedTrans() {
        return inquireLinkedTrans;
    }
    public String getNrNumber() {
        return nrNumber;
    }
    /**
     * Returns the raw direction string; no value is checked here.
     */
    public String getOrderByDirection() {
        return orderByDirection;
    }
    public String getOrderId() {
        return orderId;
    }
    public String getPar() {
        return par;
    }
    public String getTransEndDt() {
        return transEndDt;
    }
    /**
     * The start and end dates are plain Strings; nothing checks their format or that the start
     * comes before transEndDt.
     */
    public String getTransStartDt() {
        return transStartDt;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }
    public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }
    /**
     * A null argument is stored as it stands and replaces the N default, so this getter can then
     * return null.
     */
    public void setInquireLinkedTrans(YnStatus inquireLinkedTrans) {
        this.inquireLinkedTrans = inquireLinkedTrans;
    }
    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }
    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public void setPar(String par) {
        this.par = par;
    }
    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }
    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }
}
