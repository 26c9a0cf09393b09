/*
 * Gives typed access to the activity_taxi_survey_point layout: sixteen child views under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which looks up each id in field
 * order and either builds the binding or throws, naming the first missing id. Four views can be
 * reached under two names. settingButton, snackbarCloseButton, backButton and locationIcon are
 * extra final fields that the constructor sets to the same objects as btnSetting,
 * btnSnackbarClose, ivBack and ivLocationIcon.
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

public final class TaxiSurveyPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNowLocation;

  @NonNull
  public final TextView btnSetting;
    /**
     * Same TextView object as btnSetting, so a change made through either field affects one view.
     */
    public final TextView settingButton;

  @NonNull
  public final ImageView btnSnackbarClose;
    /**
     * Same ImageView object as btnSnackbarClose.
     */
    public final ImageView snackbarCloseButton;

  @NonNull
  public final ImageView ivBack;
    /**
     * Same ImageView object as ivBack.
     */
    public final ImageView backButton;

  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ImageView ivLocationIcon;
    /**
     * Same ImageView object as ivLocationIcon.
     */
    public final ImageView locationIcon;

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
   * Takes the root and sixteen views. The alias fields have no parameters of their own and are
   * copied from their counterparts in the body, so bind has nothing extra to find for them.
   */
  public TaxiSurveyPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNowLocation, @NonNull TextView btnSetting,
      @NonNull ImageView btnSnackbarClose, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ImageView ivLocationIcon,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutContents, @NonNull LinearLayout layoutMap,
      @NonNull ConstraintLayout layoutSnackbar, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvAddressBuildingName, @NonNull TextView tvAddressFull,
      @NonNull TextView tvSnackbar, @NonNull TextView tvWarningSnackbar) {
    this.rootView = rootView;
    this.btnNowLocation = btnNowLocation;
    this.btnSetting = btnSetting;
        // Each alias copies the reference stored just before it, not a new view.
        this.settingButton = btnSetting;
    this.btnSnackbarClose = btnSnackbarClose;
        this.snackbarCloseButton = btnSnackbarClose;
    this.ivBack = ivBack;
        this.backButton = ivBack;
    this.ivBottomLine = ivBottomLine;
    this.ivLocationIcon = ivLocationIcon;
        this.locationIcon = ivLocationIcon;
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
    return rootView;
  }

  @NonNull
  public static TaxiSurveyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSurveyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, so the inflater returns the root view
    // rather than the parent, and that root goes to bind.
    View root = inflater.inflate(LayoutRes.activity_taxi_survey_point, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSurveyPointBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // The first missing id decides the error. For example, if btnNowLocation is found but
    // btnSetting is not, the exception names ViewIds.btnSetting and the later fourteen ids are
    // never searched.
    missingId: {
      id = ViewIds.btnNowLocation;
      ImageView btnNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnNowLocation == null) {
        break missingId;
      }

      id = ViewIds.btnSetting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = ViewIds.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvAddressBuildingName;
      TextView tvAddressBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBuildingName == null) {
        break missingId;
      }

      id = ViewIds.tvAddressFull;
      TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = ViewIds.tvWarningSnackbar;
      TextView tvWarningSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningSnackbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Arguments must follow the constructor order,
      // where many neighbouring parameters share a type and a swap would still compile.
      return new TaxiSurveyPointBinding((ConstraintLayout) rootView, btnNowLocation, btnSetting,
          btnSnackbarClose, ivBack, ivBottomLine, ivLocationIcon, layoutAddress,
          layoutBottomSheet, layoutContents, layoutMap, layoutSnackbar, layoutTop,
          tvAddressBuildingName, tvAddressFull, tvSnackbar, tvWarningSnackbar);
    }
    // Reached only through a break from the block above, with id still set to the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
