/*
 * Read-only group of DeliveryImageInfoData entries tied to a target and a target id. getImageList
 * returns the stored list itself, which is null when it was never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class DeliveryImageOfData implements Serializable {
    private List<DeliveryImageInfoData> imageList;
    private String target;
    private String targetId;

    public List<DeliveryImageInfoData> getImageList() {
        return this.imageList;
    }

    public String getTarget() {
        return this.target;
    }

    public String getTargetId() {
        return this.targetId;
    }
}
