/*
 * One version of a policy with its content items, filled by Gson. getContentInfo replaces a null
 * list with an empty ArrayList and stores it, so repeated calls return the same non-null list.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicyVersionInfo implements Serializable {
    private List<PolicyVersionContentInfo> contentInfo;
    private int versionId;
    /**
     * Returned exactly as delivered; no unit or time-zone conversion happens in this class.
     */
    private long effectiveDate;
    private String versionNo;

    // getter

    public List<PolicyVersionContentInfo> getContentInfo() {
        if (contentInfo == null) {
            contentInfo = new ArrayList<>();
        }
        return contentInfo;
    }

    public long getEffectiveDate() {
        return effectiveDate;
    }

    public int getVersionId() {
        return versionId;
    }

    public String getVersionNo() {
        return versionNo;
    }
}
