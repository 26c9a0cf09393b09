/*
 * Extends CheckPayableExtData with one extra field, a CouponBoxItemData coupon, read and written
 * through plain accessors with no checks; it starts null and null may be set.
 */
package com.dorletec.konamoney.data.taxi;

import com.dorletec.konamoney.data.mas.req.CheckPayableExtData;
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData;

public class CheckPayableExtData2 extends CheckPayableExtData {
   private CouponBoxItemData couponData;

   public final CouponBoxItemData getCouponData() {
      return this.couponData;
   }

   public final void setCouponData(CouponBoxItemData couponData) {
      this.couponData = couponData;
   }
}
