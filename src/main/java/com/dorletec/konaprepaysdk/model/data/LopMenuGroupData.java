/*
 * Describes a menu group with its order, size and an under-19 restriction, read through getters.
 * Its one setter, setOpenUx, lets the open-display flag be changed after the data is loaded.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type;

import java.io.Serializable;

public class LopMenuGroupData implements Serializable {
    /**
     * The JSON key "id" maps to groupId through Gson's SerializedName.
     */
    @SerializedName("id")
    private String groupId;
    private String name;
    private String placeId;
    private int priority;
    private int size;
    private boolean isOpenUx;
    private String menuGroupCode;

    private boolean restrictUnder19;
    private String under19Type;


    public String getGroupId() {
        return groupId;
    }

    public String getMenuGroupCode() {
        return menuGroupCode;
    }

    public String getName() {
        return name;
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getPriority() {
        return priority;
    }

    public int getSize() {
        return size;
    }

    public boolean isOpenUx() {
        return isOpenUx;
    }

    public boolean isRestrictUnder19() {
        return restrictUnder19;
    }

    public void setOpenUx(boolean openUx) {
        isOpenUx = openUx;
    }

    public String getUnder19Type() {
        return under19Type;
    }

    /**
     * Converts the raw under19Type string with DeliveryUnder19Type.conv on every call;
     * getUnder19Type returns the raw string.
     */
    public DeliveryUnder19Type getUnder19TypeEnum() {
        return DeliveryUnder19Type.conv(under19Type);
    }
}
