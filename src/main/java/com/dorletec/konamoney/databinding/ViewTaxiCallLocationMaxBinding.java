/*
 * Gives typed access to the departure and arrival rows of the larger taxi call location layout:
 * two icons, two value texts, two labels and three ConstraintLayout containers. inflate creates
 * the views from the layout resource, and bind then resolves the nine child ids in order. bind
 * returns a complete instance or throws an exception that names the first id it could not find.
 * The sibling Min binding uses the same ids with a different layout resource, so code written
 * against these fields works with either layout.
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

/**
 * Each field is final and set once in the constructor, so a binding always refers to the views it
 * was built with.
 */
public final class ViewTaxiCallLocationMaxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ConstraintLayout layoutArrival;

  @NonNull
  public final ConstraintLayout layoutDeparture;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartLabel;

  /**
   * Stores the views as given; bind supplies them only after finding every one.
   */
  public ViewTaxiCallLocationMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEndIcon, @NonNull ImageView ivStartIcon,
      @NonNull ConstraintLayout layoutArrival, @NonNull ConstraintLayout layoutDeparture,
      @NonNull ConstraintLayout layoutLocation, @NonNull TextView tvEnd,
      @NonNull TextView tvEndLabel, @NonNull TextView tvStart, @NonNull TextView tvStartLabel) {
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.ivStartIcon = ivStartIcon;
    this.layoutArrival = layoutArrival;
    this.layoutDeparture = layoutDeparture;
    this.layoutLocation = layoutLocation;
    this.tvEnd = tvEnd;
    this.tvEndLabel = tvEndLabel;
    this.tvStart = tvStart;
    this.tvStartLabel = tvStartLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxiCallLocationMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent; the caller must add it to a view tree before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxiCallLocationMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params type to the root; adding it happens below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_taxi_call_location_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxiCallLocationMaxBinding bind(@NonNull View rootView) {
    int id;
    // The generic result of findChildViewById is assigned straight to the declared type, so a view
    // of another class under the same id throws ClassCastException rather than breaking out. A
    // null result instead breaks out with id still set, e.g. a missing tvEnd leaves id equal to
    // R.id.tvEnd.
    missingId: {
      id = R.id.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.ivStartIcon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.layoutArrival;
      ConstraintLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layoutDeparture;
      ConstraintLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvEndLabel;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStartLabel;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the root itself is not looked up, only cast.
      return new ViewTaxiCallLocationMaxBinding((ConstraintLayout) rootView, ivEndIcon, ivStartIcon,
          layoutArrival, layoutDeparture, layoutLocation, tvEnd, tvEndLabel, tvStart, tvStartLabel);
    }
    // Resolves the failing int id to its resource name so the exception identifies the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
