/*
 * Binds the dialog_certification_agree layout to final typed fields: two button text views, four
 * check boxes, four image views, three nested ConstraintLayouts and a title text view, all under a
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind. bind looks up
 * all fourteen child views in a fixed order. It builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id. No behaviour
 * such as click handling or check state is wired here, and callers work directly on the exposed
 * views.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class DialogCertificationAgreeBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout, and the value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The four check boxes are bound from ids checkPolicy1 to checkPolicy4. Nothing here links them
   * to each other or to the ivPolicy views.
   */
  @NonNull
  public final CheckBox checkPolicy1;

  @NonNull
  public final CheckBox checkPolicy2;

  @NonNull
  public final CheckBox checkPolicy3;

  @NonNull
  public final CheckBox checkPolicy4;

  @NonNull
  public final ImageView ivPolicy1;

  @NonNull
  public final ImageView ivPolicy2;

  @NonNull
  public final ImageView ivPolicy3;

  @NonNull
  public final ImageView ivPolicy4;

  /**
   * layoutBottomSheet, layoutContent and layoutTitle are child views found by id. None of them is
   * the root, which is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvPolicyTitle;

  public DialogCertificationAgreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm, @NonNull CheckBox checkPolicy1,
      @NonNull CheckBox checkPolicy2, @NonNull CheckBox checkPolicy3,
      @NonNull CheckBox checkPolicy4, @NonNull ImageView ivPolicy1, @NonNull ImageView ivPolicy2,
      @NonNull ImageView ivPolicy3, @NonNull ImageView ivPolicy4,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.checkPolicy1 = checkPolicy1;
    this.checkPolicy2 = checkPolicy2;
    this.checkPolicy3 = checkPolicy3;
    this.checkPolicy4 = checkPolicy4;
    this.ivPolicy1 = ivPolicy1;
    this.ivPolicy2 = ivPolicy2;
    this.ivPolicy3 = ivPolicy3;
    this.ivPolicy4 = ivPolicy4;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and parent is only consulted for the root's layout
    // params. When attachToParent is true, parent must be non-null because it receives the root
    // through addView.
    View root = inflater.inflate(R.layout.dialog_certification_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationAgreeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that failed. For example,
    // with btnClose, btnConfirm and checkPolicy1 present but checkPolicy2 absent, bind reports
    // checkPolicy2 and checks nothing after it.
    missingId: {
      id = R.id.btnClose;
      // If the view under an id is present but of another class than the variable's, the
      // assignment throws ClassCastException rather than reaching the missing-view path.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkPolicy1;
      CheckBox checkPolicy1 = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy1 == null) {
        break missingId;
      }

      id = R.id.checkPolicy2;
      CheckBox checkPolicy2 = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy2 == null) {
        break missingId;
      }

      id = R.id.checkPolicy3;
      CheckBox checkPolicy3 = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy3 == null) {
        break missingId;
      }

      id = R.id.checkPolicy4;
      CheckBox checkPolicy4 = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy4 == null) {
        break missingId;
      }

      id = R.id.ivPolicy1;
      ImageView ivPolicy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy1 == null) {
        break missingId;
      }

      id = R.id.ivPolicy2;
      ImageView ivPolicy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy2 == null) {
        break missingId;
      }

      id = R.id.ivPolicy3;
      ImageView ivPolicy3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy3 == null) {
        break missingId;
      }

      id = R.id.ivPolicy4;
      ImageView ivPolicy4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy4 == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new DialogCertificationAgreeBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          checkPolicy1, checkPolicy2, checkPolicy3, checkPolicy4, ivPolicy1, ivPolicy2, ivPolicy3,
          ivPolicy4, layoutBottomSheet, layoutContent, layoutTitle, tvPolicyTitle);
    }
    // Converts the numeric id to its resource name, so the message shows the id's name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
