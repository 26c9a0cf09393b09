/*
 * Holds discount figures as plain mutable state: three amounts stored as doubles for cash, coupon
 * and point, and two boolean flags, one for duplicate and one for over. The accessors only read or
 * write the fields with no validation, so negative or NaN amounts are kept as given. Implementing
 * Serializable lets instances go through Java serialization, and every field is a primitive, so
 * nothing else has to be serializable.
 */
package com.dorletec.konamoney.data.taxi;

import java.io.Serializable;

public final class TaxiDiscountData implements Serializable {
   private double cashCurrency;
   private double couponCurrency;
   private boolean isDuplicateDcnt;
   private boolean isOverDcnt;
   private double pointCurrency;

   public final double getCashCurrency() {
      return this.cashCurrency;
   }

   public final double getCouponCurrency() {
      return this.couponCurrency;
   }

   public final double getPointCurrency() {
      return this.pointCurrency;
   }

   public final boolean isDuplicateDcnt() {
      return this.isDuplicateDcnt;
   }

   public final boolean isOverDcnt() {
      return this.isOverDcnt;
   }

   public final void setCashCurrency(double cashCurrency) {
      this.cashCurrency = cashCurrency;
   }

   public final void setCouponCurrency(double couponCurrency) {
      this.couponCurrency = couponCurrency;
   }

   public final void setDuplicateDcnt(boolean isDuplicateDcnt) {
      this.isDuplicateDcnt = isDuplicateDcnt;
   }

   public final void setOverDcnt(boolean isOverDcnt) {
      this.isOverDcnt = isOverDcnt;
   }

   public final void setPointCurrency(double pointCurrency) {
      this.pointCurrency = pointCurrency;
   }
}
