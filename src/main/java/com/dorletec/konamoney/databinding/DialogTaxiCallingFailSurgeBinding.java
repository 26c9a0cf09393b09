/*
 * Binds the views of the dialog_taxi_calling_fail_surge layout into one object holding the root
 * ConstraintLayout and eighteen required child views in final fields. The inflate overloads
 * inflate that layout and then call bind, and bind can also be used alone on a view inflated
 * elsewhere from the same layout. bind looks up each id below the root in the written order. At
 * the first missing id it breaks out and throws a NullPointerException containing that id's
 * resource name. When all ids resolve, it hands the views to the constructor, and callers reach
 * the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

/**
 * The binding carries no behaviour of its own beyond lookup; its references are assigned once in
 * the constructor and stay fixed for the life of the instance, so each inflation needs its own
 * binding.
 */
public final class DialogTaxiCallingFailSurgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFailRetry;

  /**
   * Declared as ImageView, unlike the other btn fields, which are TextViews; bind accepts only a
   * view assignable to ImageView under this id and throws ClassCastException otherwise.
   */
  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final TextView btnSurgeCall;

  /**
   * Typed as ConstraintLayout, so the view under this id must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Both call-location fields use custom view classes; the generic lookup result is cast to them
   * on assignment, so a view of another class under either id fails bind with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutCallingFail;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutSurgeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCallingFailMessage;

  @NonNull
  public final TextView tvCallingFailTitle;

  @NonNull
  public final TextView tvDrivingType;

  @NonNull
  public final TextView tvSnackbarTitle;

  /**
   * Receives the views in the order bind finds them and assigns them without any checks. Code that
   * constructs a binding directly must supply views resolved from one inflated tree.
   */
  public DialogTaxiCallingFailSurgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnFailRetry,
      @NonNull ImageView btnSnackbarClose, @NonNull TextView btnSurgeCall,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutButton, @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutCallingFail, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutSnackbar, @NonNull ConstraintLayout layoutSurgeButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCallingFailMessage,
      @NonNull TextView tvCallingFailTitle, @NonNull TextView tvDrivingType,
      @NonNull TextView tvSnackbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFailRetry = btnFailRetry;
    this.btnSnackbarClose = btnSnackbarClose;
    this.btnSurgeCall = btnSurgeCall;
    this.ivBottomLine = ivBottomLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutCallingFail = layoutCallingFail;
    this.layoutContents = layoutContents;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutSurgeButton = layoutSurgeButton;
    this.recyclerView = recyclerView;
    this.tvCallingFailMessage = tvCallingFailMessage;
    this.tvCallingFailTitle = tvCallingFailTitle;
    this.tvDrivingType = tvDrivingType;
    this.tvSnackbarTitle = tvSnackbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience path with no container: the root gets no layout params generated from a parent and
   * is not attached.
   */
  @NonNull
  public static DialogTaxiCallingFailSurgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCallingFailSurgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here because LayoutInflater would otherwise return the parent, not the
    // layout root that bind needs. The parent argument still lets the root receive layout params
    // generated from it. When attachToParent is true, addView below attaches the root, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_taxi_calling_fail_surge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Since every inflate ends in bind, a layout lacking any required id throws at inflation
    // rather than leaving fields unset.
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCallingFailSurgeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Every lookup assigns id before searching, so a break leaves id holding the id that was not
    // found. Checks follow the written order and stop at the first miss, so with btnSurgeCall and
    // tvSnackbarTitle both absent, only btnSurgeCall is reported.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFailRetry;
      TextView btnFailRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnFailRetry == null) {
        break missingId;
      }

      id = R.id.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = R.id.btnSurgeCall;
      TextView btnSurgeCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSurgeCall == null) {
        break missingId;
      }

      id = R.id.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCallLocationMax;
      TaxiCustomCallLocationMaxView layoutCallLocationMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMax == null) {
        break missingId;
      }

      id = R.id.layoutCallLocationMin;
      TaxiCustomCallLocationMinView layoutCallLocationMin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMin == null) {
        break missingId;
      }

      id = R.id.layoutCallingFail;
      ConstraintLayout layoutCallingFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallingFail == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = R.id.layoutSurgeButton;
      ConstraintLayout layoutSurgeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurgeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCallingFailMessage;
      TextView tvCallingFailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingFailMessage == null) {
        break missingId;
      }

      id = R.id.tvCallingFailTitle;
      TextView tvCallingFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingFailTitle == null) {
        break missingId;
      }

      id = R.id.tvDrivingType;
      TextView tvDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingType == null) {
        break missingId;
      }

      id = R.id.tvSnackbarTitle;
      TextView tvSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their views; the cast of the root throws
      // ClassCastException if bind received a view that is not a ConstraintLayout.
      return new DialogTaxiCallingFailSurgeBinding((ConstraintLayout) rootView, btnCancel,
          btnFailRetry, btnSnackbarClose, btnSurgeCall, ivBottomLine, layoutBottomSheet,
          layoutButton, layoutCallLocationMax, layoutCallLocationMin, layoutCallingFail,
          layoutContents, layoutSnackbar, layoutSurgeButton, recyclerView, tvCallingFailMessage,
          tvCallingFailTitle, tvDrivingType, tvSnackbarTitle);
    }
    // Looks up the full package:type/entry name of the id so the error identifies the missing view
    // by name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
