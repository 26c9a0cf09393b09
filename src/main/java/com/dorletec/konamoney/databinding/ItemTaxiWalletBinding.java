/*
 * Binds the item_taxi_wallet layout, a ConstraintLayout root with an ImageView and an inner
 * ConstraintLayout. Building goes inflate, bind, constructor. bind fails fast with a
 * NullPointerException if either child id is absent, so code using the fields needs no null
 * checks.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ItemTaxiWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ConstraintLayout layoutContents;

  public ItemTaxiWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull ConstraintLayout layoutContents) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.layoutContents = layoutContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.item_taxi_wallet fixes which layout this binding reads. bind itself accepts any
    // root and checks it only through the two lookups and the cast.
    View root = inflater.inflate(R.layout.item_taxi_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      // findChildViewById returns null rather than throwing when nothing matches, which is what
      // lets the break report the id.
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      // The cast can only fail if bind is handed a root that is not a ConstraintLayout.
      return new ItemTaxiWalletBinding((ConstraintLayout) rootView, ivCard, layoutContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
