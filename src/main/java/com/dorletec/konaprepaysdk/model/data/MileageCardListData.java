/*
 * Adds a MileageCardData list to PageInfo; the getter returns the list as stored, which is null
 * when it is absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konamoney.data.mas.PageInfo;

import java.util.List;

@SuppressWarnings("unused")
public class MileageCardListData extends PageInfo {
    /**
     * 마일리지 카드 진행상태 조회(상세) 응답 배열
     */
    private List<MileageCardData> mileageCardList;

    public List<MileageCardData> getMileageCardList() {
        return mileageCardList;
    }
}
