/*
 * Builds a typed holder for the view_taxi_call_location_min layout: a ConstraintLayout root whose
 * two ImageViews, three ConstraintLayouts and four TextViews are found by ID. inflate takes the
 * parent and attach flag explicitly, loads the layout unattached, optionally attaches it, and
 * delegates to bind. bind resolves all nine children in a fixed order and passes them to the
 * constructor. If a child is absent, bind throws with the resource name of that ID and searches
 * none of the later ones.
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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiCallLocationMinBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivEndIcon;

  public final ImageView ivStartIcon;

  public final ConstraintLayout layoutArrival;

  public final ConstraintLayout layoutDeparture;

  public final ConstraintLayout layoutLocation;

  public final TextView tvEnd;

  public final TextView tvEndLabel;

  public final TextView tvStart;

  public final TextView tvStartLabel;

  /**
   * Takes views that are already resolved and checks none of them. A caller building an instance
   * directly must guarantee the non-null contract that bind otherwise enforces.
   */
  public TaxiCallLocationMinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEndIcon, @NonNull ImageView ivStartIcon,
      @NonNull ConstraintLayout layoutArrival, @NonNull ConstraintLayout layoutDeparture,
      @NonNull ConstraintLayout layoutLocation, @NonNull TextView tvEnd,
      @NonNull TextView tvEndLabel, @NonNull TextView tvStart, @NonNull TextView tvStartLabel) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static TaxiCallLocationMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned View is the layout root, not parent. parent may
    // be null only when attachToParent is false, because addView is called on it otherwise.
    View root = inflater.inflate(LayoutRes.view_taxi_call_location_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCallLocationMinBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so after a break id holds the ID that
    // failed. For example, if tvEnd is absent, the five views before it were found, the three
    // after it are never searched, and the message names tvEnd.
    missingId: {
      id = ViewIds.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivStartIcon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutArrival;
      ConstraintLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = ViewIds.layoutDeparture;
      ConstraintLayout layoutDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeparture == null) {
        break missingId;
      }

      id = ViewIds.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = ViewIds.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = ViewIds.tvEndLabel;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = ViewIds.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = ViewIds.tvStartLabel;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TaxiCallLocationMinBinding((ConstraintLayout) rootView, ivEndIcon, ivStartIcon,
          layoutArrival, layoutDeparture, layoutLocation, tvEnd, tvEndLabel, tvStart, tvStartLabel);
    }
    // Resolves the failing ID to its package:type/entry name for the message. An ID unknown to the
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
