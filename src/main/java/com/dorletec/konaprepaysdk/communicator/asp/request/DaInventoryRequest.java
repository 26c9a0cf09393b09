/*
 * Carries an inventoryId, exposeCountType, userId and userKa as strings, with pageNo and pageSize
 * as ints for paging.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DaInventoryRequest implements java.io.Serializable {
    private String exposeCountType;
    private String inventoryId;
    /**
     * Primitive ints default to 0 when unset, and the setters accept negative or zero values
     * without checks.
     */
    private int pageNo;
    private int pageSize;
    private String userId;
    private String userKa;

    public void setExposeCountType(String exposeCountType) {
        this.exposeCountType = exposeCountType;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserKa(String userKa) {
        this.userKa = userKa;
    }
}
