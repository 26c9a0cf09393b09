/*
 * Wraps the item_taxi_address_search layout, exposing its ConstraintLayout root and six children:
 * an icon, a nested address ConstraintLayout and four text views. inflate builds the view tree and
 * passes the root to bind. bind resolves the children in the order the fields are declared and
 * stops at the first one it cannot find. It then throws a NullPointerException naming that view,
 * so callers never receive a binding with a null field.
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

public final class ItemTaxiAddressSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A second ConstraintLayout inside the root, separate from rootView, found under its own id.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView tvAddressFull;

  @NonNull
  public final TextView tvBizName;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvRadius;

  public ItemTaxiAddressSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextView tvAddressFull, @NonNull TextView tvBizName,
      @NonNull TextView tvBuildingName, @NonNull TextView tvRadius) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutAddress = layoutAddress;
    this.tvAddressFull = tvAddressFull;
    this.tvBizName = tvBizName;
    this.tvBuildingName = tvBuildingName;
    this.tvRadius = tvRadius;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; with attachToRoot false the inflater returns this
    // layout's root, which bind expects. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_taxi_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if tvBizName is absent, the icon, address
    // layout and full-address text are already found, id equals R.id.tvBizName at the break, and
    // the building name and radius are never looked up.
    missingId: {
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

      id = R.id.tvAddressFull;
      TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      id = R.id.tvBizName;
      TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
      if (tvBizName == null) {
        break missingId;
      }

      id = R.id.tvBuildingName;
      TextView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tvRadius;
      TextView tvRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root of a type other than ConstraintLayout
      // fails this cast.
      return new ItemTaxiAddressSearchBinding((ConstraintLayout) rootView, ivIcon, layoutAddress,
          tvAddressFull, tvBizName, tvBuildingName, tvRadius);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
