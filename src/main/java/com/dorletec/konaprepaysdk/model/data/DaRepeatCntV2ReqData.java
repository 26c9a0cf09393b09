/*
 * Request holder that pairs a list of creative ids with a user key. The setter stores the caller's
 * list reference without copying, so later changes to that list show through the getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class DaRepeatCntV2ReqData implements Serializable {
    private List<String> creativesIdList;
    private String userKa;

    public List<String> getCreativesIdList() {
        return creativesIdList;
    }

    public String getUserKa() {
        return userKa;
    }

    public void setCreativesIdList(List<String> creativesIdList) {
        this.creativesIdList = creativesIdList;
    }

    public void setUserKa(String userKa) {
        this.userKa = userKa;
    }
}
