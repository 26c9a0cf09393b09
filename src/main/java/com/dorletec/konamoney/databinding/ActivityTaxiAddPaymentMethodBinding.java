/*
 * Gives an object view of the activity_taxi_add_payment_method layout: a ConstraintLayout root
 * plus nine children made of ImageViews, nested ConstraintLayouts and TextViews. Callers inflate
 * through either inflate method or pass an existing tree to bind, and both routes end in bind.
 * bind finds the nine children by id in a set order and builds the binding from them. If any child
 * is not found, the lookups stop and a NullPointerException naming that child's resource is
 * thrown, so no binding from bind carries a null field.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivCreditArrow;

  @NonNull
  public final ImageView ivLocalCredit;

  @NonNull
  public final ImageView ivLocalCreditArrow;

  @NonNull
  public final ConstraintLayout layoutAddPaymentContents;

  @NonNull
  public final ConstraintLayout layoutCredit;

  @NonNull
  public final ConstraintLayout layoutLocalCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvLocalCredit;

  /**
   * Four ImageView parameters come first, then three ConstraintLayouts and two TextViews; within
   * each group the types match, so order is the only thing keeping, say, ivCredit and
   * ivCreditArrow from trading places.
   */
  public ActivityTaxiAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCredit, @NonNull ImageView ivCreditArrow,
      @NonNull ImageView ivLocalCredit, @NonNull ImageView ivLocalCreditArrow,
      @NonNull ConstraintLayout layoutAddPaymentContents, @NonNull ConstraintLayout layoutCredit,
      @NonNull ConstraintLayout layoutLocalCredit, @NonNull TextView tvCredit,
      @NonNull TextView tvLocalCredit) {
    this.rootView = rootView;
    this.ivCredit = ivCredit;
    this.ivCreditArrow = ivCreditArrow;
    this.ivLocalCredit = ivLocalCredit;
    this.ivLocalCreditArrow = ivLocalCreditArrow;
    this.layoutAddPaymentContents = layoutAddPaymentContents;
    this.layoutCredit = layoutCredit;
    this.layoutLocalCredit = layoutLocalCredit;
    this.tvCredit = tvCredit;
    this.tvLocalCredit = tvLocalCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; attaching
    // happens in the next step only when asked.
    View root = inflater.inflate(R.layout.activity_taxi_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's own root: children are searched for beneath it, and it is itself
   * cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityTaxiAddPaymentMethodBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ivCredit;
      ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivCreditArrow;
      ImageView ivCreditArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditArrow == null) {
        break missingId;
      }

      id = R.id.ivLocalCredit;
      ImageView ivLocalCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalCredit == null) {
        break missingId;
      }

      id = R.id.ivLocalCreditArrow;
      ImageView ivLocalCreditArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalCreditArrow == null) {
        break missingId;
      }

      // This ConstraintLayout comes from a child lookup, unlike the root, which is only cast; both
      // must exist for bind to succeed.
      id = R.id.layoutAddPaymentContents;
      ConstraintLayout layoutAddPaymentContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPaymentContents == null) {
        break missingId;
      }

      id = R.id.layoutCredit;
      ConstraintLayout layoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCredit == null) {
        break missingId;
      }

      id = R.id.layoutLocalCredit;
      ConstraintLayout layoutLocalCredit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalCredit == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvLocalCredit;
      TextView tvLocalCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalCredit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityTaxiAddPaymentMethodBinding((ConstraintLayout) rootView, ivCredit,
          ivCreditArrow, ivLocalCredit, ivLocalCreditArrow, layoutAddPaymentContents, layoutCredit,
          layoutLocalCredit, tvCredit, tvLocalCredit);
    }
    // id still holds the last id tried, e.g. R.id.tvCredit when the first seven children were
    // found and tvCredit was not, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
