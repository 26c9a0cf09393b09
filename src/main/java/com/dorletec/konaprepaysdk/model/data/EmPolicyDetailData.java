/*
 * Read-only policy document detail: content id, effective and updated dates as strings, and a PDF
 * URL. Fields are null when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmPolicyDetailData implements Serializable {

    private String contentId;
    private String effectiveDate;
    private String pdfUrl;
    private String updated;

    public String getContentId() {
        return contentId;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getUpdated() {
        return updated;
    }
}
