/*
 * Collects query parameters for a paged transaction history lookup: payment business ID, card PAR,
 * policy ID, date range, sort direction, page settings and two enum filters. Unlike the report
 * request, the filters are stored as enum values directly. Every setter assigns without checks, so
 * validation is left to whoever sends the request.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TxItemType;
import com.dorletec.konaprepaysdk.enums.TxPaymentType;

import java.io.Serializable;

public class TransactionHistoryV3ReqData implements Serializable {

    /** 결제사업자 ID */
    private String cnvgAspId;

    /** 조회 종료 일자 */
    private String endDate;

    /** 결제 유형 필터 */
    private TxPaymentType filter = TxPaymentType.TOTAL;

    private String inquireCnvgCards;

    /** 결제/충전 조건을 선택 */
    private TxItemType item = TxItemType.TOTAL;

    /** 정렬순 */
    private String orderByDirection;

    /** 페이지 */
    private int page;

    /** 페이지 사이즈 */
    private int pageSize;

    /** 결제카드(PAR) 식별 값 */
    private String par;

    /** 결제 정책 id */
    private String policyId;

    /** 조회 시작 일자 */
    private String startDate;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getEndDate() {
        return endDate;
    }

    public TxPaymentType getFilter() {
        return filter;
    }

    public String getInquireCnvgCards() {
        return inquireCnvgCards;
    }

    public TxItemType getItem() {
        return item;
    }

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPar() {
        return par;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCnvgAspId(String value) {
        cnvgAspId = value;
    }

    public void setEndDate(String value) {
        endDate = value;
    }

    /**
     * Overwrites the TOTAL default; a null argument is stored as is, so getFilter can then return
     * null.
     */
    public void setFilter(TxPaymentType filter) {
        this.filter = filter;
    }

    public void setInquireCnvgCards(String value) {
        inquireCnvgCards = value;
    }

    /**
     * Works like setFilter, for item, whose default is also TOTAL.
     */
    public void setItem(TxItemType value) {
        item = value;
    }

    /**
     * Stored as any string; the code defines no allowed sort values.
     */
    public void setOrderByDirection(String value) {
        orderByDirection = value;
    }

    /**
     * No lower bound is checked; both page and pageSize stay 0 unless set.
     */
    public void setPage(int value) {
        page = value;
    }

    public void setPageSize(int value) {
        pageSize = value;
    }

    public void setPar(String value) {
        par = value;
    }

    public void setPolicyId(String value) {
        policyId = value;
    }

    public void setStartDate(String value) {
        startDate = value;
    }
}
