/*
 * Gives typed access to the views of the external-user notice dialog, whose root ConstraintLayout
 * holds two buttons, a benefit section with three numbered title and message pairs, a policy
 * section and a title. inflate creates the tree and hands it to bind. bind looks up thirteen
 * children by ID in a fixed order and throws naming the first one it cannot find. The root itself
 * fills two fields, rootView and layoutTaxiCarEmpty, so both refer to the same object.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class DialogMainExternalUserNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivPolicyArrow;

  @NonNull
  public final ConstraintLayout layoutBenefit;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  /**
   * Holds the root view, not a child. bind sets it from the same object as rootView, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutTaxiCarEmpty;

  @NonNull
  public final TextView tvBenefitEtc;

  @NonNull
  public final TextView tvBenefitMessage1;

  @NonNull
  public final TextView tvBenefitMessage2;

  @NonNull
  public final TextView tvBenefitMessage3;

  @NonNull
  public final TextView tvBenefitTitle1;

  @NonNull
  public final TextView tvBenefitTitle2;

  @NonNull
  public final TextView tvBenefitTitle3;

  @NonNull
  public final TextView tvTitle;

  public DialogMainExternalUserNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ImageView ivPolicyArrow, @NonNull ConstraintLayout layoutBenefit,
      @NonNull ConstraintLayout layoutPolicy, @NonNull ConstraintLayout layoutTaxiCarEmpty,
      @NonNull TextView tvBenefitEtc, @NonNull TextView tvBenefitMessage1, @NonNull TextView tvBenefitMessage2,
      @NonNull TextView tvBenefitMessage3, @NonNull TextView tvBenefitTitle1, @NonNull TextView tvBenefitTitle2,
      @NonNull TextView tvBenefitTitle3, @NonNull TextView tvTitle) {
    // The constructor stores the views as given and checks nothing; the non-null guarantee comes
    // from bind.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivPolicyArrow = ivPolicyArrow;
    this.layoutBenefit = layoutBenefit;
    this.layoutPolicy = layoutPolicy;
    this.layoutTaxiCarEmpty = layoutTaxiCarEmpty;
    this.tvBenefitEtc = tvBenefitEtc;
    this.tvBenefitMessage1 = tvBenefitMessage1;
    this.tvBenefitMessage2 = tvBenefitMessage2;
    this.tvBenefitMessage3 = tvBenefitMessage3;
    this.tvBenefitTitle1 = tvBenefitTitle1;
    this.tvBenefitTitle2 = tvBenefitTitle2;
    this.tvBenefitTitle3 = tvBenefitTitle3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainExternalUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainExternalUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // the parent yet return the root itself. Attachment, if asked for, is done by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_main_external_user_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainExternalUserNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found.
    // Lookups after the first failure never run.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivPolicyArrow;
      ImageView ivPolicyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyArrow == null) {
        break missingId;
      }

      id = R.id.layoutBenefit;
      ConstraintLayout layoutBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is used, so id is not changed here and
      // this step cannot cause a break. The cast fails with a ClassCastException if bind gets a
      // root that is not a ConstraintLayout.
      ConstraintLayout layoutTaxiCarEmpty = (ConstraintLayout) rootView;

      id = R.id.tvBenefitEtc;
      TextView tvBenefitEtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitEtc == null) {
        break missingId;
      }

      id = R.id.tvBenefitMessage1;
      TextView tvBenefitMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage1 == null) {
        break missingId;
      }

      id = R.id.tvBenefitMessage2;
      TextView tvBenefitMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage2 == null) {
        break missingId;
      }

      id = R.id.tvBenefitMessage3;
      TextView tvBenefitMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage3 == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle1;
      TextView tvBenefitTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle1 == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle2;
      TextView tvBenefitTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle2 == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle3;
      TextView tvBenefitTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every view passed to the constructor
      // is non-null.
      return new DialogMainExternalUserNoticeBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, ivPolicyArrow, layoutBenefit, layoutPolicy, layoutTaxiCarEmpty, tvBenefitEtc,
          tvBenefitMessage1, tvBenefitMessage2, tvBenefitMessage3, tvBenefitTitle1, tvBenefitTitle2,
          tvBenefitTitle3, tvTitle);
    }
    // getResourceName turns the saved ID into its package:type/name form for the message. For
    // example, a missing tvBenefitTitle2 is reported by its id resource name rather than as a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
