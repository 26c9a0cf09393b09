/*
 * Detailed brand shop view built on BrandInfoBase, adding coupons, a logo, fixed main menu
 * details, a scrolling menu list and coupon expiry hints. Each list getter turns a null field into
 * a new empty ArrayList, so callers can iterate without null checks, but edits to that empty list
 * are not stored back.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class BrandDetailInfoData extends BrandInfoBase {

    private List<BrandCouponSimpleData> couponInfos;
    private String logoImageUrl; // 가게 이미지
    private List<BrandMenuDetailData> mainMenuDetails;
    private List<BrandMenuData> menuList;
    private boolean isDueToExpireOfCoupon;
    private int remainingDaysOfCoupon;

    public BrandDetailInfoData() {}

    /* 쿠폰리스트 */
    public List<BrandCouponSimpleData> getCouponInfos() {
        return couponInfos == null ? new ArrayList<>() : couponInfos;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    /* 스토어 대표메뉴(Fixed) */
    public List<BrandMenuDetailData> getMainMenuDetails() {
        return mainMenuDetails == null ? new ArrayList<>() : mainMenuDetails;
    }

    /* 스토어 스크롤 메뉴 */
    public List<BrandMenuData> getMenuList() {
        return menuList == null ? new ArrayList<>() : menuList;
    }

    /**
     * These read 0 and false when the fields are absent.
     */
    public int getRemainingDaysOfCoupon() { return remainingDaysOfCoupon; }
    public boolean isDueToExpireOfCoupon() { return isDueToExpireOfCoupon; }

}
