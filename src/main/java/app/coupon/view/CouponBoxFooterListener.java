package app.coupon.view;

/** Listener handed to the coupon box footer row; callers implement no member of it. */
public interface CouponBoxFooterListener {
}
