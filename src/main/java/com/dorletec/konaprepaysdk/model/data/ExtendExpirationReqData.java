/*
 * Mutable request holding a list of PAR strings and a version; unlike most models in this package
 * it does not implement Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class ExtendExpirationReqData {
    private List<String> parList;
    private String version;

    /**
     * Returns the stored list itself, so a caller's edits to it change this request.
     */
    public List<String> getParList() {
        return parList;
    }
    public String getVersion() {
        return version;
    }

    public void setParList(List<String> parList) {
        this.parList = parList;
    }
    public void setVersion(String version) {
        this.version = version;
    }
}
