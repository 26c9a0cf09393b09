/*
 * Binds the item_taxi_policy_spinner layout, a ConstraintLayout root with an ImageView and a
 * TextView, into final fields. The single-argument inflate delegates with no parent and no attach.
 * The three-argument one inflates, optionally adds the root to parent, then calls bind, which also
 * works on a view inflated elsewhere.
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

public final class ItemTaxiPolicySpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvVersion;

  public ItemTaxiPolicySpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiPolicySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiPolicySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_taxi_policy_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiPolicySpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivArrow then tvVersion. If both are absent the exception names ivArrow,
      // because the break comes before id is reassigned.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout itself. Any other root
      // type throws ClassCastException instead of the missing-view error.
      return new ItemTaxiPolicySpinnerBinding((ConstraintLayout) rootView, ivArrow, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
