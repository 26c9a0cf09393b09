/*
 * Gives typed access to the dialog_coupon_detail_recharge layout, which has a message, a coupon
 * name and price, a divider, an icon and two action texts. inflate loads the layout and passes its
 * root to bind. bind resolves the seven children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. When all seven are present, it casts
 * the root to LinearLayout and builds the binding.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogCouponDetailRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found by commonMessageTextView, the first id bind checks, so its absence is
   * reported ahead of any other.
   */
  @NonNull
  public final CustomTextView commonMessageTextView;

  @NonNull
  public final CustomTextView couponNameTv;

  @NonNull
  public final CustomTextView couponPriceTv;

  /**
   * Typed as plain View, so any view class with divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CustomTextView negativeTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  /**
   * Stores the root and seven children as given; it makes no null checks of its own and relies on
   * bind having done them.
   */
  public DialogCouponDetailRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView commonMessageTextView, @NonNull CustomTextView couponNameTv,
      @NonNull CustomTextView couponPriceTv, @NonNull View dividerView, @NonNull ImageView iconImageView,
      @NonNull CustomTextView negativeTextView, @NonNull CustomTextView positiveTextView) {
    this.rootView = rootView;
    this.commonMessageTextView = commonMessageTextView;
    this.couponNameTv = couponNameTv;
    this.couponPriceTv = couponPriceTv;
    this.dividerView = dividerView;
    this.iconImageView = iconImageView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogCouponDetailRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root without parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDetailRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params while
    // attachToParent alone decides attachment; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_detail_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDetailRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step assigns id before searching, so when a break exits this block, id names the child
    // that came back null.
    missingId: {
      id = R.id.commonMessageTextView;
      CustomTextView commonMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonMessageTextView == null) {
        break missingId;
      }

      id = R.id.coupon_name_tv;
      CustomTextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      CustomTextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // A view with iconImageView that is not an ImageView makes this assignment throw
      // ClassCastException, which bypasses the missing-view message.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.negativeTextView;
      CustomTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; the cast throws if the root is not a
      // LinearLayout.
      return new DialogCouponDetailRechargeBinding((LinearLayout) rootView, commonMessageTextView,
          couponNameTv, couponPriceTv, dividerView, iconImageView, negativeTextView,
          positiveTextView);
    }
    // For example, if coupon_price_tv is missing, commonMessageTextView and coupon_name_tv are
    // found, the third lookup breaks, and the remaining four are skipped, so the message names
    // coupon_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
