/*
 * Gives typed, final access to the thirteen child views of the activity_taxi_cancel_notice layout
 * plus its root. Both inflate methods build the view tree and then hand it to bind, which can also
 * take an existing root directly. bind looks the views up by id in field order and creates an
 * instance only when every lookup succeeds, so a constructed object never holds a null field. If
 * any view is absent it throws NullPointerException naming that id. getRoot returns the root
 * ConstraintLayout holding those views.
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
import com.dorletec.konamoney.custom.TaxiCouponBannerView;

public final class ActivityTaxiCancelNoticeBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to ConstraintLayout; getRoot returns this
   * field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutDriverCancel;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDriverReport;

  @NonNull
  public final TextView tvSnackbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A project-specific view type: if the view found at this id is some other class, bind fails
   * with ClassCastException at the assignment rather than with the missing-view error.
   */
  @NonNull
  public final TaxiCouponBannerView viewTaxiCouponBanner;

  /**
   * Stores each argument as given, with no checks; bind is the path that ensures all of them exist
   * under one root.
   */
  public ActivityTaxiCancelNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnHome, @NonNull ImageView btnSnackbarClose,
      @NonNull ImageView ivError, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutDriverCancel, @NonNull ConstraintLayout layoutSnackbar,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvDriverReport,
      @NonNull TextView tvSnackbar, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TaxiCouponBannerView viewTaxiCouponBanner) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnSnackbarClose = btnSnackbarClose;
    this.ivError = ivError;
    this.layoutContents = layoutContents;
    this.layoutDriverCancel = layoutDriverCancel;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTitle = layoutTitle;
    this.tvDriverReport = tvDriverReport;
    this.tvSnackbar = tvSnackbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTaxiCouponBanner = viewTaxiCouponBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityTaxiCancelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityTaxiCancelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and uses parent,
    // if any, only for layout params; passing true would return parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_taxi_cancel_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only after every view is found is rootView cast to ConstraintLayout, so a root of another type
   * fails with ClassCastException, and only when nothing is missing.
   */
  @NonNull
  public static ActivityTaxiCancelNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Any break below skips the return and reaches the error path, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHome;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutDriverCancel;
      ConstraintLayout layoutDriverCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverCancel == null) {
        break missingId;
      }

      id = R.id.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvDriverReport;
      TextView tvDriverReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverReport == null) {
        break missingId;
      }

      id = R.id.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTaxiCouponBanner;
      TaxiCouponBannerView viewTaxiCouponBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewTaxiCouponBanner == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityTaxiCancelNoticeBinding((ConstraintLayout) rootView, btnBack, btnHome,
          btnSnackbarClose, ivError, layoutContents, layoutDriverCancel, layoutSnackbar,
          layoutTitle, tvDriverReport, tvSnackbar, tvSubTitle, tvTitle, viewTaxiCouponBanner);
    }
    // Turns the id into its full name, such as "com.dorletec.konamoney:id/tvTitle" for a missing
    // tvTitle. Checks run in field order, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
