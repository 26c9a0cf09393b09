/*
 * Binds a small marker-detail view made of a container, two text lines and a pin image. inflate
 * loads the layout and calls bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first one not found. The constructor only keeps the references.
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

public final class ViewTaxiMarkerDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout markerLayout;

  @NonNull
  public final TextView markerText;

  @NonNull
  public final TextView markerDetailText;

  /**
   * An ImageView even though its ID is tvMarkerPin; the lookup matches on the ID, and the declared
   * type decides what it is assigned as.
   */
  @NonNull
  public final ImageView markerPinIcon;

  public ViewTaxiMarkerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout markerLayout, @NonNull TextView markerText,
      @NonNull TextView markerDetailText, @NonNull ImageView markerPinIcon) {
    this.rootView = rootView;
    this.markerLayout = markerLayout;
    this.markerText = markerText;
    this.markerDetailText = markerDetailText;
    this.markerPinIcon = markerPinIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxiMarkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxiMarkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's LayoutParams here; the view is added to parent
    // below, and only when attachToParent is true.
    View root = inflater.inflate(LayoutRes.view_taxi_marker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxiMarkerDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this block skips the return and falls to the throw, which reports the ID stored
    // most recently.
    missingId: {
      id = ViewIds.layoutMarker;
      ConstraintLayout markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      id = ViewIds.tvMarker;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      id = ViewIds.tvMarkerDetail;
      TextView markerDetailText = ViewBindings.findChildViewById(rootView, id);
      if (markerDetailText == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return means all four views were found.
      id = ViewIds.tvMarkerPin;
      ImageView markerPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerPinIcon == null) {
        break missingId;
      }

      // Casting rootView needs the layout's top element to be a ConstraintLayout; another type
      // throws ClassCastException.
      return new ViewTaxiMarkerDetailBinding((ConstraintLayout) rootView, markerLayout, markerText,
          markerDetailText, markerPinIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
