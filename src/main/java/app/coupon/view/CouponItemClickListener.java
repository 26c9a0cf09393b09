/*
 * Listener for taps on a coupon list item. A normal click also reports the item's position; a long
 * click gives only the item.
 */
package app.coupon.view;

import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public interface CouponItemClickListener {
    void onItemClick(CouponBoxItemData item, int position);
    void onItemLongClick(CouponBoxItemData item);
}
