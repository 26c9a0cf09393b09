/*
 * Binds the activity_dongbaek_password layout to typed fields: the root ConstraintLayout, a
 * ConstraintLayout used as a back control, a plain View, a CustomPasswordView, a ProgressBar and a
 * title TextView. Instances come from bind, either directly or through an inflate overload, and
 * bind succeeds only when all five children are found by id.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomPasswordView;

public final class ActivityDongbaekPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnBack;

  /**
   * Typed only as View and looked up under the id nf_num_view, so callers must cast it to use
   * anything more specific.
   */
  @NonNull
  public final View nfNumView;

  @NonNull
  public final CustomPasswordView passwordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the references as given without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public ActivityDongbaekPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBack, @NonNull View nfNumView,
      @NonNull CustomPasswordView passwordView, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.nfNumView = nfNumView;
    this.passwordView = passwordView;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongbaekPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongbaekPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but is not attached here. It is added below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dongbaek_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongbaekPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first missing view stops the rest. If both passwordView
    // and titleTv were absent, the error would name passwordView.
    missingId: {
      id = R.id.btnBack;
      ConstraintLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = R.id.passwordView;
      CustomPasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityDongbaekPasswordBinding((ConstraintLayout) rootView, btnBack, nfNumView,
          passwordView, progressBar, titleTv);
    }
    // id is whatever was assigned last before the break, and getResourceName turns it into the
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
