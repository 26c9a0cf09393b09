/*
 * Gives typed access to the activity_taxi_coming layout. It holds a bottom-sheet
 * CoordinatorLayout, a map LinearLayout and an included sub-layout, which is wrapped in its own
 * TaxiCallBottomSheetBinding. inflate creates the tree and calls bind. bind resolves the three ids
 * in order and throws, naming the first one it does not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiComingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * Holds a nested binding rather than a View. The included views are reached through this object,
   * which TaxiCallBottomSheetBinding.bind builds from the included root.
   */
  @NonNull
  public final TaxiCallBottomSheetBinding taxiComing;

  @NonNull
  public final LinearLayout mapLayout;
    /**
     * Set from the same constructor argument as mapLayout, so both fields hold the same
     * LinearLayout.
     */
    public final LinearLayout layoutMap;

  public TaxiComingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout bottomSheet, @NonNull TaxiCallBottomSheetBinding taxiComing,
      @NonNull LinearLayout mapLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.taxiComing = taxiComing;
    this.mapLayout = mapLayout;
        this.layoutMap = mapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.activity_taxi_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiComingBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.includeBottomSheet;
      CoordinatorLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The included root is checked for null here and only then handed to the nested bind.
      // Exceptions from that nested bind are not caught, so they leave this method as they are.
      id = ViewIds.includeTaxiComing;
      View taxiComing = ViewBindings.findChildViewById(rootView, id);
      if (taxiComing == null) {
        break missingId;
      }
      TaxiCallBottomSheetBinding binding_taxiComing = TaxiCallBottomSheetBinding.bind(taxiComing);

      id = ViewIds.layoutMap;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The constructor fills layoutMap from
      // mapLayout.
      return new TaxiComingBinding((ConstraintLayout) rootView, bottomSheet, binding_taxiComing,
          mapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
