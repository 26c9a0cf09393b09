/*
 * Gives typed access to the dialog_coupon_detail_compound layout. Its views include a coupon name
 * and price, a divider, an extension area, two action texts, a terms block holding a
 * CustomInfoContentsView, a time text and a contents text. inflate loads the layout and hands its
 * root to bind. bind finds the ten children in a fixed order, throws a NullPointerException naming
 * the first one missing, and otherwise casts the root to LinearLayout and builds the binding.
 * Every field is final and set only in the constructor.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogCouponDetailCompoundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView couponNameTv;

  @NonNull
  public final CustomTextView couponPriceTv;

  /**
   * Declared as View, so this lookup accepts any view type with divider_view.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout extensionLayout;

  @NonNull
  public final CustomTextView negativeTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  /**
   * Plain LinearLayout container; termsUseInfoContentsView is looked up separately by its own id
   * rather than through this container.
   */
  @NonNull
  public final LinearLayout termsUseInfoContentsLinear;

  @NonNull
  public final CustomInfoContentsView termsUseInfoContentsView;

  @NonNull
  public final CustomTextView timeTextView;

  @NonNull
  public final CustomTextView tvContents;

  /**
   * Takes the root plus ten children in bind's lookup order and stores them unchecked; callers
   * other than bind must pass non-null views.
   */
  public DialogCouponDetailCompoundBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView couponNameTv, @NonNull CustomTextView couponPriceTv,
      @NonNull View dividerView, @NonNull LinearLayout extensionLayout,
      @NonNull CustomTextView negativeTextView, @NonNull CustomTextView positiveTextView,
      @NonNull LinearLayout termsUseInfoContentsLinear,
      @NonNull CustomInfoContentsView termsUseInfoContentsView, @NonNull CustomTextView timeTextView,
      @NonNull CustomTextView tvContents) {
    this.rootView = rootView;
    this.couponNameTv = couponNameTv;
    this.couponPriceTv = couponPriceTv;
    this.dividerView = dividerView;
    this.extensionLayout = extensionLayout;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.termsUseInfoContentsLinear = termsUseInfoContentsLinear;
    this.termsUseInfoContentsView = termsUseInfoContentsView;
    this.timeTextView = timeTextView;
    this.tvContents = tvContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogCouponDetailCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it carries no parent layout params until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDetailCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_detail_compound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDetailCompoundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The sequence below sets which id the error names: the scan stops at the first null, and
    // later ids are never looked up.
    missingId: {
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

      id = R.id.extensionLayout;
      LinearLayout extensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (extensionLayout == null) {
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

      id = R.id.termsUseInfoContentsLinear;
      LinearLayout termsUseInfoContentsLinear = ViewBindings.findChildViewById(rootView, id);
      if (termsUseInfoContentsLinear == null) {
        break missingId;
      }

      id = R.id.termsUseInfoContentsView;
      // If the view with this id is a different class than CustomInfoContentsView, the assignment
      // throws ClassCastException rather than breaking to the missing-view report.
      CustomInfoContentsView termsUseInfoContentsView = ViewBindings.findChildViewById(rootView, id);
      if (termsUseInfoContentsView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      CustomTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tvContents;
      CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast to LinearLayout throws if the
      // layout's root is of another type.
      return new DialogCouponDetailCompoundBinding((LinearLayout) rootView, couponNameTv,
          couponPriceTv, dividerView, extensionLayout, negativeTextView, positiveTextView,
          termsUseInfoContentsLinear, termsUseInfoContentsView, timeTextView, tvContents);
    }
    // For example, with only tvContents absent, nine lookups succeed, the tenth breaks out, and
    // the message carries a name ending in id/tvContents.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
