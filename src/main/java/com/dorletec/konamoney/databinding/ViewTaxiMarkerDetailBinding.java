/*
 * Binds the view_taxi_marker_detail layout, a ConstraintLayout root holding a marker container,
 * two text views and a pin image, to typed fields. The inflate overloads produce the root and pass
 * it to bind. bind looks up the four children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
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

public final class ViewTaxiMarkerDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMarker;

  @NonNull
  public final TextView tvMarker;

  @NonNull
  public final TextView tvMarkerDetail;

  @NonNull
  public final ImageView tvMarkerPin;

  public ViewTaxiMarkerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMarker, @NonNull TextView tvMarker, @NonNull TextView tvMarkerDetail,
      @NonNull ImageView tvMarkerPin) {
    this.rootView = rootView;
    this.layoutMarker = layoutMarker;
    this.tvMarker = tvMarker;
    this.tvMarkerDetail = tvMarkerDetail;
    this.tvMarkerPin = tvMarkerPin;
  }

  /**
   * Typed as ConstraintLayout so callers can use the root's layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxiMarkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the attach branch in the three-argument form is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxiMarkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_taxi_marker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxiMarkerDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still holding that
    // view's id. For example, a missing tvMarkerDetail is reported even though tvMarkerPin was
    // never searched.
    missingId: {
      id = R.id.layoutMarker;
      ConstraintLayout layoutMarker = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarker == null) {
        break missingId;
      }

      id = R.id.tvMarker;
      TextView tvMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvMarker == null) {
        break missingId;
      }

      id = R.id.tvMarkerDetail;
      TextView tvMarkerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerDetail == null) {
        break missingId;
      }

      id = R.id.tvMarkerPin;
      ImageView tvMarkerPin = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPin == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException rather than the missing-view error.
      return new ViewTaxiMarkerDetailBinding((ConstraintLayout) rootView, layoutMarker, tvMarker,
          tvMarkerDetail, tvMarkerPin);
    }
    // Builds the message from the resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
