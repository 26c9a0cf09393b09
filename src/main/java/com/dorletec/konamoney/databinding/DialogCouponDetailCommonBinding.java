/*
 * Gives typed access to the dialog_coupon_detail_common layout, whose views include a message, a
 * coupon name, a divider, an icon and two action texts. inflate loads the layout and passes its
 * root to bind. bind looks up the six children in order and throws a NullPointerException naming
 * the first missing id. When all six are present, it casts the root to LinearLayout and builds the
 * binding.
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

public final class DialogCouponDetailCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView commonMessageTextView;

  @NonNull
  public final CustomTextView couponNameTv;

  /**
   * Typed as plain View, so any kind of view carrying divider_view passes the lookup.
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
   * Assigns the root and six children directly; bind is the caller that has already confirmed each
   * one is non-null.
   */
  public DialogCouponDetailCommonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView commonMessageTextView, @NonNull CustomTextView couponNameTv,
      @NonNull View dividerView, @NonNull ImageView iconImageView, @NonNull CustomTextView negativeTextView,
      @NonNull CustomTextView positiveTextView) {
    this.rootView = rootView;
    this.commonMessageTextView = commonMessageTextView;
    this.couponNameTv = couponNameTv;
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
  public static DialogCouponDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is built without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward means the parent only supplies layout
    // params during inflation; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_coupon_detail_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDetailCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup writes its id first, so a break out of this block reports the view that was not
    // found.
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

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // If the view with iconImageView is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-view report.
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

      // Runs only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new DialogCouponDetailCommonBinding((LinearLayout) rootView, commonMessageTextView,
          couponNameTv, dividerView, iconImageView, negativeTextView, positiveTextView);
    }
    // For example, if negativeTextView and positiveTextView are both absent, the break at
    // negativeTextView comes first, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
