/*
 * Holds the filters of a memo policy request: the memo target, a default checkbox value, a from/to
 * date range, and whether that range applies to the created or the updated date. Fields start at
 * LopMemoTo.UNKNOWN and ByDate.CREATED, so a request that only sets dates still carries a target
 * and a date field.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMemoTo;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class LopMemoPolicyReqData implements Serializable {

    /**
     * Each constant carries a type string equal to its own name; that field is package-private and
     * has no getter.
     */
    public enum ByDate {
        CREATED("CREATED"),
        UPDATED("UPDATED");

        String type;
        ByDate(String type) {
            this.type = type;
        }
    }

    private LopMemoTo memoTo = LopMemoTo.UNKNOWN;
    private String defaultCheckbox;
    private String fromDate;
    private String toDate;
    private ByDate byDate = ByDate.CREATED;


    public ByDate getByDate() {
        return byDate;
    }

    public String getDefaultCheckbox() {
        return defaultCheckbox;
    }

    public String getFromDate() {
        return fromDate;
    }

    public LopMemoTo getMemoTo() {
        return memoTo;
    }

    public String getToDate() {
        return toDate;
    }

    public void setByDate(ByDate byDate) {
        this.byDate = byDate;
    }

    /**
     * Stores the status string of the given YnStatus, not the enum itself; a null argument throws
     * NullPointerException.
     */
    public void setDefaultCheckbox(YnStatus defaultCheckbox) {
        this.defaultCheckbox = defaultCheckbox.getStatus();
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMemoTo(LopMemoTo merchant) {
        this.memoTo = merchant;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }


}
