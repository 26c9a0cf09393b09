/*
 * Holds the list of supplementary service approach entries as a serializable container; the getter
 * returns the stored list as is, null until set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class SupplementServiceApproachListData implements Serializable {

    // 부가서비스 접근 목록
    private List<PrsApproachSupplementData> sppsApproachList;

    public List<PrsApproachSupplementData> getSppsApproachList() {
        return sppsApproachList;
    }

    public void setSppsApproachList(List<PrsApproachSupplementData> value) {
        sppsApproachList = value;
    }
}
