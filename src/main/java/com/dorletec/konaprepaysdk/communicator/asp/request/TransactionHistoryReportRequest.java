/*
 * Request body of eight string fields, each set through its own setter. There are no getters, so
 * values cannot be read back through the class, and any field left unset stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransactionHistoryReportRequest implements java.io.Serializable {
    private String approvalType;
    private String documentType;
    private String emailAddr;
    /**
     * Both dates are plain strings that the class neither parses nor checks, so their format and
     * whether startDate precedes endDate are left to the caller.
     */
    private String endDate;
    private String par;
    private String reportType;
    private String startDate;
    private String userId;

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
