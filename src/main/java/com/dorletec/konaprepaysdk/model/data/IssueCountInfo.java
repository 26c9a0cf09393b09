/*
 * Read-only issuance counter: a count type, the current count and a maximum, both held as long. No
 * comparison between the two is made here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class IssueCountInfo implements Serializable {
    private String countType;
    private long currentCount;
    private long maxLimitCount;

    public String getCountType() {
        return countType;
    }

    public long getCurrentCount() {
        return currentCount;
    }

    public long getMaxLimitCount() {
        return maxLimitCount;
    }

}
