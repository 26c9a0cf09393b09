/*
 * Binds a LinearLayout view that holds a nested LinearLayout and seven CustomTextView children,
 * one per weekday name. There is only the three-argument inflate, so a caller must always state
 * the parent and whether to attach. inflate builds LayoutRes.view_timediscount_coupon_list and
 * passes the result to bind. bind looks up every child in field order and constructs the binding
 * only when all eight are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

@SuppressWarnings("unused")
public final class TimeDiscountCouponListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so the layout's outermost element must be a
   * LinearLayout.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout root;

  /**
   * A LinearLayout inside root, distinct from it. Its children beyond what this class lists are
   * not tracked here.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutMultiTimeCouponList;

  /**
   * Like the other six day fields, this is typed as CustomTextView. The layout element must be
   * that class or a subclass, because a plain TextView with this id would fail with a
   * ClassCastException in bind.
   */
  @androidx.annotation.NonNull
  public final com.dorletec.konamoney.custom.CustomTextView tvFriCouponList;

  @androidx.annotation.NonNull
  public final com.dorletec.konamoney.custom.CustomTextView tvMonCouponList;

  @androidx.annotation.NonNull
  public final com.dorletec.konamoney.custom.CustomTextView tvSatCouponList;

  @androidx.annotation.NonNull
  public final com.dorletec.konamoney.custom.CustomTextView tvSunCouponList;

  @androidx.annotation.NonNull
  public final com.dorletec.konamoney.custom.CustomTextView tvThuCouponList;

  @androidx.annotation.NonNull
  public final com.dorletec.konamoney.custom.CustomTextView tvTueCouponList;

  @androidx.annotation.NonNull
  public final com.dorletec.konamoney.custom.CustomTextView tvWedCouponList;

  /**
   * Stores the references unchecked, in the same order bind passes them. All seven day parameters
   * share one type, so mixing up their order would compile but wire the wrong days.
   */
  public TimeDiscountCouponListBinding(@androidx.annotation.NonNull android.widget.LinearLayout root,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutMultiTimeCouponList,
      @androidx.annotation.NonNull com.dorletec.konamoney.custom.CustomTextView tvFriCouponList,
      @androidx.annotation.NonNull com.dorletec.konamoney.custom.CustomTextView tvMonCouponList,
      @androidx.annotation.NonNull com.dorletec.konamoney.custom.CustomTextView tvSatCouponList,
      @androidx.annotation.NonNull com.dorletec.konamoney.custom.CustomTextView tvSunCouponList,
      @androidx.annotation.NonNull com.dorletec.konamoney.custom.CustomTextView tvThuCouponList,
      @androidx.annotation.NonNull com.dorletec.konamoney.custom.CustomTextView tvTueCouponList,
      @androidx.annotation.NonNull com.dorletec.konamoney.custom.CustomTextView tvWedCouponList) {
    this.root = root;
    this.layoutMultiTimeCouponList = layoutMultiTimeCouponList;
    this.tvFriCouponList = tvFriCouponList;
    this.tvMonCouponList = tvMonCouponList;
    this.tvSatCouponList = tvSatCouponList;
    this.tvSunCouponList = tvSunCouponList;
    this.tvThuCouponList = tvThuCouponList;
    this.tvTueCouponList = tvTueCouponList;
    this.tvWedCouponList = tvWedCouponList;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return root;
  }

  /**
   * With no one-argument overload, a caller that doesn't want a parent passes null and false
   * explicitly. Passing true with a null parent throws at addView.
   */
  @androidx.annotation.NonNull
  public static TimeDiscountCouponListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attach so that the layout's own root, not parent, is returned and
    // given to bind. The parent argument still shapes the root's LayoutParams.
    View root = inflater.inflate(LayoutRes.view_timediscount_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the view is already in parent before bind runs. A missing child
    // therefore leaves it attached even though an exception is thrown.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TimeDiscountCouponListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, which the
    // throw below then reports. For example, a missing tvSatCouponList is reported by the
    // ViewIds.tvSatCouponList resource name, even if the Sun to Wed views are missing too.
    missingId: {
      id = ViewIds.layoutMultiTimeCouponList;
      LinearLayout layoutMultiTimeCouponList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiTimeCouponList == null) {
        break missingId;
      }

      id = ViewIds.tvFriCouponList;
      CustomTextView tvFriCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvFriCouponList == null) {
        break missingId;
      }

      id = ViewIds.tvMonCouponList;
      CustomTextView tvMonCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvMonCouponList == null) {
        break missingId;
      }

      id = ViewIds.tvSatCouponList;
      CustomTextView tvSatCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvSatCouponList == null) {
        break missingId;
      }

      id = ViewIds.tvSunCouponList;
      CustomTextView tvSunCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvSunCouponList == null) {
        break missingId;
      }

      id = ViewIds.tvThuCouponList;
      CustomTextView tvThuCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvThuCouponList == null) {
        break missingId;
      }

      id = ViewIds.tvTueCouponList;
      CustomTextView tvTueCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvTueCouponList == null) {
        break missingId;
      }

      id = ViewIds.tvWedCouponList;
      CustomTextView tvWedCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvWedCouponList == null) {
        break missingId;
      }

      // Reached only after all eight children have been found. The root cast is the last type
      // check and throws ClassCastException if the layout's top element is not a LinearLayout.
      return new TimeDiscountCouponListBinding((LinearLayout) rootView, layoutMultiTimeCouponList,
          tvFriCouponList, tvMonCouponList, tvSatCouponList, tvSunCouponList, tvThuCouponList,
          tvTueCouponList, tvWedCouponList);
    }
    // Converts the failing id to its qualified resource name, so the exception message identifies
    // the missing layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
