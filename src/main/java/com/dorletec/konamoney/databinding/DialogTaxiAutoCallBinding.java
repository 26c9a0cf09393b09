/*
 * Gives typed access to the fifteen required children of the dialog_taxi_auto_call layout, next to
 * the ConstraintLayout root. These include two custom call-location views, several nested
 * ConstraintLayouts, two ImageViews and the TextViews tvAutoCallTitle, tvAutoCallType,
 * tvExpectedFee and tvPaymentMessage. inflate creates the tree and hands it to bind. bind resolves
 * the fifteen ids in a fixed order, stops at the first absent one and throws, and otherwise builds
 * the binding, so every field of a returned instance is non-null. The fields are final and set
 * once in the constructor.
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
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

public final class DialogTaxiAutoCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAutoCall;

  /**
   * ivBottomLine is typed as a ConstraintLayout, so the view with that id in the layout must be
   * one, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutAutoCall;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * The two location fields use custom view classes. bind's generic lookup casts to these types at
   * assignment, so a differently typed view under that id throws ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutCredit;

  @NonNull
  public final TextView tvAutoCallTitle;

  @NonNull
  public final TextView tvAutoCallType;

  @NonNull
  public final TextView tvExpectedFee;

  @NonNull
  public final TextView tvPaymentMessage;

  public DialogTaxiAutoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAutoCall, @NonNull ConstraintLayout ivBottomLine,
      @NonNull ImageView ivCredit, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutAutoCall, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutButton,
      @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutCredit,
      @NonNull TextView tvAutoCallTitle, @NonNull TextView tvAutoCallType,
      @NonNull TextView tvExpectedFee, @NonNull TextView tvPaymentMessage) {
    this.rootView = rootView;
    this.btnAutoCall = btnAutoCall;
    this.ivBottomLine = ivBottomLine;
    this.ivCredit = ivCredit;
    this.ivLine = ivLine;
    this.layoutAutoCall = layoutAutoCall;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutContents = layoutContents;
    this.layoutCredit = layoutCredit;
    this.tvAutoCallTitle = tvAutoCallTitle;
    this.tvAutoCallType = tvAutoCallType;
    this.tvExpectedFee = tvExpectedFee;
    this.tvPaymentMessage = tvPaymentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiAutoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params and unattached,
    // so the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiAutoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call. addView attaches afterwards only when
    // attachToParent is true, and then parent must be non-null or a NullPointerException is
    // thrown.
    View root = inflater.inflate(R.layout.dialog_taxi_auto_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiAutoCallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each lookup searches the root's child subtrees in child order, not the root itself. If the
      // root is not a ViewGroup, every lookup returns null and the error names btnAutoCall, the
      // first id.
      id = R.id.btnAutoCall;
      TextView btnAutoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoCall == null) {
        break missingId;
      }

      id = R.id.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutAutoCall;
      ConstraintLayout layoutAutoCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoCall == null) {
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

      // Worked case: if the first eight children resolve and layoutCallLocationMin is absent, the
      // break skips the remaining six lookups and the message ends in :id/layoutCallLocationMin.
      id = R.id.layoutCallLocationMin;
      TaxiCustomCallLocationMinView layoutCallLocationMin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMin == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutCredit;
      ConstraintLayout layoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCredit == null) {
        break missingId;
      }

      id = R.id.tvAutoCallTitle;
      TextView tvAutoCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCallTitle == null) {
        break missingId;
      }

      id = R.id.tvAutoCallType;
      TextView tvAutoCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCallType == null) {
        break missingId;
      }

      id = R.id.tvExpectedFee;
      TextView tvExpectedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedFee == null) {
        break missingId;
      }

      id = R.id.tvPaymentMessage;
      TextView tvPaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMessage == null) {
        break missingId;
      }

      // The constructor takes its views by position. Six of the children are ConstraintLayouts,
      // five are TextViews and two are ImageViews, so reordering same-typed arguments still
      // compiles but binds views to the wrong fields.
      return new DialogTaxiAutoCallBinding((ConstraintLayout) rootView, btnAutoCall, ivBottomLine,
          ivCredit, ivLine, layoutAutoCall, layoutBottomSheet, layoutButton, layoutCallLocationMax,
          layoutCallLocationMin, layoutContents, layoutCredit, tvAutoCallTitle, tvAutoCallType,
          tvExpectedFee, tvPaymentMessage);
    }
    // The name comes from whichever id was last assigned before the break, never from a later one,
    // so each id must be assigned before its lookup as done above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
