/*
 * Gives typed, non-null access to the views of the activity_taxi_favorites_point layout. inflate
 * creates the tree from that layout and hands it to bind, and bind can also be called directly on
 * a tree inflated elsewhere. bind resolves every child ID in a fixed order and throws at the first
 * one it cannot find. The instance it returns keeps those references for its lifetime, and getRoot
 * returns the top-level ConstraintLayout.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * Instances are immutable holders; two bindings made from the same tree refer to the same view
 * objects, so changes made through one are visible through the other.
 */
public final class ActivityTaxiFavoritesPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDetailDelete;

  @NonNull
  public final ImageView btnNowLocation;

  /**
   * Typed as TextView despite its name, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView btnSnackbarClose;

  /**
   * The binding adds no listeners or input filters, so the text read from it is whatever the user
   * typed.
   */
  @NonNull
  public final EditText etDetail;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so toggling this changes several views at once.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ConstraintLayout despite its name, so it is a container, not an ImageView.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutDetail;

  /**
   * The only LinearLayout field; code that adds children to it or reads their layout params must
   * use LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvAddressBuildingName;

  @NonNull
  public final TextView tvAddressFull;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEmptyDetail;

  @NonNull
  public final TextView tvSnackbar;

  @NonNull
  public final TextView tvWarningSnackbar;

  /**
   * Assigns each argument directly with no checks; instances built here, outside bind, carry no
   * guarantee that the arguments are non-null.
   */
  public ActivityTaxiFavoritesPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDetailDelete, @NonNull ImageView btnNowLocation,
      @NonNull TextView btnSetting, @NonNull ImageView btnSnackbarClose,
      @NonNull EditText etDetail, @NonNull Group groupDetail, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ImageView ivLocationIcon,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutDetail,
      @NonNull LinearLayout layoutMap, @NonNull ConstraintLayout layoutSnackbar,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvAddressBuildingName,
      @NonNull TextView tvAddressFull, @NonNull TextView tvDetail, @NonNull TextView tvEmptyDetail,
      @NonNull TextView tvSnackbar, @NonNull TextView tvWarningSnackbar) {
    this.rootView = rootView;
    this.btnDetailDelete = btnDetailDelete;
    this.btnNowLocation = btnNowLocation;
    this.btnSetting = btnSetting;
    this.btnSnackbarClose = btnSnackbarClose;
    this.etDetail = etDetail;
    this.groupDetail = groupDetail;
    this.ivBack = ivBack;
    this.ivBottomLine = ivBottomLine;
    this.ivLocationIcon = ivLocationIcon;
    this.layoutAddress = layoutAddress;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContents = layoutContents;
    this.layoutDetail = layoutDetail;
    this.layoutMap = layoutMap;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTop = layoutTop;
    this.tvAddressBuildingName = tvAddressBuildingName;
    this.tvAddressFull = tvAddressFull;
    this.tvDetail = tvDetail;
    this.tvEmptyDetail = tvEmptyDetail;
    this.tvSnackbar = tvSnackbar;
    this.tvWarningSnackbar = tvWarningSnackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiFavoritesPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root element's layout attributes are not resolved
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiFavoritesPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call; the parent is used only so the root's layout
    // attributes become params for that container.
    View root = inflater.inflate(R.layout.activity_taxi_favorites_point, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind happens after addView, so a tree with a missing view can already be
    // attached to parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiFavoritesPointBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block and overwritten before each lookup so that, after a break, it
    // holds the ID that failed.
    int id;
    // The first missing view stops the search, so only one ID is reported per failure. For
    // example, if btnSetting is absent, the lookups for the later views in the sequence are
    // skipped and the message names btnSetting.
    missingId: {
      id = R.id.btnDetailDelete;
      ImageView btnDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailDelete == null) {
        break missingId;
      }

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

      id = R.id.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = R.id.etDetail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.groupDetail;
      // The Group must be found like any other view; if the layout lacks it, bind fails even
      // though it is a helper, not a visible widget.
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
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

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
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

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvEmptyDetail;
      TextView tvEmptyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDetail == null) {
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

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityTaxiFavoritesPointBinding((ConstraintLayout) rootView, btnDetailDelete,
          btnNowLocation, btnSetting, btnSnackbarClose, etDetail, groupDetail, ivBack,
          ivBottomLine, ivLocationIcon, layoutAddress, layoutBottomSheet, layoutContents,
          layoutDetail, layoutMap, layoutSnackbar, layoutTop, tvAddressBuildingName, tvAddressFull,
          tvDetail, tvEmptyDetail, tvSnackbar, tvWarningSnackbar);
    }
    // getResourceName converts the failing numeric ID into its package:type/name form so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means every returned binding has all of its view
    // fields populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
