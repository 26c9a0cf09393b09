/*
 * Extends CheckPayableExtReqData with flags for whether a coupon and a point apply, a coupon
 * amount, and display names for the point and the coupon. Each field is read and written only
 * through its accessor, and the boolean accessors are named isCoupon/setCoupon and
 * isPoint/setPoint.
 */
package com.dorletec.konamoney.data.mas.req;

public class CheckPayableExtData extends CheckPayableExtReqData {

    private boolean isCoupon;
    private boolean isPoint;
    /**
     * Amount kept as a String, so callers parse or format it themselves; it is null until set.
     */
    private String couponAmt;
    private String pointName;
    private String couponName;

    public final String getCouponAmt() {
        return couponAmt;
    }

    public final String getCouponName() {
        return couponName;
    }

    public final String getPointName() {
        return pointName;
    }

    public final boolean isCoupon() {
        return isCoupon;
    }

    public final boolean isPoint() {
        return isPoint;
    }

    public final void setCoupon(boolean coupon) {
        isCoupon = coupon;
    }

    public final void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public final void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public final void setPoint(boolean point) {
        isPoint = point;
    }

    public final void setPointName(String pointName) {
        this.pointName = pointName;
    }
}
