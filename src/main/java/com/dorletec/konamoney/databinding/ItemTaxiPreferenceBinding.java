/*
 * Binds the item_taxi_preference layout: a ConstraintLayout root holding a CheckBox, an ImageView,
 * a nested ConstraintLayout and a TextView. inflate builds the tree and calls bind, which checks
 * the four children in order and only then calls the constructor. The binding therefore either
 * holds all five views or is never created.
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

public final class ItemTaxiPreferenceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chPreference;

  @NonNull
  public final ImageView ivPreference;

  @NonNull
  public final ConstraintLayout layoutPreference;

  @NonNull
  public final TextView tvPreference;

  public ItemTaxiPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chPreference, @NonNull ImageView ivPreference,
      @NonNull ConstraintLayout layoutPreference, @NonNull TextView tvPreference) {
    this.rootView = rootView;
    this.chPreference = chPreference;
    this.ivPreference = ivPreference;
    this.layoutPreference = layoutPreference;
    this.tvPreference = tvPreference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_taxi_preference, parent, false);
    // Attaching is a separate step, so the root is inflated the same way whether or not it is
    // added. With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the id just tried.
    // The code after the block therefore reports exactly one missing view, the first in lookup
    // order.
    missingId: {
      id = R.id.chPreference;
      CheckBox chPreference = ViewBindings.findChildViewById(rootView, id);
      if (chPreference == null) {
        break missingId;
      }

      id = R.id.ivPreference;
      ImageView ivPreference = ViewBindings.findChildViewById(rootView, id);
      if (ivPreference == null) {
        break missingId;
      }

      id = R.id.layoutPreference;
      // The result is typed by assignment, so a view with this id but of another class fails here
      // with ClassCastException rather than yielding null.
      ConstraintLayout layoutPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreference == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      TextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      return new ItemTaxiPreferenceBinding((ConstraintLayout) rootView, chPreference, ivPreference,
          layoutPreference, tvPreference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
