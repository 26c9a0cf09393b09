/*
 * Binds the views of the dialog_taxi_coming layout to typed, final fields, so callers reach each
 * view without doing their own id lookups. Either inflate method builds the view tree and passes
 * its root to bind. bind finds the 23 required children by id in a fixed order and hands them,
 * with the root, to the constructor. The first id that cannot be found stops the lookup and throws
 * a NullPointerException naming that id, so a returned binding never has a null field. Once built,
 * the object holds only these references and keeps no other state.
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
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

/**
 * Implementing ViewBinding lets code that accepts any ViewBinding get this dialog's root through
 * getRoot without knowing the concrete class.
 */
public final class DialogTaxiComingBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. bind casts it to ConstraintLayout, so the layout's
   * root element must be a ConstraintLayout or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout fits, including a Button, since
   * the lookup result is only cast to TextView.
   */
  @NonNull
  public final TextView btnCallCancel;

  /**
   * Typed as ConstraintLayout: bind assigns the view found under this id to that type, so a view
   * of another class in the layout fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ImageView ivCarLine;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Like every field here, the view found under this id must be an instance of the declared class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutComing;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutCredit;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvComingTitle;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDrivingType;

  @NonNull
  public final TextView tvExpectedFee;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvSnackbar;

  public DialogTaxiComingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCallCancel,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ImageView ivCarLine,
      @NonNull ImageView ivCredit, @NonNull ImageView ivLine, @NonNull ImageView ivWallet,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull LinearLayout layoutButton,
      @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutComing, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutCredit, @NonNull ConstraintLayout layoutDriver,
      @NonNull TextView tvBadgeName, @NonNull TextView tvCarName, @NonNull TextView tvCarNumber,
      @NonNull TextView tvComingTitle, @NonNull TextView tvDriverName,
      @NonNull TextView tvDrivingType, @NonNull TextView tvExpectedFee,
      @NonNull TextView tvPaymentMessage, @NonNull TextView tvSnackbar) {
    // All fields are final, so each reference stays fixed for the lifetime of the binding;
    // rebinding means building a new object.
    this.rootView = rootView;
    this.btnCallCancel = btnCallCancel;
    this.ivBottomLine = ivBottomLine;
    this.ivCarLine = ivCarLine;
    this.ivCredit = ivCredit;
    this.ivLine = ivLine;
    this.ivWallet = ivWallet;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutComing = layoutComing;
    this.layoutContents = layoutContents;
    this.layoutCredit = layoutCredit;
    this.layoutDriver = layoutDriver;
    this.tvBadgeName = tvBadgeName;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvComingTitle = tvComingTitle;
    this.tvDriverName = tvDriverName;
    this.tvDrivingType = tvDrivingType;
    this.tvExpectedFee = tvExpectedFee;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvSnackbar = tvSnackbar;
  }

  /**
   * Returns the same ConstraintLayout that was passed to the constructor. The narrower return type
   * spares callers a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attach. The inflater then has no
   * parent to build LayoutParams from, so the root's own layout attributes are not applied until
   * the caller adds it somewhere.
   */
  @NonNull
  public static DialogTaxiComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams that suit it. attachToRoot is
    // false so the call returns the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_taxi_coming, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks a required id throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids, not only one made by inflate, as long as
   * rootView itself is a ConstraintLayout for the final cast.
   */
  @NonNull
  public static DialogTaxiComingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each found view falls through to the next lookup. break missingId skips the return and jumps
    // to the error code after the block, with id still set to the lookup that failed.
    missingId: {
      // The order of lookups only decides which id is reported when several are missing. For
      // example, with both btnCallCancel and tvSnackbar absent, the message names btnCallCancel,
      // because it is checked first.
      id = R.id.btnCallCancel;
      TextView btnCallCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCancel == null) {
        break missingId;
      }

      id = R.id.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.ivCarLine;
      ImageView ivCarLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLine == null) {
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

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layoutComing;
      ConstraintLayout layoutComing = ViewBindings.findChildViewById(rootView, id);
      if (layoutComing == null) {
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

      id = R.id.layoutDriver;
      ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvComingTitle;
      TextView tvComingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComingTitle == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDrivingType;
      TextView tvDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingType == null) {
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

      id = R.id.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view, so every argument passed here is non-null.
      return new DialogTaxiComingBinding((ConstraintLayout) rootView, btnCallCancel, ivBottomLine,
          ivCarLine, ivCredit, ivLine, ivWallet, layoutBottomSheet, layoutButton,
          layoutCallLocationMax, layoutCallLocationMin, layoutComing, layoutContents, layoutCredit,
          layoutDriver, tvBadgeName, tvCarName, tvCarNumber, tvComingTitle, tvDriverName,
          tvDrivingType, tvExpectedFee, tvPaymentMessage, tvSnackbar);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, e.g.
    // com.dorletec.konamoney:id/tvSnackbar when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null result, matching the
    // @NonNull return type, so callers that want to handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
