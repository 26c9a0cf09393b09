/*
 * Read-only view of an eco mileage service category that nests an EcoMileageInfoData. As in that
 * class, the keys id and name map to categoryId and categoryName, and status is converted to
 * ActiveStatus on every getStatus call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;

import java.io.Serializable;

public class EcoMileageServiceCategoryData implements Serializable {

    @SerializedName("id")
    private String categoryId;

    @SerializedName("name")
    private String categoryName;

    private String status;

    private EcoMileageInfoData emInfo;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public EcoMileageInfoData getEmInfo() {
        return emInfo;
    }

    public ActiveStatus getStatus() {
        return ActiveStatus.conv(this.status);
    }
}
