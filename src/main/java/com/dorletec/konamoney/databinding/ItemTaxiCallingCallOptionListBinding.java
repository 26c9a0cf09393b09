/*
 * Holds typed references to the child views of the item_taxi_calling_call_option_list layout,
 * whose root must be a ConstraintLayout. Both inflate methods end in bind, and bind can also be
 * called on a view inflated elsewhere. bind finds eleven required children by id and hands them
 * with the root to the constructor, or throws naming the first id it could not find.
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

public final class ItemTaxiCallingCallOptionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field below, found under rootView by its layout id during bind and set once in the
   * constructor.
   */
  @NonNull
  public final ImageView carIconImage;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ConstraintLayout callCancelFeeNoticeLayout;

  @NonNull
  public final ConstraintLayout carInfoLayout;

  @NonNull
  public final ConstraintLayout carTypeLayout;

  @NonNull
  public final ConstraintLayout fareLayout;

  @NonNull
  public final TextView callCancelFeeText;

  @NonNull
  public final TextView callFeeText;

  @NonNull
  public final TextView carDescriptionText;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final TextView totalText;

  /**
   * Assigns the views without checks; only bind makes sure they were found, so a direct caller
   * must pass the matching views.
   */
  public ItemTaxiCallingCallOptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carIconImage, @NonNull ImageView lineImage,
      @NonNull ConstraintLayout callCancelFeeNoticeLayout,
      @NonNull ConstraintLayout carInfoLayout, @NonNull ConstraintLayout carTypeLayout,
      @NonNull ConstraintLayout fareLayout, @NonNull TextView callCancelFeeText,
      @NonNull TextView callFeeText, @NonNull TextView carDescriptionText,
      @NonNull TextView carTypeText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.carIconImage = carIconImage;
    this.lineImage = lineImage;
    this.callCancelFeeNoticeLayout = callCancelFeeNoticeLayout;
    this.carInfoLayout = carInfoLayout;
    this.carTypeLayout = carTypeLayout;
    this.fareLayout = fareLayout;
    this.callCancelFeeText = callCancelFeeText;
    this.callFeeText = callFeeText;
    this.carDescriptionText = carDescriptionText;
    this.carTypeText = carTypeText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiCallingCallOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiCallingCallOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to make layout params
    // and the addView below is the single place the root is attached; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_taxi_calling_call_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemTaxiCallingCallOptionListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // Lookups run in the order written and id is set before each one, so only the first missing id
    // is reported; with tvCallFee and tvTotal both absent, the message names tvCallFee.
    missingId: {
      id = R.id.ivCarIcon;
      ImageView carIconImage = ViewBindings.findChildViewById(rootView, id);
      if (carIconImage == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.layoutCallCancelFeeNotice;
      ConstraintLayout callCancelFeeNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (callCancelFeeNoticeLayout == null) {
        break missingId;
      }

      id = R.id.layoutCarInfo;
      ConstraintLayout carInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayout == null) {
        break missingId;
      }

      id = R.id.layoutCarType;
      ConstraintLayout carTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLayout == null) {
        break missingId;
      }

      id = R.id.layoutFare;
      ConstraintLayout fareLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareLayout == null) {
        break missingId;
      }

      id = R.id.tvCallCancelFee;
      TextView callCancelFeeText = ViewBindings.findChildViewById(rootView, id);
      if (callCancelFeeText == null) {
        break missingId;
      }

      id = R.id.tvCallFee;
      TextView callFeeText = ViewBindings.findChildViewById(rootView, id);
      if (callFeeText == null) {
        break missingId;
      }

      id = R.id.tvCarDescription;
      TextView carDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (carDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeText == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return views; the cast requires the given root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemTaxiCallingCallOptionListBinding((ConstraintLayout) rootView, carIconImage,
          lineImage, callCancelFeeNoticeLayout, carInfoLayout, carTypeLayout, fareLayout,
          callCancelFeeText, callFeeText, carDescriptionText, carTypeText, totalText);
    }
    // Converts the numeric id into its package:id/entry name, so a missing tvTotal gives a message
    // ending in :id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
