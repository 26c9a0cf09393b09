/*
 * Binds the view_taxi_wallet_card_point layout, a ConstraintLayout root with cancel and select
 * images, several nested containers and three card text views, to typed fields. inflate creates
 * the view tree and calls bind. bind resolves nine children by id and takes the tenth,
 * paymentPointLayout, from the root itself. The binding is built only if every lookup succeeds;
 * otherwise a NullPointerException names the first id that was missing.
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

public final class ViewTaxiWalletCardPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutCardItem;

  @NonNull
  public final ConstraintLayout layoutCardUse;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout paymentPointLayout;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardUseyn;

  /**
   * Assigns the views unchanged; bind is the caller that guarantees each is non-null.
   */
  public ViewTaxiWalletCardPointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutCard,
      @NonNull ConstraintLayout layoutCardItem, @NonNull ConstraintLayout layoutCardUse,
      @NonNull ConstraintLayout paymentPointLayout, @NonNull TextView tvCardAmount, @NonNull TextView tvCardName,
      @NonNull TextView tvCardUseyn) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivSelect = ivSelect;
    this.layoutButton = layoutButton;
    this.layoutCard = layoutCard;
    this.layoutCardItem = layoutCardItem;
    this.layoutCardUse = layoutCardUse;
    this.paymentPointLayout = paymentPointLayout;
    this.tvCardAmount = tvCardAmount;
    this.tvCardName = tvCardName;
    this.tvCardUseyn = tvCardUseyn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxiWalletCardPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxiWalletCardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching happens through addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_taxi_wallet_card_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxiWalletCardPointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups stop at the first null with id set to that view. For example, a layout lacking
    // layoutCardItem reports layoutCardItem, and layoutCardUse and the text views are not
    // searched.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutCardItem;
      ConstraintLayout layoutCardItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardItem == null) {
        break missingId;
      }

      id = R.id.layoutCardUse;
      ConstraintLayout layoutCardUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardUse == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so this step can never be the missing
      // one and id is left unchanged. A failure at tvCardAmount next still reports tvCardAmount,
      // because that step sets id first.
      ConstraintLayout paymentPointLayout = (ConstraintLayout) rootView;

      id = R.id.tvCardAmount;
      TextView tvCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmount == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardUseyn;
      TextView tvCardUseyn = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUseyn == null) {
        break missingId;
      }

      // Casts the root again for rootView, which makes rootView and paymentPointLayout the same
      // object; a root that is not a ConstraintLayout would already have failed at the earlier
      // cast.
      return new ViewTaxiWalletCardPointBinding((ConstraintLayout) rootView, ivCancel, ivSelect,
          layoutButton, layoutCard, layoutCardItem, layoutCardUse, paymentPointLayout, tvCardAmount,
          tvCardName, tvCardUseyn);
    }
    // Converts the failing id to its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
