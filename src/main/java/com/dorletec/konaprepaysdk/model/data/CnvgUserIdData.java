/*
 * Holds one value that Gson maps from the JSON key userId onto the field cnvgUserId, with a plain
 * getter and setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class CnvgUserIdData {
    @SerializedName("userId")
    private String cnvgUserId;

    public String getCnvgUserId() {
        return cnvgUserId;
    }

    public void setCnvgUserId(String cnvgUserId) {
        this.cnvgUserId = cnvgUserId;
    }
}
