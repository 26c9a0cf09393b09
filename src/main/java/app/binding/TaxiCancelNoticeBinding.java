/*
 * Binds the taxi cancel notice layout's views to typed final fields, working the same way as the
 * main activity binding. inflate inflates the layout without attaching, optionally adds the root
 * to a parent, then calls bind. bind looks up each required child ID in turn and builds the
 * instance only when all of them resolve. Otherwise it throws with the resource name of the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.TaxiCouponBannerView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Shares the viewTaxiCouponBanner type with the main activity binding, so both layouts must
 * contain that banner view.
 */
public final class TaxiCancelNoticeBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ImageView btnClose;
  public final TextView btnHome;
  public final ImageView btnSnackbarClose;
  public final ImageView ivError;
  public final ConstraintLayout layoutBody;
  public final ConstraintLayout layoutDriverCancel;
  public final ConstraintLayout layoutSnackbar;
  public final ConstraintLayout layoutTop;
  public final TextView tvDriverReport;
  public final TextView tvSnackbar;
  public final TextView tvSubTitle;
  public final TextView tvTitle;
  public final TaxiCouponBannerView viewTaxiCouponBanner;
  public TaxiCancelNoticeBinding(ConstraintLayout root, ImageView btnClose,
      TextView btnHome, ImageView btnSnackbarClose, ImageView ivError,
      ConstraintLayout layoutBody, ConstraintLayout layoutDriverCancel,
      ConstraintLayout layoutSnackbar, ConstraintLayout layoutTop,
      TextView tvDriverReport, TextView tvSnackbar, TextView tvSubTitle,
      TextView tvTitle, TaxiCouponBannerView viewTaxiCouponBanner) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.btnSnackbarClose = btnSnackbarClose;
    this.ivError = ivError;
    this.layoutBody = layoutBody;
    this.layoutDriverCancel = layoutDriverCancel;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTop = layoutTop;
    this.tvDriverReport = tvDriverReport;
    this.tvSnackbar = tvSnackbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTaxiCouponBanner = viewTaxiCouponBanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout params come only from the layout file.
   */
  public static TaxiCancelNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TaxiCancelNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params without adding
    // it. When attachToParent is true, the next lines add it, and parent must be non-null.
    View root = inflater.inflate(LayoutRes.activity_taxi_cancel_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if view is a ConstraintLayout and all thirteen child IDs are found beneath it. A
   * child whose actual class differs from its field type fails with a ClassCastException, not the
   * missing-view error.
   */
  public static TaxiCancelNoticeBinding bind(View view) {
    int id;
    // The first lookup that returns null breaks out of this labeled block. Because id still holds
    // that lookup's ID, the error names the first missing view in the order below.
    missingId: {
      id = ViewIds.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnHome;
      TextView btnHome = ViewBindings.findChildViewById(view, id);
      if (btnHome == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(view, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = ViewIds.ivError;
      ImageView ivError = ViewBindings.findChildViewById(view, id);
      if (ivError == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(view, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutDriverCancel;
      ConstraintLayout layoutDriverCancel = ViewBindings.findChildViewById(view, id);
      if (layoutDriverCancel == null) {
        break missingId;
      }

      id = ViewIds.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(view, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(view, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvDriverReport;
      TextView tvDriverReport = ViewBindings.findChildViewById(view, id);
      if (tvDriverReport == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(view, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(view, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewTaxiCouponBanner;
      TaxiCouponBannerView viewTaxiCouponBanner = ViewBindings.findChildViewById(view, id);
      if (viewTaxiCouponBanner == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of view is the sole check on the
      // root's type.
      return new TaxiCancelNoticeBinding((ConstraintLayout) view, btnClose, btnHome,
          btnSnackbarClose, ivError, layoutBody, layoutDriverCancel, layoutSnackbar, layoutTop,
          tvDriverReport, tvSnackbar, tvSubTitle, tvTitle, viewTaxiCouponBanner);
    }
    // Turns the numeric ID left from the failed lookup into its full resource name for the
    // message, such as the name of tvTitle if only that view is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
