/*
 * Binds the dialog_taxi_calling layout's root and seventeen required children to typed fields,
 * including two custom location views. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks up the children one by one in field order and returns a fully populated
 * binding only when every lookup succeeds; otherwise it throws with the resource name of the child
 * it stopped on. Callers reach the views through the public final fields and the root through
 * getRoot.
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

public final class DialogTaxiCallingBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Declared as a ConstraintLayout, so the view carrying this id must be a ConstraintLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMovingCar;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Must be a TaxiCustomCallLocationMaxView or a subclass in the layout; bind casts the found view
   * to this type, and the same holds for the Min view below.
   */
  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutCalling;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutCredit;

  @NonNull
  public final TextView tvCallingTitle;

  @NonNull
  public final TextView tvDrivingType;

  @NonNull
  public final TextView tvExpectedFee;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvPenaltyFeeNotice;

  /**
   * Stores the root and all seventeen children as given; it checks nothing, so only bind
   * guarantees that the views exist and have these types.
   */
  public DialogTaxiCallingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ImageView ivCredit,
      @NonNull ImageView ivLine, @NonNull ImageView ivMovingCar,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull ConstraintLayout layoutButton,
      @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutCalling, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutCredit, @NonNull TextView tvCallingTitle,
      @NonNull TextView tvDrivingType, @NonNull TextView tvExpectedFee,
      @NonNull TextView tvPaymentMessage, @NonNull TextView tvPenaltyFeeNotice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivBottomLine = ivBottomLine;
    this.ivCredit = ivCredit;
    this.ivLine = ivLine;
    this.ivMovingCar = ivMovingCar;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutCalling = layoutCalling;
    this.layoutContents = layoutContents;
    this.layoutCredit = layoutCredit;
    this.tvCallingTitle = tvCallingTitle;
    this.tvDrivingType = tvDrivingType;
    this.tvExpectedFee = tvExpectedFee;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvPenaltyFeeNotice = tvPenaltyFeeNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater makes no LayoutParams for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and a false attach flag lets the inflater build the root's
    // LayoutParams from parent without attaching it; addView then attaches it. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_taxi_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCallingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds exactly the id whose lookup
      // returned null.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.ivMovingCar;
      ImageView ivMovingCar = ViewBindings.findChildViewById(rootView, id);
      if (ivMovingCar == null) {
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
      // The lookup result is cast to the custom view type; if this id is on a different view
      // class, ClassCastException is thrown here rather than the missing-view exception.
      TaxiCustomCallLocationMaxView layoutCallLocationMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMax == null) {
        break missingId;
      }

      // Worked case: if the first eight children are found but this one is not, the block breaks
      // with id equal to R.id.layoutCallLocationMin, and the remaining eight lookups never run.
      id = R.id.layoutCallLocationMin;
      TaxiCustomCallLocationMinView layoutCallLocationMin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMin == null) {
        break missingId;
      }

      id = R.id.layoutCalling;
      ConstraintLayout layoutCalling = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalling == null) {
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

      id = R.id.tvCallingTitle;
      TextView tvCallingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingTitle == null) {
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

      id = R.id.tvPenaltyFeeNotice;
      TextView tvPenaltyFeeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFeeNotice == null) {
        break missingId;
      }

      // The root is cast only once all seventeen lookups pass; a root of another class throws
      // ClassCastException.
      return new DialogTaxiCallingBinding((ConstraintLayout) rootView, btnCancel, ivBottomLine,
          ivCredit, ivLine, ivMovingCar, layoutBottomSheet, layoutButton, layoutCallLocationMax,
          layoutCallLocationMin, layoutCalling, layoutContents, layoutCredit, tvCallingTitle,
          tvDrivingType, tvExpectedFee, tvPaymentMessage, tvPenaltyFeeNotice);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // child rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
