/*
 * Read-only pair of a product category code and its display name, with no logic beyond the two
 * getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ProductCategoryInfo implements Serializable {

    // 상품카테고리코드
    private String productCategoryCd;
    // 상품카테고리명
    private String productCategoryName;

    public String getProductCategoryCd() {
        return productCategoryCd;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }
}
