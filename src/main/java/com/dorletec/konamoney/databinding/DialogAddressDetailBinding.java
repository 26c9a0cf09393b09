/*
 * Binds the views of the dialog_address_detail layout to typed fields, so callers can reach them
 * without looking up ids themselves. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up six child views by id and wraps them, with the root, in one instance
 * whose fields are final and set only by the constructor. bind can also be called on a tree that
 * was inflated elsewhere.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomAlertInputEditText;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogAddressDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout by bind; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomAlertInputEditText addressDetailTextView;

  @NonNull
  public final CustomTextView addressTextView;

  @NonNull
  public final LinearLayout completeLinearLayout;

  @NonNull
  public final CustomTextView negativeTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  @NonNull
  public final CustomTextView titleTextView;

  public DialogAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAlertInputEditText addressDetailTextView,
      @NonNull CustomTextView addressTextView, @NonNull LinearLayout completeLinearlayout,
      @NonNull CustomTextView negativeTextView, @NonNull CustomTextView positiveTextView,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.addressDetailTextView = addressDetailTextView;
    this.addressTextView = addressTextView;
    // The parameter spelling differs from the field, but both hold the view found under
    // R.id.complete_linearlayout.
    this.completeLinearLayout = completeLinearlayout;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent, while any attaching is done by hand below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found. Lookups stop at the first miss, so only that one id is reported.
    missingId: {
      id = R.id.address_detail_textView;
      CustomAlertInputEditText addressDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTextView == null) {
        break missingId;
      }

      id = R.id.address_textView;
      CustomTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.complete_linearlayout;
      LinearLayout completeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLinearLayout == null) {
        break missingId;
      }

      id = R.id.negativeTextView;
      CustomTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAddressDetailBinding((LinearLayout) rootView, addressDetailTextView,
          addressTextView, completeLinearLayout, negativeTextView, positiveTextView, titleTextView);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // address_detail_textView is found but address_textView is not, the exception names
    // address_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
