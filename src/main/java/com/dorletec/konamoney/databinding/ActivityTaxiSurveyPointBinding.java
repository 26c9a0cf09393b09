/*
 * Connects the activity_taxi_survey_point layout to typed view references in the same way. inflate
 * builds the tree, bind finds sixteen required views beneath the root in a fixed order, and the
 * constructor stores them with the root in final public fields. Construction either yields a fully
 * populated binding or throws, so a caller never receives a binding with some views absent. The
 * field types fix how each view in the layout must be declared.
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

public final class ActivityTaxiSurveyPointBinding implements ViewBinding {
  /**
   * bind produces this by casting the view it is given, so the layout's root element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnNowLocation;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final ImageView ivBack;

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
  public final TextView tvSnackbar;

  @NonNull
  public final TextView tvWarningSnackbar;

  /**
   * Stores the references as given and does no checking. Null safety for bind comes from its own
   * lookups, not from these annotations.
   */
  public ActivityTaxiSurveyPointBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView btnNowLocation, @NonNull TextView btnSetting,
      @NonNull ImageView btnSnackbarClose, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ImageView ivLocationIcon,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutContents, @NonNull LinearLayout layoutMap,
      @NonNull ConstraintLayout layoutSnackbar, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvAddressBuildingName, @NonNull TextView tvAddressFull,
      @NonNull TextView tvSnackbar, @NonNull TextView tvWarningSnackbar) {
    this.root = root;
    this.btnNowLocation = btnNowLocation;
    this.btnSetting = btnSetting;
    this.btnSnackbarClose = btnSnackbarClose;
    this.ivBack = ivBack;
    this.ivBottomLine = ivBottomLine;
    this.ivLocationIcon = ivLocationIcon;
    this.layoutAddress = layoutAddress;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContents = layoutContents;
    this.layoutMap = layoutMap;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTop = layoutTop;
    this.tvAddressBuildingName = tvAddressBuildingName;
    this.tvAddressFull = tvAddressFull;
    this.tvSnackbar = tvSnackbar;
    this.tvWarningSnackbar = tvWarningSnackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTaxiSurveyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container and without attaching. The root then gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiSurveyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root that bind
    // expects, not the parent. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_taxi_survey_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiSurveyPointBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can report which
    // view was missing.
    int id;
    // The first absent view in this order wins. For example, if layoutMap is missing, id equals
    // R.id.layoutMap at the break, and the six lookups after it (layoutSnackbar through
    // tvWarningSnackbar) are skipped.
    missingId: {
      id = R.id.btnNowLocation;
      ImageView btnNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnNowLocation == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      // btnSetting is found as a TextView, and below ivBottomLine as a ConstraintLayout and
      // layoutMap as a LinearLayout. Each assignment casts to the declared type, so changing a
      // view's element in the XML without changing the field type here throws ClassCastException
      // during bind.
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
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

      // Only reached once all sixteen views were found.
      return new ActivityTaxiSurveyPointBinding((ConstraintLayout) rootView, btnNowLocation,
          btnSetting, btnSnackbarClose, ivBack, ivBottomLine, ivLocationIcon, layoutAddress,
          layoutBottomSheet, layoutContents, layoutMap, layoutSnackbar, layoutTop,
          tvAddressBuildingName, tvAddressFull, tvSnackbar, tvWarningSnackbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the ID left behind by the failed lookup, so the message points
    // at one view even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
