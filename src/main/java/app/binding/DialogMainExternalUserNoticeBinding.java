/*
 * Binds the layout LayoutRes.dialog_main_external_user_notice, whose root is a ConstraintLayout
 * holding two buttons, an arrow image, two sections and several title and message text views.
 * inflate creates the tree and hands it to bind. bind finds thirteen child views by id in a fixed
 * order, reuses the root itself for layoutRoot, and throws a NullPointerException naming the first
 * id it cannot find. Once built, the binding's final fields do not change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class DialogMainExternalUserNoticeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button btnCancel;

  public final Button btnConfirm;

  public final ImageView ivPolicyArrow;

  public final ConstraintLayout layoutBenefit;

  public final ConstraintLayout layoutPolicy;

  /**
   * Holds the same object as root: bind assigns rootView to both, so the two fields are
   * interchangeable.
   */
  public final ConstraintLayout layoutRoot;

  public final TextView tvBenefitEtc;

  public final TextView tvBenefitMessage1;

  public final TextView tvBenefitMessage2;

  public final TextView tvBenefitMessage3;

  public final TextView tvBenefitTitle1;

  public final TextView tvBenefitTitle2;

  public final TextView tvBenefitTitle3;

  public final TextView tvTitle;

  public DialogMainExternalUserNoticeBinding(ConstraintLayout root,
      Button btnCancel, Button btnConfirm, ImageView ivPolicyArrow,
      ConstraintLayout layoutBenefit, ConstraintLayout layoutPolicy,
      ConstraintLayout layoutRoot, TextView tvBenefitEtc,
      TextView tvBenefitMessage1, TextView tvBenefitMessage2,
      TextView tvBenefitMessage3, TextView tvBenefitTitle1,
      TextView tvBenefitTitle2, TextView tvBenefitTitle3,
      TextView tvTitle) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivPolicyArrow = ivPolicyArrow;
    this.layoutBenefit = layoutBenefit;
    this.layoutPolicy = layoutPolicy;
    this.layoutRoot = layoutRoot;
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
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogMainExternalUserNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMainExternalUserNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. Attaching is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes.dialog_main_external_user_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMainExternalUserNoticeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tvBenefitMessage2 is absent, the five lookups before layoutRoot and the two
    // after it succeed. id then holds ViewIds.tvBenefitMessage2, and the lookups of
    // tvBenefitMessage3, the three titles and tvTitle never run.
    missingId: {
      id = ViewIds.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivPolicyArrow;
      ImageView ivPolicyArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyArrow == null) {
        break missingId;
      }

      id = ViewIds.layoutBenefit;
      ConstraintLayout layoutBenefit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      ConstraintLayout layoutPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      // Not looked up by id: the root view is used directly, so id is left unchanged and this step
      // can never break out of the block. A rootView that is not a ConstraintLayout throws
      // ClassCastException here, before any later lookup.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ViewIds.tvBenefitEtc;
      TextView tvBenefitEtc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitEtc == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitMessage1;
      TextView tvBenefitMessage1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage1 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitMessage2;
      TextView tvBenefitMessage2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage2 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitMessage3;
      TextView tvBenefitMessage3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage3 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTitle1;
      TextView tvBenefitTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle1 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTitle2;
      TextView tvBenefitTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle2 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTitle3;
      TextView tvBenefitTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle3 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is passed both as root and,
      // through layoutRoot, as the layoutRoot field.
      return new DialogMainExternalUserNoticeBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, ivPolicyArrow, layoutBenefit, layoutPolicy, layoutRoot, tvBenefitEtc,
          tvBenefitMessage1, tvBenefitMessage2, tvBenefitMessage3, tvBenefitTitle1, tvBenefitTitle2,
          tvBenefitTitle3, tvTitle);
    }
    // This code runs only after a break, so id is the id of the first missing view. Its resource
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
