/*
 * Holds one value that Gson reads and writes under the JSON key mpaId, while Java code calls it
 * cnvgMpaId.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class CnvgMpaIdData {
    @SerializedName("mpaId")
    private String cnvgMpaId;

    public String getCnvgMpaId() {
        return cnvgMpaId;
    }

    public void setCnvgMpaId(String cnvgMpaId) {
        this.cnvgMpaId = cnvgMpaId;
    }
}
