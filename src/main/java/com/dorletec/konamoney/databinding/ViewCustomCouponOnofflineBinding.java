/*
 * Binds the view_custom_coupon_onoffline layout, whose root is a ConstraintLayout, to two required
 * children, ivDim and tvBadge. inflate creates the tree and passes its root to bind, which looks
 * the two up by id, ivDim first, and builds the binding only when both are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ViewCustomCouponOnofflineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDim;

  @NonNull
  public final TextView tvBadge;

  public ViewCustomCouponOnofflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDim, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.ivDim = ivDim;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCouponOnofflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomCouponOnofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_coupon_onoffline, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomCouponOnofflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivDim is checked first, so if both children are missing only ivDim is named in the error.
      id = R.id.ivDim;
      ImageView ivDim = ViewBindings.findChildViewById(rootView, id);
      if (ivDim == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ViewCustomCouponOnofflineBinding((ConstraintLayout) rootView, ivDim, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
