/*
 * Holds an aspId, par and serviceId together with a list of CnvgParSimpleData entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CnvgParSimpleInfo implements Serializable {
    private String aspId;
    private List<CnvgParSimpleData> convergenceParList;
    private String par;
    private String serviceId;

    public String getAspId() {
        return aspId;
    }

    public List<CnvgParSimpleData> getConvergenceParList() {
        // Substitutes a new empty list for null, so an absent list reads as zero entries; the
        // three string getters do no such defaulting and may return null.
        return convergenceParList == null ? new ArrayList<>() : convergenceParList;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }
}
