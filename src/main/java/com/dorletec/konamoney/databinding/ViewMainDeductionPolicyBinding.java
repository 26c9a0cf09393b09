/*
 * Binds the view_main_deduction_policy layout, whose root is a ConstraintLayout. The binding
 * exposes two image views, two plain View children, a title text view, a dotted-line view, and the
 * root itself a second time as layoutItemLayout. inflate builds the views and passes the root to
 * bind. bind looks up the six children by id in a fixed order and aliases the root, then returns
 * one holder or throws for the first missing id. Callers use the fields to reach each part of the
 * item.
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

public final class ViewMainDeductionPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id arrowPolicy.
   */
  @NonNull
  public final ImageView arrowPolicyImageView;

  /**
   * Typed as plain View, so any view class placed under id btnCheck is accepted, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View btnCheckView;

  /**
   * Like btnCheckView, typed as plain View for the view with id btnPolicy.
   */
  @NonNull
  public final View btnPolicyView;

  /**
   * Holds the view with id checkPolicy.
   */
  @NonNull
  public final ImageView checkPolicyImageView;

  /**
   * Always the same object as rootView when built through bind, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutItemLayout;

  @NonNull
  public final TextView policyTitleTextView;

  @NonNull
  public final View viewDottedLineView;

  /**
   * Eight references in a fixed order, with no checks; when built by hand the caller must pass the
   * root twice, once as rootView and once as layoutItemLayout, to match what bind produces.
   */
  public ViewMainDeductionPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowPolicyImageView, @NonNull View btnCheckView,
      @NonNull View btnPolicyView, @NonNull ImageView checkPolicyImageView,
      @NonNull ConstraintLayout layoutItemLayout, @NonNull TextView policyTitleTextView,
      @NonNull View viewDottedLineView) {
    this.rootView = rootView;
    this.arrowPolicyImageView = arrowPolicyImageView;
    this.btnCheckView = btnCheckView;
    this.btnPolicyView = btnPolicyView;
    this.checkPolicyImageView = checkPolicyImageView;
    this.layoutItemLayout = layoutItemLayout;
    this.policyTitleTextView = policyTitleTextView;
    this.viewDottedLineView = viewDottedLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainDeductionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainDeductionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root rather than the parent,
    // which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.view_main_deduction_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainDeductionPolicyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing: arrowPolicy is
      // checked before btnCheck, btnPolicy and checkPolicy.
      id = R.id.arrowPolicy;
      ImageView arrowPolicyImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowPolicyImageView == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      View btnCheckView = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckView == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      View btnPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicyView == null) {
        break missingId;
      }

      id = R.id.checkPolicy;
      ImageView checkPolicyImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicyImageView == null) {
        break missingId;
      }

      // The item layout is the root view itself.
      ConstraintLayout layoutItemLayout = (ConstraintLayout) rootView;

      // The alias step above cannot fail, so it sets no id, and id still names checkPolicy until
      // this line reassigns it.
      id = R.id.tvPolicyTitle;
      TextView policyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewDottedLine;
      View viewDottedLineView = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLineView == null) {
        break missingId;
      }

      // rootView is cast twice to the same type, and both casts throw ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ViewMainDeductionPolicyBinding((ConstraintLayout) rootView, arrowPolicyImageView,
          btnCheckView, btnPolicyView, checkPolicyImageView, layoutItemLayout, policyTitleTextView,
          viewDottedLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
