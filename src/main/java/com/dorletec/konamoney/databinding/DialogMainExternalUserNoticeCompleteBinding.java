/*
 * Binds the external-user notice completion dialog layout, a root ConstraintLayout holding a
 * confirm button, an icon and a title, to typed fields. inflate and bind both end in bind's ID
 * lookups, which throw with the first missing view's resource name. The root fills both rootView
 * and layoutTaxiCarEmpty.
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

public final class DialogMainExternalUserNoticeCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Always the same object as rootView when built by bind, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout layoutTaxiCarEmpty;

  @NonNull
  public final TextView tvTitle;

  public DialogMainExternalUserNoticeCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutTaxiCarEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.layoutTaxiCarEmpty = layoutTaxiCarEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainExternalUserNoticeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is built without parent layout
    // params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainExternalUserNoticeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_external_user_notice_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainExternalUserNoticeCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so id still holds ivIcon's ID here and this
      // field needs no missing-view check.
      ConstraintLayout layoutTaxiCarEmpty = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMainExternalUserNoticeCompleteBinding((ConstraintLayout) rootView, btnConfirm,
          ivIcon, layoutTaxiCarEmpty, tvTitle);
    }
    // Runs only after a break, with id naming the view whose lookup returned null. For example, it
    // names tvTitle if the button and icon were found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
