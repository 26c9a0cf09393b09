/*
 * Carries a promotion code, a recommender code, userId and a separatePromoField flag, all set by
 * setters, with no getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AddRecommenderRequest implements java.io.Serializable {
    private String promotionCode;
    private String recommenderCode;
    private boolean separatePromoField;
    private String userId;

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setRecommenderCode(String recommenderCode) {
        this.recommenderCode = recommenderCode;
    }

    /**
     * Primitive, so it is false, not null, if never set.
     */
    public void setSeparatePromoField(boolean separatePromoField) {
        this.separatePromoField = separatePromoField;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
