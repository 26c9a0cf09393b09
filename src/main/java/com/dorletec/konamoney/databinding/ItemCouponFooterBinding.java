/*
 * Holds typed references to the views of the item_coupon_footer layout, so callers reach the
 * container and the six policy text views without repeated id searches. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called directly on a tree that is
 * already inflated. bind searches for each required child in a fixed order and builds the object
 * only if every search succeeds. Otherwise it throws and names the first id it could not find.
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
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemCouponFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponboxFooterLayout;

  @NonNull
  public final CustomTextView tvPolicy01;

  @NonNull
  public final CustomTextView tvPolicy02;

  @NonNull
  public final CustomTextView tvPolicy03;

  @NonNull
  public final CustomTextView tvPolicy04;

  @NonNull
  public final CustomTextView tvPolicy05;

  @NonNull
  public final CustomTextView tvPolicy06;

  public ItemCouponFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponboxFooterLayout, @NonNull CustomTextView tvPolicy01,
      @NonNull CustomTextView tvPolicy02, @NonNull CustomTextView tvPolicy03,
      @NonNull CustomTextView tvPolicy04, @NonNull CustomTextView tvPolicy05,
      @NonNull CustomTextView tvPolicy06) {
    this.rootView = rootView;
    this.couponboxFooterLayout = couponboxFooterLayout;
    this.tvPolicy01 = tvPolicy01;
    this.tvPolicy02 = tvPolicy02;
    this.tvPolicy03 = tvPolicy03;
    this.tvPolicy04 = tvPolicy04;
    this.tvPolicy05 = tvPolicy05;
    this.tvPolicy06 = tvPolicy06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are resolved against it, and
    // attach is always false here. Attaching happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_coupon_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before it searches, so a break leaves id at the failed view. For
    // example, if tvPolicy03 is absent, couponboxFooterLayout, tvPolicy01 and tvPolicy02 are found
    // first, id becomes R.id.tvPolicy03, and tvPolicy04 to tvPolicy06 are never searched.
    missingId: {
      id = R.id.couponboxFooterLayout;
      LinearLayout couponboxFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponboxFooterLayout == null) {
        break missingId;
      }

      id = R.id.tvPolicy01;
      CustomTextView tvPolicy01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy01 == null) {
        break missingId;
      }

      id = R.id.tvPolicy02;
      CustomTextView tvPolicy02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy02 == null) {
        break missingId;
      }

      id = R.id.tvPolicy03;
      CustomTextView tvPolicy03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy03 == null) {
        break missingId;
      }

      id = R.id.tvPolicy04;
      CustomTextView tvPolicy04 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy04 == null) {
        break missingId;
      }

      id = R.id.tvPolicy05;
      CustomTextView tvPolicy05 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy05 == null) {
        break missingId;
      }

      id = R.id.tvPolicy06;
      CustomTextView tvPolicy06 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy06 == null) {
        break missingId;
      }

      // This is reached only after all seven searches succeed. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemCouponFooterBinding((LinearLayout) rootView, couponboxFooterLayout,
          tvPolicy01, tvPolicy02, tvPolicy03, tvPolicy04, tvPolicy05, tvPolicy06);
    }
    // The numeric id is turned into its resource name, so the message names the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
