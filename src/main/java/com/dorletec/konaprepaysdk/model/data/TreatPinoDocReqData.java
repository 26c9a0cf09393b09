/*
 * Carries a request made of password, listType and treatType strings and a list of
 * TreatPinoDocData entries, through plain getters and setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreatPinoDocReqData implements Serializable {
    /**
     * Gson reads and writes this field under the key named in the annotation, not under password.
     */
    @SerializedName("pvtesblcrtfctPassword") private String password;
    private String listType;
    private String treatType;
    private List<TreatPinoDocData> docList;

    public List<TreatPinoDocData> getDocList() {
        // A null list yields a new empty ArrayList that is not stored back, so adding to it leaves
        // docList null.
        return docList != null ? docList : new ArrayList<>();
    }

    public String getListType() {
        return listType;
    }

    public String getPassword() {
        return password;
    }

    public String getTreatType() {
        return treatType;
    }

    public void setDocList(List<TreatPinoDocData> docList) {
        this.docList = docList;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTreatType(String treatType) {
        this.treatType = treatType;
    }
}
