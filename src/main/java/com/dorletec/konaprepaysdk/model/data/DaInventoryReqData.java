/*
 * Mutable request holder for an inventory lookup with paging and a user key. The expose-count type
 * lives in one String field with two views. The plain accessors read and write it raw. The enum
 * pair stores getType() on write and calls DaExposeCountType.conv on every read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DaExposeCountType;

import java.io.Serializable;

public class DaInventoryReqData implements Serializable {
    private String exposeCountType;
    private String inventoryId;
    /**
     * Boxed, so an unset page number or page size stays null rather than 0.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String userKa;

    public String getExposeCountType() {
        return exposeCountType;
    }

    public DaExposeCountType getExposeCountTypeEnum() {
        return DaExposeCountType.conv(exposeCountType);
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getUserKa() {
        return userKa;
    }

    public void setExposeCountType(String exposeCountType) {
        this.exposeCountType = exposeCountType;
    }

    /**
     * A null argument throws NullPointerException, because getType() is called on it before
     * anything is stored.
     */
    public void setExposeCountTypeEnum(DaExposeCountType exposeCountType) {
        this.exposeCountType = exposeCountType.getType();
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserKa(String userKa) {
        this.userKa = userKa;
    }
}
