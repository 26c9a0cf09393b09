/*
 * Binds the external-user signup dialog layout to typed fields: a root ConstraintLayout with a
 * confirm button, a close icon, a benefit section with three numbered title and message pairs plus
 * an extra line, a message and a title. Views come either from inflate, which builds the tree and
 * then calls bind, or from bind called directly on an existing root. bind looks up twelve children
 * in a fixed order and throws at the first absent one. The root itself fills both rootView and
 * layoutTaxiCarEmpty.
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

public final class DialogMainExternalUserSignupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBenefit;

  /**
   * Set by bind to the root itself, so it is the same view as rootView rather than a child inside
   * it.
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
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views without checks. Instances made by bind have every view non-null, but
   * direct callers must ensure that themselves.
   */
  public DialogMainExternalUserSignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutBenefit,
      @NonNull ConstraintLayout layoutTaxiCarEmpty, @NonNull TextView tvBenefitEtc,
      @NonNull TextView tvBenefitMessage1, @NonNull TextView tvBenefitMessage2,
      @NonNull TextView tvBenefitMessage3, @NonNull TextView tvBenefitTitle1,
      @NonNull TextView tvBenefitTitle2, @NonNull TextView tvBenefitTitle3, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.layoutBenefit = layoutBenefit;
    this.layoutTaxiCarEmpty = layoutTaxiCarEmpty;
    this.tvBenefitEtc = tvBenefitEtc;
    this.tvBenefitMessage1 = tvBenefitMessage1;
    this.tvBenefitMessage2 = tvBenefitMessage2;
    this.tvBenefitMessage3 = tvBenefitMessage3;
    this.tvBenefitTitle1 = tvBenefitTitle1;
    this.tvBenefitTitle2 = tvBenefitTitle2;
    this.tvBenefitTitle3 = tvBenefitTitle3;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainExternalUserSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainExternalUserSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens below through addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_main_external_user_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainExternalUserSignupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so leaving the block by break carries the missing
    // view's ID to the error message. A failed lookup skips all later ones.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutBenefit;
      ConstraintLayout layoutBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }

      // The root is cast rather than searched for, leaving id at layoutBenefit's ID. A root that
      // is not a ConstraintLayout makes this cast throw ClassCastException before any of the text
      // views are looked up.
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

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views; the root is cast again for the
      // rootView argument.
      return new DialogMainExternalUserSignupBinding((ConstraintLayout) rootView, btnConfirm,
          ivClose, layoutBenefit, layoutTaxiCarEmpty, tvBenefitEtc, tvBenefitMessage1,
          tvBenefitMessage2, tvBenefitMessage3, tvBenefitTitle1, tvBenefitTitle2, tvBenefitTitle3,
          tvMessage, tvTitle);
    }
    // For example, if the layout lacked tvMessage, the ten earlier lookups would pass and id would
    // hold tvMessage's ID. The exception message would then end with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
