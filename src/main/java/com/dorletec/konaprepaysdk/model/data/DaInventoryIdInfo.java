/*
 * Mutable inventory id plus an expose count type, which is kept as a string but can be set from
 * either a string or the enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DaExposeCountType;

import java.io.Serializable;

public class DaInventoryIdInfo implements Serializable {
    private String inventoryId;
    private String exposeCountType;

    public String getExposeCountType() {
        return exposeCountType;
    }
    public DaExposeCountType getExposeCountTypeEnum() {
        return DaExposeCountType.conv(exposeCountType);
    }
    public String getInventoryId() {
        return inventoryId;
    }

    /**
     * Stores the string as given, without checking it against DaExposeCountType.
     */
    public void setExposeCountType(String exposeCountType) {
        this.exposeCountType = exposeCountType;
    }
    /**
     * Stores exposeCountType.getType(), so a null enum throws NullPointerException and leaves the
     * field unchanged.
     */
    public void setExposeCountTypeEnum(DaExposeCountType exposeCountType) {
        this.exposeCountType = exposeCountType.getType();
    }
    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }
}
