/*
 * Holds typed references to the views of the dialog_taxi_card_accept layout: two buttons, a
 * checkbox, two image views, eight text views and a ConstraintLayout besides the root. Both
 * inflate methods inflate that layout and pass its root to bind, which can also take an already
 * inflated view. bind requires all fourteen children and checks them by id in a fixed order. It
 * then either returns a binding whose final fields are set once by the constructor or throws
 * naming the first absent view.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class DialogTaxiCardAcceptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * Only bound here; this class neither reads nor sets its checked state.
   */
  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivPolicyArrow;

  /**
   * A view with this id of another type would fail the cast inside bind.
   */
  @NonNull
  public final ConstraintLayout layoutPolicy;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfoNum1;

  @NonNull
  public final TextView tvInfoNum2;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvTitle;

  public DialogTaxiCardAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull CheckBox cbPolicy,
      @NonNull ImageView ivCard, @NonNull ImageView ivPolicyArrow,
      @NonNull ConstraintLayout layoutPolicy, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo3, @NonNull TextView tvInfoNum1, @NonNull TextView tvInfoNum2,
      @NonNull TextView tvLine1, @NonNull TextView tvPolicyTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cbPolicy = cbPolicy;
    this.ivCard = ivCard;
    this.ivPolicyArrow = ivPolicyArrow;
    this.layoutPolicy = layoutPolicy;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfoNum1 = tvInfoNum1;
    this.tvInfoNum2 = tvInfoNum2;
    this.tvLine1 = tvLine1;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view given to bind, as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static DialogTaxiCardAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCardAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's own root rather than the parent, which bind
    // needs; parent still shapes the layout params, and attachToParent true calls addView on
    // parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_taxi_card_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCardAcceptBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records id before looking up and breaks on null; for example, with all views
    // present except tvInfo3, eight lookups succeed, the ninth fails, and the message names
    // tvInfo3 while the five later ids go unchecked.
    missingId: {
      id = R.id.btnNegative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cbPolicy;
      CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivPolicyArrow;
      ImageView ivPolicyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyArrow == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfoNum1;
      TextView tvInfoNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNum1 == null) {
        break missingId;
      }

      id = R.id.tvInfoNum2;
      TextView tvInfoNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNum2 == null) {
        break missingId;
      }

      id = R.id.tvLine1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return views; the cast requires the layout root to
      // be a ConstraintLayout, else ClassCastException.
      return new DialogTaxiCardAcceptBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          cbPolicy, ivCard, ivPolicyArrow, layoutPolicy, tvInfo1, tvInfo2, tvInfo3, tvInfoNum1,
          tvInfoNum2, tvLine1, tvPolicyTitle, tvTitle);
    }
    // Reached only through a break, so id holds the view that was not found; getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with that name instead of returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
