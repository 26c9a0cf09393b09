package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ConsentPolicyCategory;
import com.dorletec.konaprepaysdk.enums.ConsentPolicyStatus;
import com.dorletec.konaprepaysdk.enums.ConsentPolicyType;
import com.dorletec.konaprepaysdk.enums.ConsentPolicyViewPoint;

import java.io.Serializable;

/*
 * 약관 정보
 */

public class ConsentPolicyInfo implements Serializable {

    /**
     * Fields marked with an enum name hold the raw string; each *Enum getter converts it on every
     * call, and the plain getter returns it unchanged.
     */
    private String tcType; //ConsentPolicyType
    private String approvalStatus;
    /**
     * effectiveDate is kept as the received string; no date parsing happens in this class.
     */
    private String effectiveDate;
    private String fileName;
    /**
     * items is one string, not a list.
     */
    private String items;
    private String name;
    private String serviceCode;
    private String status; //ConsentPolicyStatus
    private String tcCategory; //ConsentPolicyCategory
    private String belvaVelId;
    /**
     * tcOrder is an int, so an absent order reads as 0 rather than null.
     */
    private int tcOrder;
    /**
     * tcUrl and fileName are returned as received, with no checks.
     */
    private String tcUrl;
    private String viewPoint; //ConsentPolicyViewPoint

    /**
     * 승인 상태
     *
     * @return String
     */
    public String getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * 동의 시점
     *
     * @return ConsentPolicyViewPoint
     */
    public ConsentPolicyViewPoint getViewPointEnum() {
        // Nothing is cached: each call converts viewPoint again through
        // ConsentPolicyViewPoint.conv.
        return ConsentPolicyViewPoint.conv(viewPoint);
    }

    /**
     * 동의 시점 원본 값
     *
     * @return String
     */
    public String getViewPoint() {
        return viewPoint;
    }

    /**
     * 정책 항목
     *
     * @return String
     */
    public String getItems() {
        return items;
    }

    /**
     * 서비스 코드
     *
     * @return String
     */
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * 정책 상태
     *
     * @return ConsentPolicyStatus
     */
    public ConsentPolicyStatus getStatusEnum() {
        return ConsentPolicyStatus.conv(status);
    }

    /**
     * 정책 상태 원본 값
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * 정책 분류
     *
     * @return ConsentPolicyCategory
     */
    public ConsentPolicyCategory getTcCategoryEnum() {
        return ConsentPolicyCategory.conv(tcCategory);
    }

    /**
     * 정책 분류 원본 값
     *
     * @return String
     */
    public String getTcCategory() {
        return tcCategory;
    }

    /**
     * 정책 정의 코드
     *
     * @return String
     */
    public String getBelvaVelId() {
        return belvaVelId;
    }

    /**
     * 정책 순서
     *
     * @return int
     */
    public int getTcOrder() {
        return tcOrder;
    }

    /**
     * 정책 구분
     *
     * @return ConsentPolicyType
     */
    public ConsentPolicyType getTcTypeEnum() {
        return ConsentPolicyType.conv(tcType);
    }

    /**
     * 정책 구분 원본 값
     *
     * @return String
     */
    public String getTcType() {
        return tcType;
    }

    /**
     * 정책 URL
     *
     * @return String
     */
    public String getTcUrl() {
        return tcUrl;
    }

    /**
     * 정책명
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * 정책 파일명
     *
     * @return String
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * 정책 유효 시작 일자
     *
     * @return String
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }
}
