/*
 * Binds the views of the dialog_taxi_calling_fail_quick layout into one object, with a final field
 * for each of its seventeen required child views plus the root. Both inflate overloads inflate
 * that layout and route its root through bind, so every path to an instance goes through the same
 * lookups. bind resolves each id below the root in the written order and stops at the first one it
 * cannot find, throwing a NullPointerException that carries the resource name of that id. When
 * every lookup succeeds, the views go to the constructor in declaration order, and getRoot exposes
 * the root ConstraintLayout.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

/**
 * An instance is tied to one inflated view tree; the references are set once and never reassigned,
 * so re-inflating the layout requires a fresh binding from inflate or bind.
 */
public final class DialogTaxiCallingFailQuickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFailRetry;

  /**
   * Typed as ConstraintLayout, so bind accepts only a view of that class under this id; any other
   * class fails the assignment with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * The two call-location fields use custom view classes, and the lookup's generic result is cast
   * to them on assignment, so a plain view under either id breaks bind with ClassCastException.
   */
  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutCallingFail;

  @NonNull
  public final ConstraintLayout layoutCallingFailCallOptionContents;

  /**
   * The only LinearLayout among the fields; replacing it in the layout with another container type
   * would break the typed lookup in bind.
   */
  @NonNull
  public final LinearLayout layoutCallingFailOptionList;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvCallingFailTitle;

  @NonNull
  public final TextView tvDrivingType;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoticeCallFee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind finds them and stores them without checks; a caller
   * building one directly must pass views from a single inflated tree.
   */
  public DialogTaxiCallingFailQuickBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnFailRetry,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutButton, @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutCallingFail,
      @NonNull ConstraintLayout layoutCallingFailCallOptionContents,
      @NonNull LinearLayout layoutCallingFailOptionList,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvCallingFailTitle, @NonNull TextView tvDrivingType,
      @NonNull TextView tvMessage, @NonNull TextView tvNoticeCallFee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFailRetry = btnFailRetry;
    this.ivBottomLine = ivBottomLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutCallingFail = layoutCallingFail;
    this.layoutCallingFailCallOptionContents = layoutCallingFailCallOptionContents;
    this.layoutCallingFailOptionList = layoutCallingFailOptionList;
    this.layoutContents = layoutContents;
    this.layoutTitle = layoutTitle;
    this.tvCallingFailTitle = tvCallingFailTitle;
    this.tvDrivingType = tvDrivingType;
    this.tvMessage = tvMessage;
    this.tvNoticeCallFee = tvNoticeCallFee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root carries no layout params
   * generated by a container.
   */
  @NonNull
  public static DialogTaxiCallingFailQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCallingFailQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the call returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params. When attachToParent is
    // true, the root is added by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_taxi_calling_fail_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs right after inflation, a layout missing any of the required ids throws
    // here instead of leaving a null field for later code.
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCallingFailQuickBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The labeled block turns every failed lookup into a jump to the error code past its end, with
    // id still holding the id just tried. Since lookups follow the written order, only the
    // earliest missing view is named: with layoutTitle and tvTitle both absent, the error reports
    // layoutTitle.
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

      id = R.id.layoutCallingFailCallOptionContents;
      ConstraintLayout layoutCallingFailCallOptionContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallingFailCallOptionContents == null) {
        break missingId;
      }

      id = R.id.layoutCallingFailOptionList;
      LinearLayout layoutCallingFailOptionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallingFailOptionList == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNoticeCallFee;
      TextView tvNoticeCallFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCallFee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return views. The root cast throws
      // ClassCastException if bind was handed a view that is not a ConstraintLayout.
      return new DialogTaxiCallingFailQuickBinding((ConstraintLayout) rootView, btnCancel,
          btnFailRetry, ivBottomLine, layoutBottomSheet, layoutButton, layoutCallLocationMax,
          layoutCallLocationMin, layoutCallingFail, layoutCallingFailCallOptionContents,
          layoutCallingFailOptionList, layoutContents, layoutTitle, tvCallingFailTitle,
          tvDrivingType, tvMessage, tvNoticeCallFee, tvTitle);
    }
    // The id's full resource name, as package:type/entry, goes into the message so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
