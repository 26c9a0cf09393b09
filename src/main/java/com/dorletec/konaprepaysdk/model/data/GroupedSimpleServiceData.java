/*
 * Pairs a group title with its product list. The getter returns the stored list itself, which may
 * be null, and the fields are protected so subclasses can reach them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 제휴사 상품 정보
 */
public class GroupedSimpleServiceData implements Serializable {
    protected String groupTitle;
    protected List<SimpleServiceData> productList;

    public String getGroupTitle() {
        return groupTitle;
    }

    public List<SimpleServiceData> getProductList() {
        return productList;
    }

}
