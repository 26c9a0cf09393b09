/*
 * Wraps the item_taxi_boarding_cancel layout, exposing its ConstraintLayout root, a radio button,
 * a clearable text input and its container, a normal-state container, and a name text. inflate
 * builds the view tree and passes the root to bind. bind resolves the five children in field order
 * and throws a NullPointerException naming the first missing one. It uses the same child ids as
 * ItemTaxiCallCancelBinding but inflates a different layout resource.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomClearEditText;

public final class ItemTaxiBoardingCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final CustomClearEditText etInput;

  /**
   * Holds the text input; it is a separate view from layoutNormal, and both are required.
   */
  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutNormal;

  @NonNull
  public final TextView tvName;

  public ItemTaxiBoardingCancelBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btnRadio,
      @NonNull CustomClearEditText etInput, @NonNull ConstraintLayout layoutInput,
      @NonNull ConstraintLayout layoutNormal, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.etInput = etInput;
    this.layoutInput = layoutInput;
    this.layoutNormal = layoutNormal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiBoardingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiBoardingCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while attachToRoot false
    // returns this layout's root for bind. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_taxi_boarding_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiBoardingCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If btnRadio and etInput are found but layoutInput is not, the
    // break leaves id as R.id.layoutInput, and layoutNormal and tvName are skipped.
    missingId: {
      id = R.id.btnRadio;
      RadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.etInput;
      CustomClearEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutNormal;
      ConstraintLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all five children are found; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemTaxiBoardingCancelBinding((ConstraintLayout) rootView, btnRadio, etInput, layoutInput,
          layoutNormal, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
