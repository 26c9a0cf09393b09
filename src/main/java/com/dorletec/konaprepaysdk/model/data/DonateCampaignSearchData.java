package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonateCampaignShowType;
import com.dorletec.konaprepaysdk.enums.DonateCampaignStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;

import java.io.Serializable;
import java.util.List;

/**
 * Search criteria filled by the caller through setters. Enum arguments are stored as their string
 * codes, not as enums.
 */
public class DonateCampaignSearchData  implements Serializable {
    /**
     * 기부캠페인명
     */
    private String campaignName;
    /**
     * 상위카테고리 ID (미지정 시 -1)
     */
    private long firstCategory = -1L;
    /**
     * 웹 링크 보유 여부
     */
    private Boolean hasWebLink;
    /**
     * Kona Card ID
     */
    private String kaId;
    /**
     * 정렬 옵션
     */
    private List<String> orders;
    /**
     * 기부처명
     */
    private String organizationName;
    /**
     * 검색 종료일자
     */
    private String queryEndDate;
    /**
     * 기부 타입
     */
    private String queryPlanType;
    /**
     * 하위카테고리 ID (미지정 시 -1)
     */
    private long secondCategory = -1L;
    /**
     * 노출 타입
     */
    private String showYn;
    /**
     * 기부캠페인 상태 리스트
     */
    private List<DonateCampaignStatus> statusList;

    /**
     * 기부캠페인명을 반환한다.
     * @return 기부캠페인명
     */
    public String getCampaignName() {
        return campaignName;
    }

    /**
     * 상위카테고리 ID를 반환한다.
     * @return 상위카테고리 ID
     */
    public long getFirstCategory() {
        // Returns -1 until setFirstCategory is called. -1 is the "not set" value in the field
        // comment.
        return firstCategory;
    }

    /**
     * 웹 링크 보유 여부를 반환한다.
     * @return 웹 링크 보유 여부
     */
    public Boolean getHasWebLink() {
        // Boxed Boolean, so it has three states: null until set, then true or false.
        return hasWebLink;
    }

    /**
     * Kona Card ID를 반환한다.
     * @return Kona Card ID
     */
    public String getKaId() {
        return kaId;
    }

    /**
     * 정렬 옵션를 반환한다.
     * @return 정렬 옵션
     */
    public List<String> getOrders() {
        // Returns the stored list itself, or null if setOrders was never called.
        return orders;
    }

    /**
     * 기부처명를 반환한다.
     * @return 기부처명
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * 검색 종료일자를 반환한다.
     * @return 검색 종료일자
     */
    public String getQueryEndDate() {
        return queryEndDate;
    }

    /**
     * 기부 타입를 반환한다.
     * @return 기부 타입
     */
    public String getQueryPlanType() {
        return queryPlanType;
    }

    /**
     * 하위카테고리 ID를 반환한다.
     * @return 하위카테고리 ID
     */
    public long getSecondCategory() {
        return secondCategory;
    }

    /**
     * 기부 캠페인 표시 옵션를 반환한다.
     * @return 기부 캠페인 표시 옵션
     */
    public DonateCampaignShowType getShowYn() {
        // Converts the stored code back through conv. If setShowYn was never called, conv receives
        // null.
        return DonateCampaignShowType.conv(showYn);
    }

    /**
     * 기부캠페인 상태 리스트를 반환한다.
     * @return 기부캠페인 상태 리스트
     */
    public List<DonateCampaignStatus> getStatusList() {
        return statusList;
    }

    /**
     * 기부캠페인명을 저장한다.
     * @param name 기부캠페인명
     */
    public void setCampaignName(String name) {
        campaignName = name;
    }

    /**
     * 상위카테고리 ID를 저장한다.
     * @param category 상위카테고리 ID
     */
    public void setFirstCategory(long category) {
        firstCategory = category;
    }

    /**
     * 웹 링크 보유 여부를 저장한다.
     * @param flag 웹 링크 보유 여부
     */
    public void setHasWebLink(Boolean flag) {
        hasWebLink = flag;
    }

    /**
     * Kona Card ID를 저장한다.
     * @param id Kona Card ID
     */
    public void setKaId(String id) {
        kaId = id;
    }

    /**
     * 정렬 옵션을 저장한다.
     * @param orders 정렬 옵션
     */
    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    /**
     * 기부처명을 저장한다.
     * @param name 기부처명
     */
    public void setOrganizationName(String name) {
        organizationName = name;
    }

    /**
     * 검색 종료일자를 저장한다.
     * @param endDate 검색 종료일자
     */
    public void setQueryEndDate(String endDate) {
        this.queryEndDate = endDate;
    }

    /**
     * 기부 타입를 저장한다.
     * @param queryPlanType 기부 타입
     */
    public void setQueryPlanType(DonateTrType queryPlanType) {
        // Stores queryPlanType.getType(), so a null argument throws NullPointerException.
        this.queryPlanType = queryPlanType.getType();
    }

    /**
     * 하위카테고리 ID를 저장한다.
     * @param category 하위카테고리 ID
     */
    public void setSecondCategory(long category) {
        secondCategory = category;
    }

    /**
     * 기부 캠페인 표시 옵션를 저장한다.
     * @param showYn 기부 캠페인 표시 옵션
     */
    public void setShowYn(DonateCampaignShowType showYn) {
        // Dereferences the argument, so passing null throws NullPointerException.
        this.showYn = showYn.getType();
    }

    /**
     * 기부캠페인 상태 리스트를 저장한다.
     * @param statusList 기부캠페인 상태 리스트
     */
    public void setStatusList(List<DonateCampaignStatus> statusList) {
        // Keeps the caller's list reference. Later changes to that list show up in this object.
        this.statusList = statusList;
    }
}
