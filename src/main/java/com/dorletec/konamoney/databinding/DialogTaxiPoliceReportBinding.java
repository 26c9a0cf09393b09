/*
 * Binds the dialog_taxi_police_report layout to typed fields: three TextView buttons, an icon, two
 * RadioButtons, the two layouts they sit beside, and three text views. inflate creates the layout
 * from a LayoutInflater and delegates to bind. bind looks up each view under the given root and
 * constructs the binding only when all eleven are found. Callers then use getRoot to display the
 * dialog and the fields to set text and listeners.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * All views are fixed at construction, so the binding stays tied to one inflated tree for its
 * whole life.
 */
public final class DialogTaxiPoliceReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSMS;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The two RadioButtons are looked up as separate views; nothing in this class groups them, so
   * any exclusive selection between them depends on the layout or the caller.
   */
  @NonNull
  public final RadioButton ivTypeCheck1;

  @NonNull
  public final RadioButton ivTypeCheck2;

  @NonNull
  public final ConstraintLayout layoutType1;

  @NonNull
  public final ConstraintLayout layoutType2;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views as given without checking them; bind guarantees non-null arguments, while
   * direct callers must guarantee them themselves.
   */
  public DialogTaxiPoliceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCall, @NonNull TextView btnClose, @NonNull TextView btnSMS,
      @NonNull ImageView ivIcon, @NonNull RadioButton ivTypeCheck1,
      @NonNull RadioButton ivTypeCheck2, @NonNull ConstraintLayout layoutType1,
      @NonNull ConstraintLayout layoutType2, @NonNull TextView tvCarNumber,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnSMS = btnSMS;
    this.ivIcon = ivIcon;
    this.ivTypeCheck1 = ivTypeCheck1;
    this.ivTypeCheck2 = ivTypeCheck2;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.tvCarNumber = tvCarNumber;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiPoliceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved, so layout params
    // must be supplied when the root is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiPoliceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects;
    // attaching, if requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.dialog_taxi_police_report, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiPoliceReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so the break path below can name the view that was not
      // found.
      id = R.id.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSMS;
      TextView btnSMS = ViewBindings.findChildViewById(rootView, id);
      if (btnSMS == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTypeCheck1;
      // findChildViewById is generic, so the RadioButton type comes from the assignment; a view of
      // another class under this id would fail with a ClassCastException rather than a null.
      RadioButton ivTypeCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCheck1 == null) {
        break missingId;
      }

      id = R.id.ivTypeCheck2;
      RadioButton ivTypeCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCheck2 == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      ConstraintLayout layoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layoutType2;
      ConstraintLayout layoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor: the three leading TextViews share a type, so
      // swapping them would compile and silently mix up btnCall, btnClose and btnSMS.
      return new DialogTaxiPoliceReportBinding((ConstraintLayout) rootView, btnCall, btnClose,
          btnSMS, ivIcon, ivTypeCheck1, ivTypeCheck2, layoutType1, layoutType2, tvCarNumber,
          tvMessage, tvTitle);
    }
    // Only the first missing id in lookup order is named. If ivIcon and tvCarNumber were both
    // missing, the message would name ivIcon, because the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
