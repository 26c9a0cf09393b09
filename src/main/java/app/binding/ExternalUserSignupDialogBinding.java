/*
 * Binds the dialog_main_external_user_signup layout: a Button, an ImageView, a ConstraintLayout
 * and nine TextViews found under the root, with the root itself stored twice, as rootView and
 * layoutRoot. The one-argument inflate delegates to the three-argument form with no parent and no
 * attaching. Both inflate forms end in bind, which checks each lookup in order and throws on the
 * first one that is missing.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ExternalUserSignupDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBenefit;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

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
   * Stores the references unchecked; only bind guarantees they are non-null and consistent.
   */
  public ExternalUserSignupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutBenefit, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvBenefitEtc, @NonNull TextView tvBenefitMessage1,
      @NonNull TextView tvBenefitMessage2, @NonNull TextView tvBenefitMessage3,
      @NonNull TextView tvBenefitTitle1, @NonNull TextView tvBenefitTitle2,
      @NonNull TextView tvBenefitTitle3, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.layoutBenefit = layoutBenefit;
    this.layoutRoot = layoutRoot;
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

  /**
   * With no parent, the inflater has nothing to generate layout params from, so the root gets none
   * from inflation.
   */
  @NonNull
  public static ExternalUserSignupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalUserSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so parent, when present, only supplies layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(LayoutRes.dialog_main_external_user_signup, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers pair true only with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalUserSignupDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the exception names the exact view missing.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      id = ViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.layoutBenefit;
      ConstraintLayout layoutBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and id is not changed, so a later failure still
      // reports the right id. If btnConfirm, ivClose or layoutBenefit is missing, the exception is
      // thrown before this cast runs. Otherwise a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ViewIds.tvBenefitEtc;
      TextView tvBenefitEtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitEtc == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitMessage1;
      TextView tvBenefitMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage1 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitMessage2;
      TextView tvBenefitMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage2 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitMessage3;
      TextView tvBenefitMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage3 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTitle1;
      TextView tvBenefitTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle1 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTitle2;
      TextView tvBenefitTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle2 == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTitle3;
      TextView tvBenefitTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle3 == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeeded; layoutRoot and the cast rootView
      // passed here are the same object.
      return new ExternalUserSignupDialogBinding((ConstraintLayout) rootView, btnConfirm, ivClose,
          layoutBenefit, layoutRoot, tvBenefitEtc, tvBenefitMessage1, tvBenefitMessage2,
          tvBenefitMessage3, tvBenefitTitle1, tvBenefitTitle2, tvBenefitTitle3, tvMessage, tvTitle);
    }
    // Turns id into its package:type/entry resource name for the message; an unnamed id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
