package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

/**
 * The same base totals with a benefit list of CardBenefitData. There are no setters, so values
 * come only from deserialization.
 */
public class AccumulatedDiscountInfoData extends AccumulatedDiscountInfoBase {

    private List<CardBenefitData> cardBenefitList;


    public AccumulatedDiscountInfoData() {
    }

    /**
     * Card benefit list
     *
     * @return the card benefit list
     */
    public List<CardBenefitData> getCardBenefitList() {
        return cardBenefitList;
    }

}
