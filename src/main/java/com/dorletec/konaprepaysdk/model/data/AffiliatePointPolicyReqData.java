package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ActiveType;

import java.io.Serializable;
import java.util.List;

/**
 * A request filter. The setters accept any value, with no range or null checks on page, pageSize
 * or status.
 */
public class AffiliatePointPolicyReqData implements Serializable {

    /**
     * 제휴사 유형
     */
    private List<String> allianceTypes;

    /*
     * 정책명
     */
    private String name;

    /**
     * 정렬 조건
     */
    private List<String> orders;

    /**
     * These defaults apply unless replaced: page 0, pageSize 20, status ActiveType.UNKNOWN.
     */
    private int page = 0;

    private int pageSize = 20;

    /**
     * Holds the enum directly, unlike the response classes, which keep status as a string and
     * convert it on read.
     */
    private ActiveType status = ActiveType.UNKNOWN;


    public AffiliatePointPolicyReqData() {
    }


    /**
     * Alliance types list
     *
     * @return the list
     */
    public List<String> getAllianceTypes() {
        return allianceTypes;
    }

    /**
     * Name
     *
     * @return the string
     */
    public String getName() {
        return name;
    }

    /**
     * Order list
     *
     * @return the list
     */
    public List<String> getOrders() {
        return orders;
    }

    /**
     * Page
     *
     * @return the int
     */
    public int getPage() {
        return page;
    }

    /**
     * Page size
     *
     * @return the int
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Status
     *
     * @return the status
     */
    public ActiveType getStatus() {
        return status;
    }


    /**
     * Sets alliance types.
     *
     * @param allianceTypes the alliance types
     */
    public void setAllianceTypes(List<String> allianceTypes) {
        // List references are stored without copying, so later edits by the caller are visible
        // here.
        this.allianceTypes = allianceTypes;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets orders.
     *
     * @param orders the orders
     */
    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    /**
     * Sets page.
     *
     * @param page the page
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Sets page size.
     *
     * @param pageSize the page size
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(ActiveType status) {
        this.status = status;
    }

}
