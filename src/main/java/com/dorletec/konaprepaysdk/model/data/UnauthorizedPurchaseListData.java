package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 미승인 매입 채권 리스트 응답 Data Class
 */
public class UnauthorizedPurchaseListData implements Serializable {

    /** 미승인 매입 채권 리스트 */
    private List<UnauthorizedPurchaseData> noApvReceivableLists;

    /** 페이지 번호 */
    @SerializedName(value = "currentPage")
    private int number;

    /** 현재 페이지의 요소 수 */
    private int numberOfElements;

    /** 총 매출합계 */
    private long totalAmt;

    /** 총 요소 수 */
    private int totalElements;

    /** 총 페이지 수 */
    private int totalPages;

    /**
     * 미승인 매입 채권 list
     * @return
     * List<UnauthorizedPurchaseData> : 미승인 매입 채권 리스트
     */
    public List<UnauthorizedPurchaseData> getNoApvReceivableLists() {
        // A missing list yields a new empty list on each call, so callers can iterate without a
        // null check. Items added to that list are not kept in this object.
        if (null == this.noApvReceivableLists) {
            return new ArrayList<>();
        }
        // Returns the stored list itself, not a copy, so changes made by the caller affect this
        // object.
        return noApvReceivableLists;
    }

    /**
     * 페이지 번호
     * @return
     * int : 페이지 번호
     */
    public int getNumber() {
        // The field is bound to the JSON key "currentPage", so renaming the field does not change
        // the key.
        return number;
    }

    /**
     * 현재 페이지의 요소 수
     * @return
     * int : 현재 페이지의 요소 수
     */
    public int getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * 총 매출합계
     * @return
     * long : 총 매출합계
     */
    public long getTotalAmt() {
        return totalAmt;
    }

    /**
     * 총 요소 수
     * @return
     * int : 총 요소 수
     */
    public int getTotalElements() {
        return totalElements;
    }

    /**
     * 총 페이지 수
     * @return
     * int : 총 페이지 수
     */
    public int getTotalPages() {
        return totalPages;
    }
}
