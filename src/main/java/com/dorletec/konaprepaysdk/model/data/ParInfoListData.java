/*
 * Read-only holder of a list of DigitalParInfoData; the getter returns the stored list itself, or
 * null if absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class ParInfoListData implements Serializable {
    private List<DigitalParInfoData> parList;

    public List<DigitalParInfoData> getParList() {
        return parList;
    }
}
