/*
 * Holds typed references to the views of the dialog_taxi_penalty_unpaid layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload builds the layout and
 * passes its root to bind. A caller can also hand an already inflated root straight to bind. bind
 * finds all twenty child views by id and then either builds the object or throws. Once built, each
 * field points to a view in the tree under rootView, and getRoot returns that root for adding to a
 * window or container.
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

/**
 * All fields are final and set only in the constructor, so inflating the layout again needs a new
 * binding; an old one keeps pointing at the old views.
 */
public final class DialogTaxiPenaltyUnpaidBinding implements ViewBinding {
  /**
   * The layout's own top-level view and the object getRoot returns; bind gets it by casting the
   * view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivUnpaidAmtError;

  @NonNull
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOutstandingTypValue;

  @NonNull
  public final TextView tvOutstandingType;

  @NonNull
  public final TextView tvSnackbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTaxiInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnpaidAmt;

  @NonNull
  public final TextView tvUnpaidAmtLabel;

  public DialogTaxiPenaltyUnpaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnSnackbarClose, @NonNull ImageView ivEndLine,
      @NonNull ImageView ivLine, @NonNull ImageView ivUnpaidAmtError,
      @NonNull ConstraintLayout layoutAmount, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutSnackbar, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvDesc,
      @NonNull TextView tvOutstandingTypValue, @NonNull TextView tvOutstandingType,
      @NonNull TextView tvSnackbar, @NonNull TextView tvSubTitle, @NonNull TextView tvTaxiInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvUnpaidAmt,
      @NonNull TextView tvUnpaidAmtLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSnackbarClose = btnSnackbarClose;
    this.ivEndLine = ivEndLine;
    this.ivLine = ivLine;
    this.ivUnpaidAmtError = ivUnpaidAmtError;
    this.layoutAmount = layoutAmount;
    this.layoutContents = layoutContents;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTitle = layoutTitle;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDesc = tvDesc;
    this.tvOutstandingTypValue = tvOutstandingTypValue;
    this.tvOutstandingType = tvOutstandingType;
    this.tvSnackbar = tvSnackbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTaxiInfo = tvTaxiInfo;
    this.tvTitle = tvTitle;
    this.tvUnpaidAmt = tvUnpaidAmt;
    this.tvUnpaidAmtLabel = tvUnpaidAmtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiPenaltyUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout params,
    // so whoever adds the returned root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiPenaltyUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is done by hand below because inflating with attachToRoot true would return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_taxi_penalty_unpaid, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTaxiPenaltyUnpaidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id whose lookup
      // failed.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = R.id.ivEndLine;
      ImageView ivEndLine = ViewBindings.findChildViewById(rootView, id);
      if (ivEndLine == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivUnpaidAmtError;
      ImageView ivUnpaidAmtError = ViewBindings.findChildViewById(rootView, id);
      if (ivUnpaidAmtError == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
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

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOutstandingTypValue;
      TextView tvOutstandingTypValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingTypValue == null) {
        break missingId;
      }

      id = R.id.tvOutstandingType;
      TextView tvOutstandingType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingType == null) {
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

      id = R.id.tvTaxiInfo;
      TextView tvTaxiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnpaidAmt;
      TextView tvUnpaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmt == null) {
        break missingId;
      }

      id = R.id.tvUnpaidAmtLabel;
      TextView tvUnpaidAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmtLabel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The arguments must follow the
      // constructor's parameter order: many share a type, so a swap would still compile but wire
      // the wrong views.
      return new DialogTaxiPenaltyUnpaidBinding((ConstraintLayout) rootView, btnBack,
          btnSnackbarClose, ivEndLine, ivLine, ivUnpaidAmtError, layoutAmount, layoutContents,
          layoutSnackbar, layoutTitle, tvDate, tvDateLabel, tvDesc, tvOutstandingTypValue,
          tvOutstandingType, tvSnackbar, tvSubTitle, tvTaxiInfo, tvTitle, tvUnpaidAmt,
          tvUnpaidAmtLabel);
    }
    // Only the first missing view in lookup order is reported. For example, if tvDate and tvDesc
    // were both absent, the block breaks at tvDate and getResourceName gives a name of the form
    // package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that lacks one of these ids
    // fails at the first bind call rather than later at a field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
