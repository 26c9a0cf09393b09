/*
 * Binds the activity_taxi_address_search layout, combining direct child views with bindings for
 * two included layouts. For each include, bind finds the included root by its include id and
 * passes it to that layout's own binding's bind. It stores the returned binding rather than the
 * view. Lookups and nested binds run in a fixed order, so the first failure ends the call, whether
 * it is a missing view here or an exception from a nested bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiAddressSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up with ViewIds.includeBottomSheet even though the field has a different name; the view
   * with that id must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  /**
   * Holds the binding built from the view with id ViewIds.includeSearchPIN, not that view itself.
   */
  @NonNull
  public final AddressDetailBinding2 searchPinInclude;

  /**
   * Holds the binding built from the view with id ViewIds.includeSearchPOI.
   */
  @NonNull
  public final RouteSearchBinding searchPoiInclude;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutTop;

  public TaxiAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout bottomSheet, @NonNull AddressDetailBinding2 searchPinInclude,
      @NonNull RouteSearchBinding searchPoiInclude, @NonNull ImageView ivBack,
      @NonNull ImageView ivLocationIcon, @NonNull ConstraintLayout layoutBack,
      @NonNull LinearLayout layoutMap, @NonNull ConstraintLayout layoutTop) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.searchPinInclude = searchPinInclude;
    this.searchPoiInclude = searchPoiInclude;
    this.ivBack = ivBack;
    this.ivLocationIcon = ivLocationIcon;
    this.layoutBack = layoutBack;
    this.layoutMap = layoutMap;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the addView below controls attaching; parent, if given, supplies
    // layout params.
    View root = inflater.inflate(LayoutRes.activity_taxi_address_search, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiAddressSearchBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, including the include ids, so the exception names the outer
    // view that was missing.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      id = ViewIds.includeBottomSheet;
      CoordinatorLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds.includeSearchPIN;
      // Fetched as a plain View because only its id is checked here; the typed children inside it
      // are resolved by the nested bind on the next line.
      View searchPinInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchPinInclude == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so a failure inside the included layout surfaces
      // before ivBack or later ids are checked. Any exception it throws passes out of this method
      // unchanged, bypassing the message below.
      AddressDetailBinding2 binding_searchPinInclude = AddressDetailBinding2.bind(searchPinInclude);

      id = ViewIds.includeSearchPOI;
      View searchPoiInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchPoiInclude == null) {
        break missingId;
      }
      // Same pattern as the PIN include: a failure inside this nested bind leaves the method
      // before ivBack is looked up.
      RouteSearchBinding binding_searchPoiInclude = RouteSearchBinding.bind(searchPoiInclude);

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutBack;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = ViewIds.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups and both nested binds succeeded; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new TaxiAddressSearchBinding((ConstraintLayout) rootView, bottomSheet,
          binding_searchPinInclude, binding_searchPoiInclude, ivBack, ivLocationIcon, layoutBack,
          layoutMap, layoutTop);
    }
    // Names the last outer id attempted, e.g. the includeSearchPOI resource name if that view was
    // absent; failures inside nested binds never reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
