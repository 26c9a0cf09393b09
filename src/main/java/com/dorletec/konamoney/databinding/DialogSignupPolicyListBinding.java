/*
 * Collects the nine required children of the dialog_signup_policy_list layout into public final
 * fields alongside the root ConstraintLayout. Among them are two TextView buttons, a CheckBox, two
 * LinearLayouts and the nested layoutBottomSheet and layoutTitle ConstraintLayouts. The inflate
 * methods create the tree and delegate to bind. Its chain of lookups stops at the first absent id
 * and throws, so a returned binding has all nine fields set.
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

public final class DialogSignupPolicyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox checkAllPolicy;

  @NonNull
  public final ImageView ivLine;

  /**
   * Found as a descendant under the root, so it is a different view object from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutMandatoryList;

  @NonNull
  public final LinearLayout layoutOptionalList;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  public DialogSignupPolicyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm, @NonNull CheckBox checkAllPolicy,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull LinearLayout layoutMandatoryList, @NonNull LinearLayout layoutOptionalList,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.checkAllPolicy = checkAllPolicy;
    this.ivLine = ivLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutMandatoryList = layoutMandatoryList;
    this.layoutOptionalList = layoutOptionalList;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is left to the addView
    // call, which runs only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_signup_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupPolicyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById returns the first match in child order, searching each child's subtree
      // before the next, so if two descendants share an id the earlier one is bound.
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

      id = R.id.layoutMandatoryList;
      LinearLayout layoutMandatoryList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMandatoryList == null) {
        break missingId;
      }

      id = R.id.layoutOptionalList;
      LinearLayout layoutOptionalList = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionalList == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are matched by position. Three TextViews, two LinearLayouts and two
      // ConstraintLayouts share types, so a reordering among them compiles yet binds the wrong
      // views.
      return new DialogSignupPolicyListBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          checkAllPolicy, ivLine, layoutBottomSheet, layoutMandatoryList, layoutOptionalList,
          layoutTitle, tvTitle);
    }
    // If, say, the first five lookups succeed and layoutMandatoryList is absent, id stays at that
    // child and the message ends in :id/layoutMandatoryList. The remaining three ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
