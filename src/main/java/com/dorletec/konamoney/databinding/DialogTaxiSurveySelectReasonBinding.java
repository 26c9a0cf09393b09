/*
 * Binds dialog_taxi_survey_select_reason: nine required descendants, three ConstraintLayouts and
 * six TextViews, under a ConstraintLayout root. inflate builds the tree and hands the root to
 * bind, which finds each view by id in a fixed order. Any absent id stops the search and raises a
 * NullPointerException naming it; otherwise every view is stored once in a final field.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class DialogTaxiSurveySelectReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout, so the view under ivBottomLine's id must be a ConstraintLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final TextView tvWork;

  /**
   * Takes the views bind already found and assigns them unchanged, with no checks.
   */
  public DialogTaxiSurveySelectReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutContents, @NonNull TextView tvEtc, @NonNull TextView tvHome,
      @NonNull TextView tvOvertime, @NonNull TextView tvTitle, @NonNull TextView tvTravel,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.ivBottomLine = ivBottomLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContents = layoutContents;
    this.tvEtc = tvEtc;
    this.tvHome = tvHome;
    this.tvOvertime = tvOvertime;
    this.tvTitle = tvTitle;
    this.tvTravel = tvTravel;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiSurveySelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiSurveySelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_taxi_survey_select_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiSurveySelectReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id set to the lookup that failed.
    missingId: {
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

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.tvEtc;
      TextView tvEtc = ViewBindings.findChildViewById(rootView, id);
      if (tvEtc == null) {
        break missingId;
      }

      // tvEtc is resolved before tvHome, so if both were absent the message would name only
      // tvEtc's id.
      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvOvertime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTravel;
      TextView tvTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvTravel == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The root cast happens after all nine lookups; a root of another type throws
      // ClassCastException here instead of the missing-view NullPointerException.
      return new DialogTaxiSurveySelectReasonBinding((ConstraintLayout) rootView, ivBottomLine,
          layoutBottomSheet, layoutContents, tvEtc, tvHome, tvOvertime, tvTitle, tvTravel, tvWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
