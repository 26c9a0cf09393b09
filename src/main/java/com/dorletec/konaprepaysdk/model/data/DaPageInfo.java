/*
 * Read-only paging result; no method writes its fields, so they keep false and 0 unless filled by
 * reflection.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DaPageInfo implements Serializable {
    private boolean hasNext;
    private int pageNo;
    private int pageSize;

    public boolean getHasNext() {
        return hasNext;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
