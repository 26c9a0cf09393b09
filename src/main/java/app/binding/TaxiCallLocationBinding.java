/*
 * Binds the view_taxi_call_location_max layout, whose ConstraintLayout root holds start and end
 * text views with their labels and icons, plus arrival, departure and location containers. Unlike
 * the other bindings, it offers only the three-argument inflate, so each caller must say which
 * parent to use and whether to attach. inflate hands the root to bind, which checks nine ids in
 * turn. It then either builds the binding or throws a NullPointerException that names the first id
 * it could not find.
 */
package app.binding;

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

import app.resources2.R;

public final class TaxiCallLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The start and end views come in matching sets of icon, label and text, each bound under its
   * own id, so updating one side never touches the other side's views.
   */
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

  public TaxiCallLocationBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * There is no overload without a parent here; to inflate detached, pass null with attachToParent
   * false, and the root then has no layout params.
   */
  @NonNull
  public static TaxiCallLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded; when parent is given, it only shapes the root's layout params
    // before the optional addView below, which requires a non-null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_taxi_call_location_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCallLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order listed, so with both ivEndIcon and tvStart missing, the message
      // names ivEndIcon.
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

      // The root cast is the last step, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all nine children were found.
      return new TaxiCallLocationBinding((ConstraintLayout) rootView, ivEndIcon, ivStartIcon,
          layoutArrival, layoutDeparture, layoutLocation, tvEnd, tvEndLabel, tvStart,
          tvStartLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
