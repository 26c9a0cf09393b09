/*
 * Mutable holder for a usage-restriction check type and a flag for whether a shipping card exists.
 * Unlike most models here, the check type is stored as the enum itself rather than as a raw
 * string, and both fields have setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ProductConditionType;

import java.io.Serializable;

public class ProductConditionData implements Serializable {

    // 사용 제한 타입
    private ProductConditionType checkType;
    // 배송 카드 여부
    private boolean existShippingCard;


    public ProductConditionType getCheckType() {
        return checkType;
    }

    public boolean isExistShippingCard() {
        return existShippingCard;
    }

    public void setCheckType(ProductConditionType checkType) {
        this.checkType = checkType;
    }

    public void setExistShippingCard(boolean existShippingCard) {
        this.existShippingCard = existShippingCard;
    }
}
