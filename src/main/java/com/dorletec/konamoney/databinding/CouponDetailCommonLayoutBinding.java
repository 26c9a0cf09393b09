/*
 * Maps the six views with ids in the coupon_detail_common_layout layout onto final fields of a
 * binding whose root is a LinearLayout. The views form three ImageView and LinearLayout pairs,
 * named for delete, extention and refund. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds each id in turn and builds the binding only when all six exist;
 * otherwise it throws with the first missing resource name.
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

public final class CouponDetailCommonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView couponDeleteImageView;

  @NonNull
  public final LinearLayout couponDeleteLayout;

  @NonNull
  public final ImageView couponExtentionImageView;

  @NonNull
  public final LinearLayout couponExtentionLayout;

  @NonNull
  public final ImageView couponRefundImageView;

  @NonNull
  public final LinearLayout couponRefundLayout;

  /**
   * Stores the views unchecked; only bind guarantees that they are non-null.
   */
  public CouponDetailCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponDeleteImageView, @NonNull LinearLayout couponDeleteLayout,
      @NonNull ImageView couponExtentionImageView, @NonNull LinearLayout couponExtentionLayout,
      @NonNull ImageView couponRefundImageView, @NonNull LinearLayout couponRefundLayout) {
    this.rootView = rootView;
    this.couponDeleteImageView = couponDeleteImageView;
    this.couponDeleteLayout = couponDeleteLayout;
    this.couponExtentionImageView = couponExtentionImageView;
    this.couponExtentionLayout = couponExtentionLayout;
    this.couponRefundImageView = couponRefundImageView;
    this.couponRefundLayout = couponRefundLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. With
    // attachToParent true, the root is added to parent before bind runs, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.coupon_detail_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailCommonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go image then layout for delete, extention and refund in that order. So if
    // couponDeleteLayout and couponRefundImageView are both missing, the error names
    // couponDeleteLayout.
    missingId: {
      id = R.id.couponDeleteImageView;
      ImageView couponDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponDeleteImageView == null) {
        break missingId;
      }

      id = R.id.couponDeleteLayout;
      LinearLayout couponDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDeleteLayout == null) {
        break missingId;
      }

      id = R.id.couponExtentionImageView;
      ImageView couponExtentionImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponExtentionImageView == null) {
        break missingId;
      }

      id = R.id.couponExtentionLayout;
      LinearLayout couponExtentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponExtentionLayout == null) {
        break missingId;
      }

      id = R.id.couponRefundImageView;
      ImageView couponRefundImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponRefundImageView == null) {
        break missingId;
      }

      id = R.id.couponRefundLayout;
      LinearLayout couponRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponRefundLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new CouponDetailCommonLayoutBinding((LinearLayout) rootView, couponDeleteImageView,
          couponDeleteLayout, couponExtentionImageView, couponExtentionLayout,
          couponRefundImageView, couponRefundLayout);
    }
    // This is reached only through a break, with id holding the failed lookup's id, which
    // getResourceName turns into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
