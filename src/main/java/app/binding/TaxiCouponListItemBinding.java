/*
 * Binds a coupon list item layout: a ConstraintLayout root plus child views for the coupon's name,
 * discount, minimum condition, end date, a check image and several containers. Only the
 * three-argument inflate exists, so every caller passes a parent argument, which may be null. bind
 * looks up nine children by id in order and throws for the first one missing. itemLayout is not
 * looked up; it is the root itself. The constructor aliases rootLayout to itemLayout, so when the
 * binding is built through bind, rootView, itemLayout and rootLayout are the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiCouponListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView duplicate;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final TextView minConditionAmount;

  @NonNull
  public final ConstraintLayout itemLayout;
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView validEndDate;

  public TaxiCouponListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView couponName,
      @NonNull TextView discountAmount, @NonNull TextView duplicate, @NonNull ImageView ivCheck,
      @NonNull ConstraintLayout layoutCoupon, @NonNull TextView minConditionAmount,
      @NonNull ConstraintLayout itemLayout, @NonNull ConstraintLayout title,
      @NonNull TextView validEndDate) {
    this.rootView = rootView;
    this.content = content;
    this.couponName = couponName;
    this.discountAmount = discountAmount;
    this.duplicate = duplicate;
    this.ivCheck = ivCheck;
    this.layoutCoupon = layoutCoupon;
    this.minConditionAmount = minConditionAmount;
    this.itemLayout = itemLayout;
    // This reads the itemLayout field just assigned above. Putting this line before that
    // assignment would not compile, because it would read a final field before it is set.
    this.rootLayout = this.itemLayout;
    this.title = title;
    this.validEndDate = validEndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the item root rather than the parent. Any
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes.item_taxi_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout twice, once for itemLayout and once for rootView, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  public static TaxiCouponListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.couponName;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = ViewIds.discountAmount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = ViewIds.duplicate;
      TextView duplicate = ViewBindings.findChildViewById(rootView, id);
      if (duplicate == null) {
        break missingId;
      }

      id = ViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.layoutCoupon;
      ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = ViewIds.minConditionAmount;
      TextView minConditionAmount = ViewBindings.findChildViewById(rootView, id);
      if (minConditionAmount == null) {
        break missingId;
      }

      // There is no lookup here and id is not updated. This step cannot take the missing-view
      // path, but a root of another type throws a ClassCastException before title is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = ViewIds.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.validEndDate;
      TextView validEndDate = ViewBindings.findChildViewById(rootView, id);
      if (validEndDate == null) {
        break missingId;
      }

      return new TaxiCouponListItemBinding((ConstraintLayout) rootView, content, couponName,
          discountAmount, duplicate, ivCheck, layoutCoupon, minConditionAmount, itemLayout, title,
          validEndDate);
    }
    // Example: if only validEndDate is absent, the first eight lookups pass and id is
    // ViewIds.validEndDate. The message then reads "Missing required view with ID:
    // <package>:id/validEndDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
