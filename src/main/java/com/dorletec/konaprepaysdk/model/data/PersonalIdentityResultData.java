/*
 * Identity check result holding the retVal string as result and the ID type as raw text.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlIdType;

import java.io.Serializable;

public class PersonalIdentityResultData implements Serializable {
    private String idType;
    @SerializedName("retVal")
    private String result;

    /**
     * Converts the stored string through AmlIdType.conv on every call.
     */
    public AmlIdType getIdType() {
        return AmlIdType.conv(idType);
    }

    public String getResult() {
        return result;
    }
}
