/*
 * Builds a request for a transaction history report: card key, date range, recipient email and
 * report options. Option setters accept enums but store only each enum's getType() string. Getters
 * therefore hand back strings, and the serialized form holds strings.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TrHistoryApprovalType;
import com.dorletec.konaprepaysdk.enums.TrHistoryDocumentType;
import com.dorletec.konaprepaysdk.enums.TrHistoryReportType;

import java.io.Serializable;

public class TrHistoryReqData implements Serializable {

    /** 승인 유형 (Approval type) */
    private String approvalType;

    /** 문서 형식 (Document type) */
    private String documentType;

    /** 수신 이메일 주소 (E-mail address) */
    private String email;

    /** 거래 조회 종료일자 */
    private String endDate;

    /** 카드사에서 구분되는 결제카드 식별키 (Payment card identification key distinguished by card company) */
    private String par;

    /** 거래 조회 시작일자 */
    private String startDate;

    /** 거래내역 보고서 유형 */
    private String trHistoryReportType;

    /**
     * Returns null until setApprovalType has been called; no default is set.
     */
    public String getApprovalType() {
        return approvalType;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getEmail() {
        return email;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPar() {
        return par;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTrHistoryReportType() {
        return trHistoryReportType;
    }

    /**
     * A null argument throws NullPointerException because getType() is called on it; the same
     * holds for the document type and report type setters.
     */
    public void setApprovalType(TrHistoryApprovalType approvalType) {
        this.approvalType = approvalType.getType();
    }

    public void setDocumentType(TrHistoryDocumentType documentType) {
        this.documentType = documentType.getType();
    }

    /**
     * Email and dates are stored without any format check.
     */
    public void setEmail(String value) {
        email = value;
    }

    public void setEndDate(String value) {
        endDate = value;
    }

    public void setPar(String value) {
        par = value;
    }

    public void setStartDate(String value) {
        startDate = value;
    }

    public void setTrHistoryReportType(TrHistoryReportType value) {
        trHistoryReportType = value.getType();
    }
}
