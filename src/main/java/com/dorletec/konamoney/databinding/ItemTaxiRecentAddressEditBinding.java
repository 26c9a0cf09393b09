/*
 * Binds the item_taxi_recent_address_edit layout: a ConstraintLayout root with a CheckBox, an
 * ImageView, an inner ConstraintLayout and two TextViews. Creation goes inflate, then bind, then
 * the constructor. bind checks the five children in declared order and either builds the binding
 * or throws with the resource name of the first absent id. Fields are final, so one binding stays
 * tied to one inflated view tree.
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

public final class ItemTaxiRecentAddressEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView tvAddressBuildingName;

  @NonNull
  public final TextView tvAddressFull;

  /**
   * Takes views already found and does not check them, so callers outside bind must pass the
   * matching non-null children themselves.
   */
  public ItemTaxiRecentAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDelete, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextView tvAddressBuildingName,
      @NonNull TextView tvAddressFull) {
    this.rootView = rootView;
    this.cbDelete = cbDelete;
    this.ivIcon = ivIcon;
    this.layoutAddress = layoutAddress;
    this.tvAddressBuildingName = tvAddressBuildingName;
    this.tvAddressFull = tvAddressFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiRecentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller adds getRoot() to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiRecentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_taxi_recent_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiRecentAddressEditBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a row, each ending the block early on null. For example, if only
    // tvAddressFull is missing, the first four succeed and the message names tvAddressFull.
    missingId: {
      id = R.id.cbDelete;
      CheckBox cbDelete = ViewBindings.findChildViewById(rootView, id);
      if (cbDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressBuildingName;
      TextView tvAddressBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBuildingName == null) {
        break missingId;
      }

      id = R.id.tvAddressFull;
      TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemTaxiRecentAddressEditBinding((ConstraintLayout) rootView, cbDelete, ivIcon,
          layoutAddress, tvAddressBuildingName, tvAddressFull);
    }
    // The message is built only on failure, so resource names are never read on the successful
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
