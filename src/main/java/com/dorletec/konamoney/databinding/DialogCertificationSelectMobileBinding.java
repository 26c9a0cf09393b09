/*
 * Gives typed access to the dialog_certification_select_mobile layout, a ConstraintLayout holding
 * three ConstraintLayout containers and seven TextViews. inflate loads the layout and passes its
 * root to bind. bind checks the ten children one by one in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. When all ten are present, it casts the
 * root to ConstraintLayout and builds the binding. The fields are final and set once, so a binding
 * always refers to the views of one inflated tree.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class DialogCertificationSelectMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout; if the view with this id is another class, the assignment in bind
   * throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView tvKt;

  @NonNull
  public final TextView tvLGU;

  @NonNull
  public final TextView tvMvnKt;

  @NonNull
  public final TextView tvMvnLGU;

  @NonNull
  public final TextView tvMvnSkt;

  @NonNull
  public final TextView tvSkt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus ten children in the same order that bind looks them up; no argument is
   * checked here, so callers other than bind must pass non-null views themselves.
   */
  public DialogCertificationSelectMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutContents, @NonNull TextView tvKt, @NonNull TextView tvLGU,
      @NonNull TextView tvMvnKt, @NonNull TextView tvMvnLGU, @NonNull TextView tvMvnSkt,
      @NonNull TextView tvSkt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottomLine = ivBottomLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutContents = layoutContents;
    this.tvKt = tvKt;
    this.tvLGU = tvLGU;
    this.tvMvnKt = tvMvnKt;
    this.tvMvnLGU = tvMvnLGU;
    this.tvMvnSkt = tvMvnSkt;
    this.tvSkt = tvSkt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static DialogCertificationSelectMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params; the caller adds getRoot to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationSelectMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the parent's layout
    // params while leaving attachment to attachToParent; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_certification_select_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationSelectMobileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores its id before the lookup, so when a break leaves this block, id holds
    // exactly the view that was null.
    missingId: {
      id = R.id.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      // The seven TextView lookups follow the three containers, so a missing container is reported
      // ahead of any missing TextView.
      id = R.id.tvKt;
      TextView tvKt = ViewBindings.findChildViewById(rootView, id);
      if (tvKt == null) {
        break missingId;
      }

      id = R.id.tvLGU;
      TextView tvLGU = ViewBindings.findChildViewById(rootView, id);
      if (tvLGU == null) {
        break missingId;
      }

      id = R.id.tvMvnKt;
      TextView tvMvnKt = ViewBindings.findChildViewById(rootView, id);
      if (tvMvnKt == null) {
        break missingId;
      }

      id = R.id.tvMvnLGU;
      TextView tvMvnLGU = ViewBindings.findChildViewById(rootView, id);
      if (tvMvnLGU == null) {
        break missingId;
      }

      id = R.id.tvMvnSkt;
      TextView tvMvnSkt = ViewBindings.findChildViewById(rootView, id);
      if (tvMvnSkt == null) {
        break missingId;
      }

      id = R.id.tvSkt;
      TextView tvSkt = ViewBindings.findChildViewById(rootView, id);
      if (tvSkt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new DialogCertificationSelectMobileBinding((ConstraintLayout) rootView, ivBottomLine,
          layoutBottomSheet, layoutContents, tvKt, tvLGU, tvMvnKt, tvMvnLGU, tvMvnSkt, tvSkt,
          tvTitle);
    }
    // For example, if both tvKt and tvTitle are missing, tvKt is checked fourth and tvTitle tenth,
    // so the break at tvKt makes the message name tvKt alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
