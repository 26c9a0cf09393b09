/*
 * Binds the views of the dialog_taxi_calling_fail layout into one object that has a final field
 * for each view, so callers can reach them without doing their own lookups. A caller either uses
 * inflate, which inflates the layout and hands its root to bind, or calls bind directly on a view
 * already inflated from that layout. bind looks up every required id below the root in a fixed
 * order. On the first id it cannot find, it throws a NullPointerException naming that id's
 * resource. Otherwise it passes all views to the constructor, and getRoot then returns the root
 * ConstraintLayout to show or attach.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * All state is the view references captured once at bind time; the fields are final and nothing
 * here changes them, so each newly inflated layout needs its own binding.
 */
public final class DialogTaxiCallingFailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFailRetry;

  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * The declared custom type is enforced when the generic lookup result is assigned, so a view of
   * another type under this id makes bind throw ClassCastException rather than the missing-view
   * error.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCallingFailMessage;

  @NonNull
  public final TextView tvCallingFailTitle;

  @NonNull
  public final TextView tvDrivingType;

  /**
   * Only stores the references and checks nothing, so a binding built by hand has to be given
   * views that were resolved from the same layout.
   */
  public DialogTaxiCallingFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnFailRetry,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutButton, @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutCallingFail, @NonNull ConstraintLayout layoutContents,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCallingFailMessage,
      @NonNull TextView tvCallingFailTitle, @NonNull TextView tvDrivingType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFailRetry = btnFailRetry;
    this.ivBottomLine = ivBottomLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutCallingFail = layoutCallingFail;
    this.layoutContents = layoutContents;
    this.recyclerView = recyclerView;
    this.tvCallingFailMessage = tvCallingFailMessage;
    this.tvCallingFailTitle = tvCallingFailTitle;
    this.tvDrivingType = tvDrivingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static DialogTaxiCallingFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCallingFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent instead of the inflated root. Passing parent still lets the root get layout params
    // generated from it, and addView does the attaching afterwards. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_taxi_calling_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate goes through bind, so a layout that lacks a required id fails here rather than
    // later, when a field is first used.
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCallingFailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Each lookup sets id first, so after a break it still names the view that was not found.
    // Lookups run in the written order and only the first miss is reported: if both btnCancel and
    // tvDrivingType are absent, the message names btnCancel.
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

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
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

      // Reached only when all thirteen lookups succeed; the cast assumes the view passed to bind
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogTaxiCallingFailBinding((ConstraintLayout) rootView, btnCancel, btnFailRetry,
          ivBottomLine, layoutBottomSheet, layoutButton, layoutCallLocationMax, layoutCallLocationMin,
          layoutCallingFail, layoutContents, recyclerView, tvCallingFailMessage, tvCallingFailTitle,
          tvDrivingType);
    }
    // Converts the numeric id into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
