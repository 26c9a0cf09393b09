package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 부산은행 사용내역 리스트 데이터
 */
public class BusanTxLogListData implements Serializable {

    // 사용내역 리스트
    private List<BusanTxLogData> content;

    // 페이지 위치
    private int number;

    // 페이지 개수
    private int numberOfElements;

    // 페이지 크기
    private int pageSize;

    // 전체 개수
    private int totalElements;

    // 전체 페이지
    private int totalPages;

    /**
     * 사용내역 리스트
     * @return 내역이 없으면 빈 리스트
     */
    public List<BusanTxLogData> getContent() {
        // A null content yields a new empty list on each call, so elements added to the result are
        // lost.
        return this.content == null ? new ArrayList<>() : this.content;
    }

    /**
     * 페이지 위치
     * @return 페이지 위치
     */
    public int getNumber() {
        // The int paging fields stay 0 when unset, so an empty response reads as number 0 with
        // zero elements and zero pages.
        return this.number;
    }

    /**
     * 페이지 개수
     * @return 페이지 개수
     */
    public int getNumberOfElements() {
        return this.numberOfElements;
    }

    /**
     * 페이지 크기
     * @return 페이지 크기
     */
    public int getPageSize() {
        return this.pageSize;
    }

    /**
     * 전체 개수
     * @return 전체 개수
     */
    public int getTotalElements() {
        return this.totalElements;
    }

    /**
     * 전체 페이지
     * @return 전체 페이지
     */
    public int getTotalPages() {
        return this.totalPages;
    }
}
