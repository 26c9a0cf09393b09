/*
 * Wraps the activity_taxi_preference layout: a ConstraintLayout root holding a RecyclerView, a
 * ConstraintLayout called layoutButton, and TextViews for confirm, snackbar and title. inflate
 * builds the view tree and passes it to bind. bind resolves the five children by id in declaration
 * order and throws a NullPointerException naming the first absent id, so a half-filled binding is
 * never returned. getRoot hands back the same root that bind received.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiPreferenceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout here, while the same id is a LinearLayout in ActivityTaxiSelectBinding;
   * each binding takes its types from its own layout, not from the id.
   */
  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView snackbarText;

  @NonNull
  public final TextView titleText;

  public ActivityTaxiPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView confirmText, @NonNull TextView snackbarText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
    this.snackbarText = snackbarText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no parent-supplied layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityTaxiPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taxi_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiPreferenceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run in the order below. If both tvConfirm and tvSnackbar were missing, the message
    // would name only tvConfirm, because the block is left at the first failure.
    missingId: {
      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvSnackbar;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityTaxiPreferenceBinding((ConstraintLayout) rootView, layoutButton,
          recyclerView, confirmText, snackbarText, titleText);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
