/*
 * Pairs a memo checkbox id with whether it is selected; both values can be set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopOrderCheckMemoData implements Serializable {

    private String id;
    /**
     * Used as the element type of LopOrderMemoData.checkboxListToCeo.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
