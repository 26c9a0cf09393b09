/*
 * Wraps the item_taxi_call_cancel layout, exposing its ConstraintLayout root, a radio button, a
 * clearable text input with its container, a normal-state container and a name text. inflate
 * builds the view tree and passes the root to bind. bind resolves the five children in field order
 * and throws a NullPointerException naming the first missing one. Its ids and fields match
 * ItemTaxiBoardingCancelBinding, but it is tied to a different layout resource.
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

public final class ItemTaxiCallCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final CustomClearEditText etInput;

  @NonNull
  public final ConstraintLayout layoutInput;

  /**
   * A separate container from layoutInput; both must be present in the layout.
   */
  @NonNull
  public final ConstraintLayout layoutNormal;

  @NonNull
  public final TextView tvName;

  public ItemTaxiCallCancelBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btnRadio,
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
  public static ItemTaxiCallCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no parent-derived layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiCallCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes layout params; attaching is done below so bind gets the inflated root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_taxi_call_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiCallCancelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. If tvName alone is missing, the four earlier views are
    // found, id ends as R.id.tvName, and the message names it.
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

      // The root is cast to ConstraintLayout; another root type fails here after all lookups pass.
      return new ItemTaxiCallCancelBinding((ConstraintLayout) rootView, btnRadio, etInput, layoutInput, layoutNormal,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
