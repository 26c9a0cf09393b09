/*
 * Wraps a list of EasyCardInfoData entries together with a reason string.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EasyCardInfoListData implements Serializable {

    private String reason;
    private List<EasyCardInfoData> easyPayInfoList;

    /**
     * A null list, as left by Gson when the key is absent or by setEasyPayInfoList(null), comes
     * back as a new empty ArrayList on each call, so anything added to that list is lost.
     */
    public List<EasyCardInfoData> getEasyPayInfoList() {
        if(easyPayInfoList != null) {
            return easyPayInfoList;
        } else {
            return new ArrayList<EasyCardInfoData>();
        }
    }

    public String getReason() {
        return reason;
    }

    public void setEasyPayInfoList(List<EasyCardInfoData> easyPayInfoList) {
        this.easyPayInfoList = easyPayInfoList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
