package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Two category levels, lv1 and lv2.
 */
public class DonationCategoryListData implements Serializable {
    /**
     *  첫번째 카테고리 리스트
     */
    private List<DonationCategoryData> lv1;
    /**
     *  두번째 카테고리 리스트
     */
    private List<DonationCategoryData> lv2;

    /**
     * 첫번째 카테고리 리스트를 반환한다.
     * @return 첫번째 카테고리 리스트
     */
    public List<DonationCategoryData> getLv1() {
        // Null when the response has no lv1.
        return lv1;
    }

    /**
     * 두번째 카테고리 리스트를 반환한다.
     * @return 두번째 카테고리 리스트
     */
    public List<DonationCategoryData> getLv2() {
        return lv2;
    }
}
