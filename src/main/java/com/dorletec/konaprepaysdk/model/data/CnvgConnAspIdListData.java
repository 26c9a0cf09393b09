/*
 * Wraps a list of aspId strings; the getter returns a new empty list instead of null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CnvgConnAspIdListData implements Serializable {
    private List<String> aspIdList;

    public List<String> getAspIdList() {
        return aspIdList == null ? new ArrayList<>() : aspIdList;
    }
}
