/*
 * Carries aspId, a promotion code and type, a recommend code and a separatePromoField flag; only
 * setters exist.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CheckRecommendCodeRequest implements java.io.Serializable {
    private String aspId;
    private String promotionCode;
    private String promotionType;
    /**
     * Named recommendCode, where AddRecommenderRequest uses recommenderCode.
     */
    private String recommendCode;
    /**
     * Primitive boolean, so it is false when never set; AddRecommenderRequest carries the same
     * flag.
     */
    private boolean separatePromoField;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setSeparatePromoField(boolean separatePromoField) {
        this.separatePromoField = separatePromoField;
    }
}
