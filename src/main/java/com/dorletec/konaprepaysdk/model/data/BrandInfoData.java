/*
 * Brand list entry that adds coupon summaries and main menu infos to BrandInfoBase; both getters
 * return a new empty list when the field is null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class BrandInfoData extends BrandInfoBase {

    private List<BrandCouponSimpleData> couponInfos;
    private List<BrandMenuInfoData> mainMenuInfos;

    public BrandInfoData() { }

    public List<BrandCouponSimpleData> getCouponInfos() {
        return couponInfos == null ? new ArrayList<>() : couponInfos;
    }

    public List<BrandMenuInfoData> getMainMenuInfos() {
        return mainMenuInfos == null ? new ArrayList<>() : mainMenuInfos;
    }

}
