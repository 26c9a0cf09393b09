/*
 * Holds typed references to the six required children of the dialog_signup_check_card layout: an
 * ImageView, four CustomTextViews and a plain View. The ConstraintLayout root that getRoot returns
 * is held beside them. Both inflate overloads finish in bind, which resolves the children one by
 * one and constructs the binding only after every lookup has succeeded, so bind never returns a
 * partly filled instance.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogSignupCheckCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final CustomTextView tvContents;

  @NonNull
  public final CustomTextView tvNegative;

  @NonNull
  public final CustomTextView tvPositive;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given without looking anything up or checking them; bind is what first
   * confirms they come from one inflated tree.
   */
  public DialogSignupCheckCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCard, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView tvContents, @NonNull CustomTextView tvNegative,
      @NonNull CustomTextView tvPositive, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.titleTextView = titleTextView;
    this.tvContents = tvContents;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signup_check_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupCheckCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides what is reported. If tvNegative and viewLine are both absent,
      // the break at tvNegative ends the block and viewLine is never checked.
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvContents;
      CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      CustomTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      CustomTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments are positional, and the four CustomTextViews share a type, so swapping two of
      // them here would still compile but bind the wrong views.
      return new DialogSignupCheckCardBinding((ConstraintLayout) rootView, ivCard, titleTextView,
          tvContents, tvNegative, tvPositive, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
