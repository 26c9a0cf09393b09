/*
 * Binds the views of the taxi start-address check layout to typed fields, so an activity can reach
 * them without repeated lookups. Callers either use an inflate overload, which delegates to bind,
 * or pass an already inflated root to bind directly. bind looks up each required child by ID in a
 * fixed order and builds the holder only when every lookup succeeds. The view references are set
 * once in the constructor and never change.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiStartAddressCheckBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns it, so the whole layout can be handed
   * to the window or to a parent.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnNowLocation;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvAddressBuildingName;

  @NonNull
  public final TextView tvAddressFull;

  @NonNull
  public final TextView tvSnackbar;

  @NonNull
  public final TextView tvWarningSnackbar;

  /**
   * Only stores the references and checks nothing, so callers that skip bind must supply non-null
   * views themselves.
   */
  public ActivityTaxiStartAddressCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNowLocation, @NonNull TextView btnSetting, @NonNull ImageView ivBack,
      @NonNull ImageView ivLocationIcon, @NonNull ConstraintLayout layoutAddress,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull LinearLayout layoutMap,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvAddressBuildingName,
      @NonNull TextView tvAddressFull, @NonNull TextView tvSnackbar,
      @NonNull TextView tvWarningSnackbar) {
    this.rootLayout = rootView;
    this.btnNowLocation = btnNowLocation;
    this.btnSetting = btnSetting;
    this.ivBack = ivBack;
    this.ivLocationIcon = ivLocationIcon;
    this.layoutAddress = layoutAddress;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutMap = layoutMap;
    this.layoutTop = layoutTop;
    this.tvAddressBuildingName = tvAddressBuildingName;
    this.tvAddressFull = tvAddressFull;
    this.tvSnackbar = tvSnackbar;
    this.tvWarningSnackbar = tvWarningSnackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTaxiStartAddressCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiStartAddressCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand. This way the result is the
    // layout's own root rather than the parent, which bind needs in order to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_taxi_start_address_check, parent, false);
    // Passing true here requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiStartAddressCheckBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it. Reaching the return means all twelve
    // children were found.
    missingId: {
      id = R.id.btnNowLocation;
      ImageView btnNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnNowLocation == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvAddressBuildingName;
      TextView tvAddressBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBuildingName == null) {
        break missingId;
      }

      id = R.id.tvAddressFull;
      TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      id = R.id.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = R.id.tvWarningSnackbar;
      TextView tvWarningSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningSnackbar == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a ConstraintLayout; binding any other root
      // throws ClassCastException.
      return new ActivityTaxiStartAddressCheckBinding((ConstraintLayout) rootView,
          btnNowLocation, btnSetting, ivBack, ivLocationIcon, layoutAddress, layoutBottomSheet,
          layoutMap, layoutTop, tvAddressBuildingName, tvAddressFull, tvSnackbar, tvWarningSnackbar);
    }
    // getResourceName yields the "package:type/entry" form. For example, if layoutMap is absent,
    // id is R.id.layoutMap and the message ends with ":id/layoutMap".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only one name is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
