/*
 * Pairs an aspId, named cnvgAspId in Java but sent under the JSON key aspId, with a list of Long
 * tcid values.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CnvgUserRegistrationReqData implements Serializable {
    @SerializedName("aspId")
    private String cnvgAspId;
    private List<Long> tcidList;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public List<Long> getTcidList() {
        return tcidList;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show here too.
     */
    public void setTcidList(List<Long> tcidList) {
        this.tcidList = tcidList;
    }
}
