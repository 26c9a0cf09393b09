/*
 * Paging listener: onPage receives a page number to load, and onRetry carries no arguments.
 */
package app.coupon.view;

public interface CouponPageListener {
    void onPage(int page);
    void onRetry();
}
