package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AmlGroupInfoListData implements Serializable {

    private List<AmlGroupInfoData> codeInfoByGroupCodes;


    public AmlGroupInfoListData(){
    }

    /**
     * 코드 그룹 정보 리스트
     *
     * @return the code info by group codes
     */
    public List<AmlGroupInfoData> getCodeInfoByGroupCodes() {
        // Lazily creates and keeps an empty list, so callers never get null and their additions
        // persist.
        if (codeInfoByGroupCodes == null)
            codeInfoByGroupCodes = new ArrayList<>();
        return codeInfoByGroupCodes;
    }

}
