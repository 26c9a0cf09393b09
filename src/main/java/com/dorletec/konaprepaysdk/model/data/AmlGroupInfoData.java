package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * A read-only pair of a group code and its code list. codes stays null when the key is absent.
 */
public class AmlGroupInfoData implements Serializable {

    private List<AmlGroupCodeData> codes;
    private String groupCode;


    public AmlGroupInfoData() {
    }

    /**
     * 그룹 내 코드 리스트
     *
     * @return the codes
     */
    public List<AmlGroupCodeData> getCodes() {
        return codes;
    }

    /**
     * 코드 그룹
     *
     * @return the group code
     */
    public String getGroupCode() {
        return groupCode;
    }

}
