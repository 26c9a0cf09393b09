/*
 * Wraps a list of suggested bank codes.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuggestBankInfo implements Serializable {
    private List<String> bankCodeList;

    /**
     * Never returns null: a missing list yields a new empty ArrayList on each call. Items added to
     * that empty list are not kept in this object.
     */
    public List<String> getBankCodeList() {
        List<String> list = this.bankCodeList;
        return list == null ? new ArrayList<>() : list;
    }

}
