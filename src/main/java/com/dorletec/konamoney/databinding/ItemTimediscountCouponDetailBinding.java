/*
 * Wraps the inflated item_timediscount_coupon_detail layout, holding its LinearLayout root and two
 * CustomTextView children as final fields. Both inflate overloads inflate the layout and hand the
 * result to bind. bind looks up each child by ID and either builds the holder or throws, so a
 * holder only exists once both children have been found.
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

public final class ItemTimediscountCouponDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvTime;

  public ItemTimediscountCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvDay, @NonNull CustomTextView tvTime) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimediscountCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimediscountCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters without attaching the root.
    // Attaching, when requested, happens in the next step through addView, so inflate still gets
    // the inflated root back rather than the parent.
    View root = inflater.inflate(R.layout.item_timediscount_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimediscountCouponDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Lookups run in field order, and the first missing view breaks out of the block with id still
    // naming it. For example, if tvDay is found but tvTime is not, id equals R.id.tvTime when the
    // break occurs, and that name goes into the exception.
    missingId: {
      id = R.id.tvDay;
      CustomTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTimediscountCouponDetailBinding((LinearLayout) rootView, tvDay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
