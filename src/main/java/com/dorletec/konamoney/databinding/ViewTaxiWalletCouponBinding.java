/*
 * Binds the view_taxi_wallet_coupon layout, a ConstraintLayout root with cancel and select images,
 * coupon containers and three coupon text views, to typed fields. The inflate overloads build the
 * tree and hand the root to bind. bind finds nine children by id and reuses the root as
 * paymentPointLayout. Construction happens only when every lookup succeeds, so a returned binding
 * has no null fields, and a failed lookup throws with the first missing id's name.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

public final class ViewTaxiWalletCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutCouponItem;

  @NonNull
  public final ConstraintLayout layoutCouponUse;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout paymentPointLayout;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUseyn;

  /**
   * Copies the supplied views into final fields; it performs no checks, so bind is what guarantees
   * they are present and non-null.
   */
  public ViewTaxiWalletCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutCoupon,
      @NonNull ConstraintLayout layoutCouponItem, @NonNull ConstraintLayout layoutCouponUse,
      @NonNull ConstraintLayout paymentPointLayout, @NonNull TextView tvCouponCount, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponUseyn) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivSelect = ivSelect;
    this.layoutButton = layoutButton;
    this.layoutCoupon = layoutCoupon;
    this.layoutCouponItem = layoutCouponItem;
    this.layoutCouponUse = layoutCouponUse;
    this.paymentPointLayout = paymentPointLayout;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponName = tvCouponName;
    this.tvCouponUseyn = tvCouponUseyn;
  }

  /**
   * Returns the concrete ConstraintLayout, letting callers use layout-specific methods on the
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxiWalletCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxiWalletCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps inflation from adding the view; parent only shapes layout
    // parameters. The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.view_taxi_wallet_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxiWalletCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Every lookup records its id before searching, so breaking out leaves the id of the first
    // absent view. For example, if only tvCouponUseyn is missing, all eight earlier lookups
    // succeed and the error names tvCouponUseyn.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutCouponItem;
      ConstraintLayout layoutCouponItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponItem == null) {
        break missingId;
      }

      id = R.id.layoutCouponUse;
      ConstraintLayout layoutCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponUse == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, so it cannot trigger the
      // missing-view path and does not change id; a root of another type throws ClassCastException
      // here.
      ConstraintLayout paymentPointLayout = (ConstraintLayout) rootView;

      id = R.id.tvCouponCount;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponUseyn;
      TextView tvCouponUseyn = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUseyn == null) {
        break missingId;
      }

      // The second cast of the same root gives rootView, so both root fields hold one object.
      return new ViewTaxiWalletCouponBinding((ConstraintLayout) rootView, ivCancel, ivSelect,
          layoutButton, layoutCoupon, layoutCouponItem, layoutCouponUse, paymentPointLayout,
          tvCouponCount, tvCouponName, tvCouponUseyn);
    }
    // Resolves the failing id to its resource name and reports it in a NullPointerException
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
