package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

/**
 * Dorletec placeIdListReqData도메인 :
 * 장소 ID 목록 요청 데이터
 */
public class PlaceIdListReqData {
    /**
     * Write-only holder with no getter. The list is kept exactly as passed in.
     */
    private List<String> placeIdList;

    public void setPlaceIdList(List<String> placeIdList) {
        this.placeIdList = placeIdList;
    }
}
