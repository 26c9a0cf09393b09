/*
 * Gives typed access to the dialog_taxi_policy_common layout: two TextView buttons, a CheckBox, a
 * divider image, four containers, and a title and message. The inflate overloads create the layout
 * and pass its root to bind. bind looks up every view by id and returns a binding only when all
 * ten exist; otherwise it throws naming the first absent one. The fields are final, so each
 * binding belongs to exactly one inflated view tree.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * Immutable after construction; inflating the layout again means calling inflate or bind again for
 * a new binding.
 */
public final class DialogTaxiPolicyCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  /**
   * A single CheckBox found by id; how it relates to the entries in layoutPolicyList is left to
   * the caller, as this class links no views together.
   */
  @NonNull
  public final CheckBox checkAllPolicy;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutMessage;

  /**
   * Held as a LinearLayout, so callers can add child views to it at runtime; bind requires the
   * view with this id to really be a LinearLayout, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutPolicyList;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvPolicyMessage;

  @NonNull
  public final TextView tvPolicyTitle;

  /**
   * Stores the views without checking them; a caller that skips bind must ensure each one is
   * non-null and comes from this layout.
   */
  public DialogTaxiPolicyCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm, @NonNull CheckBox checkAllPolicy,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutMessage, @NonNull LinearLayout layoutPolicyList,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvPolicyMessage,
      @NonNull TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.checkAllPolicy = checkAllPolicy;
    this.ivLine = ivLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutMessage = layoutMessage;
    this.layoutPolicyList = layoutPolicyList;
    this.layoutTitle = layoutTitle;
    this.tvPolicyMessage = tvPolicyMessage;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiPolicyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiPolicyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_taxi_policy_common, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogTaxiPolicyCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one, so a break reports the first
      // view that is missing.
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkAllPolicy;
      CheckBox checkAllPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkAllPolicy == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutPolicyList;
      LinearLayout layoutPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyList == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvPolicyMessage;
      TextView tvPolicyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMessage == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast needs the layout's root to be a
      // ConstraintLayout, and the argument order must match the constructor, because several
      // arguments share a type.
      return new DialogTaxiPolicyCommonBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          checkAllPolicy, ivLine, layoutBottomSheet, layoutMessage, layoutPolicyList, layoutTitle,
          tvPolicyMessage, tvPolicyTitle);
    }
    // For example, if checkAllPolicy and tvPolicyTitle were both absent, the block stops at
    // checkAllPolicy, so the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
