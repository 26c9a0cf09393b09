/*
 * Order request built on LopTipAmountData that adds amounts, place and orderer data, a menu
 * history list and an only-check flag. Memo text has two carriers, the deprecated plain memo
 * string and the structured memoData. The two fields are independent, and neither setter touches
 * the other.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class DeliveryOrderData extends LopTipAmountData {
    /**
     * Primitive long amounts such as this one and trAmount read as 0 when unset.
     */
    private long ecoDepositAmount;
    private String incomingCategoryId;
    /**
     * Marked deprecated together with its accessors; memoData holds the structured form.
     */
    @Deprecated
    private String memo;
    private LopOrderMemoData memoData;
    private List<LopOrderHistoryData> menuHistoryList;
    /**
     * Starts false and changes only through setOnlyCheck; isOnlyCheck is the matching getter.
     */
    private boolean isOnlyCheck = false;
    private LopOrdererData orderer;
    private String placeId;
    private String recommenderCode;
    private long trAmount;

    public long getEcoDepositAmount() {
        return this.ecoDepositAmount;
    }

    public String getIncomingCategoryId() {
        return this.incomingCategoryId;
    }

    @Deprecated
    public String getMemo() {
        return this.memo;
    }

    public LopOrderMemoData getMemoData() {
        return this.memoData;
    }

    public List<LopOrderHistoryData> getMenuHistoryList() {
        return this.menuHistoryList;
    }

    public LopOrdererData getOrderer() {
        return this.orderer;
    }

    public String getPlaceId() {
        return this.placeId;
    }

    public String getRecommenderCode() {
        return this.recommenderCode;
    }

    public long getTrAmount() {
        return this.trAmount;
    }

    public boolean isOnlyCheck() {
        return this.isOnlyCheck;
    }

    public void setEcoDepositAmount(long ecoDepositAmount) {
        this.ecoDepositAmount = ecoDepositAmount;
    }

    public void setIncomingCategoryId(String incomingCategoryId) {
        this.incomingCategoryId = incomingCategoryId;
    }

    @Deprecated
    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMemoData(LopOrderMemoData memoData) {
        this.memoData = memoData;
    }

    public void setMenuHistoryList(List<LopOrderHistoryData> menuHistoryList) {
        this.menuHistoryList = menuHistoryList;
    }

    public void setOnlyCheck(boolean onlyCheck) {
        this.isOnlyCheck = onlyCheck;
    }

    public void setOrderer(LopOrdererData orderer) {
        this.orderer = orderer;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setRecommenderCode(String recommenderCode) {
        this.recommenderCode = recommenderCode;
    }

    public void setTrAmount(long trAmount) {
        this.trAmount = trAmount;
    }
}
