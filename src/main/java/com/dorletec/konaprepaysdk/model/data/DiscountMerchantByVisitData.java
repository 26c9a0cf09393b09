/*
 * Merchant record extended with a count kept as a String, not a number.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DiscountMerchantByVisitData extends DiscountMerchantBaseData {
    private String count;

    public String getCount() {
        return this.count;
    }
}
