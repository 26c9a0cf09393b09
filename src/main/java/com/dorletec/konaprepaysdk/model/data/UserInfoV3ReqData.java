/*
 * Request body for V3 user info: a list of cnvg ASP IDs and a flag that asks for details, which is
 * false unless set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfoV3ReqData implements Serializable {
    private List<String> cnvgAspIds;
    /**
     * Explicitly false, the same as the Java default.
     */
    private boolean details = false;

    public List<String> getCnvgAspIds() {
        // A null list reads as a new empty list that is not stored.
        if(cnvgAspIds == null) return new ArrayList<>();
        return cnvgAspIds;
    }

    public boolean isDetails() {
        return details;
    }

    public void setCnvgAspIds(List<String> cnvgAspIds) {
        this.cnvgAspIds = cnvgAspIds;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }
}
