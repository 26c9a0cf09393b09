/*
 * Binds the views of the activity_taxi_address_point layout into one object of typed references.
 * inflate builds the view tree from that layout, attaches it to a parent if asked, and hands the
 * root to bind. bind looks up each required child by resource ID and passes them, with the root,
 * to the constructor. The constructor only stores what it is given, so bind is where a missing
 * view is caught, and a binding returned by inflate or bind holds a view in every field.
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
 * Each field is final, set once in the constructor and never reassigned, so a binding stays tied
 * to the view tree it was built from.
 */
public final class ActivityTaxiAddressPointBinding implements ViewBinding {
  /**
   * The root handed to bind, cast there to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDetailDelete;

  @NonNull
  public final ImageView btnNowLocation;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final EditText etDetail;

  /**
   * A ConstraintLayout Group does not contain views; it applies its visibility to the views it
   * references, so hiding it hides all of them at once.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a ConstraintLayout, so code using it must treat it as a container; casting it to
   * ImageView would fail at run time.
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
   * The only LinearLayout here, so child views added to it are stacked in one direction rather
   * than placed by constraints.
   */
  @NonNull
  public final LinearLayout layoutMap;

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
   * No argument is checked for null here; the non-null guarantee comes only from the checks in
   * bind.
   */
  public ActivityTaxiAddressPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDetailDelete, @NonNull ImageView btnNowLocation,
      @NonNull TextView btnSetting, @NonNull EditText etDetail, @NonNull Group groupDetail,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout ivBottomLine,
      @NonNull ImageView ivLocationIcon, @NonNull ConstraintLayout layoutAddress,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutDetail, @NonNull LinearLayout layoutMap,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvAddressBuildingName,
      @NonNull TextView tvAddressFull, @NonNull TextView tvDetail, @NonNull TextView tvEmptyDetail,
      @NonNull TextView tvSnackbar, @NonNull TextView tvWarningSnackbar) {
    this.rootView = rootView;
    this.btnDetailDelete = btnDetailDelete;
    this.btnNowLocation = btnNowLocation;
    this.btnSetting = btnSetting;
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

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout
   * attributes take effect only once it is added to a container.
   */
  @NonNull
  public static ActivityTaxiAddressPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiAddressPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the inflated root and not the parent;
    // attaching is done separately below, and the parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_taxi_address_point, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one that is missing, so at most one
   * missing view is reported per call.
   */
  @NonNull
  public static ActivityTaxiAddressPointBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Any break jumps past the return to the error path below; the constructor is reached only
    // when all 20 lookups find a view.
    missingId: {
      id = R.id.btnDetailDelete;
      // findChildViewById searches the views under rootView, not rootView itself; a view with the
      // right ID but a different class fails this typed assignment with a ClassCastException, not
      // the missing-view error.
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

      id = R.id.etDetail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.groupDetail;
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

      // The cast assumes the root is a ConstraintLayout; passing any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityTaxiAddressPointBinding((ConstraintLayout) rootView, btnDetailDelete,
          btnNowLocation, btnSetting, etDetail, groupDetail, ivBack, ivBottomLine, ivLocationIcon,
          layoutAddress, layoutBottomSheet, layoutContents, layoutDetail, layoutMap, layoutTop,
          tvAddressBuildingName, tvAddressFull, tvDetail, tvEmptyDetail, tvSnackbar,
          tvWarningSnackbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so if tvSnackbar were
    // absent the message would end in id/tvSnackbar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here keeps a binding with a null field from ever reaching callers, who can then
    // use each field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
