/*
 * Wraps per-place waiting counts and answers whether any place needs a reminder.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopOrderWaitingListData implements Serializable {
    private List<LopOrderWaitingData> countList;


    public List<LopOrderWaitingData> getCountList() {
        return countList;
    }

    /**
     * A null or empty list gives false; otherwise the loop stops at the first entry whose isRemind
     * is true.
     */
    public boolean isRemind() {
        if(countList != null) {
            for (LopOrderWaitingData data : countList) {
                if (data.isRemind()) {
                    return true;
                }
            }
        }

        return false;
    }
}
