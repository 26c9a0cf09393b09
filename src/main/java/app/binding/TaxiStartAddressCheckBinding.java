/*
 * Binds the views of the taxi start address check screen. inflate builds the layout and hands its
 * root to bind. bind looks up eleven required children in a fixed order and returns a binding of
 * final references, or throws at the first one that is absent, naming its id.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiStartAddressCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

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
  public final TextView tvWarningSnackbar;

  /**
   * Stores the given views unchecked. bind calls it only after all eleven lookups have succeeded.
   */
  public TaxiStartAddressCheckBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView btnNowLocation, @NonNull TextView btnSetting, @NonNull ImageView ivBack,
      @NonNull ImageView ivLocationIcon, @NonNull ConstraintLayout layoutAddress,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull LinearLayout layoutMap,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvAddressBuildingName,
      @NonNull TextView tvAddressFull, @NonNull TextView tvWarningSnackbar) {
    this.root = root;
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
    this.tvWarningSnackbar = tvWarningSnackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind itself.
    return root;
  }

  @NonNull
  public static TaxiStartAddressCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiStartAddressCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching, when asked for, is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes.activity_taxi_start_address_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An attached root stays in the parent even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static TaxiStartAddressCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the shared throw after the block, so the return is reached only
    // when every view was found.
    missingId: {
      id = ViewIds.btnNowLocation;
      ImageView btnNowLocation = ViewBindings.findChildViewById(rootView, id);;
      if (btnNowLocation == null) {
        break missingId;
      }

      id = ViewIds.btnSetting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);;
      if (btnSetting == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);;
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);;
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);;
      if (layoutAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);;
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      // layoutMap is resolved as a LinearLayout. A view of another class under this id fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);;
      if (layoutMap == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);;
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvAddressBuildingName;
      TextView tvAddressBuildingName = ViewBindings.findChildViewById(rootView, id);;
      if (tvAddressBuildingName == null) {
        break missingId;
      }

      id = ViewIds.tvAddressFull;
      TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);;
      if (tvAddressFull == null) {
        break missingId;
      }

      id = ViewIds.tvWarningSnackbar;
      // Example: with the first ten views present and tvWarningSnackbar absent, the break leaves
      // id at ViewIds.tvWarningSnackbar, and the message names that resource.
      TextView tvWarningSnackbar = ViewBindings.findChildViewById(rootView, id);;
      if (tvWarningSnackbar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new TaxiStartAddressCheckBinding((ConstraintLayout) rootView, btnNowLocation, btnSetting,
          ivBack, ivLocationIcon, layoutAddress, layoutBottomSheet, layoutMap, layoutTop,
          tvAddressBuildingName, tvAddressFull, tvWarningSnackbar);
    }
    // getResourceName yields the package:type/entry name and throws if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
