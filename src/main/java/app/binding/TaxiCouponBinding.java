/*
 * Wraps a layout whose only bound view is its ConstraintLayout root; bind needs no child lookups,
 * so it never reports a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutRes;

public final class TaxiCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TaxiCouponBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params to inflation; addView attaches the root afterwards,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_taxi_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCouponBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and be stored, so this check moves the failure here
    // and names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TaxiCouponBinding((ConstraintLayout) rootView);
  }
}
