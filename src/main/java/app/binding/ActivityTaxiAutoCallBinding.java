/*
 * Builds a typed holder for the activity_taxi_auto_call layout: a ConstraintLayout root, a
 * CoordinatorLayout, a nested include, an ImageView and two containers. inflate loads the layout
 * unattached, attaches it if asked, then passes the root to bind. bind finds each child by ID,
 * wraps the include in its own binding, and gives the results to the constructor, which only
 * stores them. An absent child stops bind with the resource name of that ID.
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

public final class ActivityTaxiAutoCallBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CoordinatorLayout includeBottomSheet;

  /**
   * Holds a nested binding, not a view. bind creates it from the child view found under
   * includeTaxiAutoCall.
   */
  public final TaxiAutoCallBinding includeTaxiAutoCall;

  public final ImageView ivOut;

  public final LinearLayout layoutMap;

  public final ConstraintLayout layoutTop;

  public ActivityTaxiAutoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout includeBottomSheet,
      @NonNull TaxiAutoCallBinding includeTaxiAutoCall, @NonNull ImageView ivOut,
      @NonNull LinearLayout layoutMap, @NonNull ConstraintLayout layoutTop) {
    this.root = rootView;
    this.includeBottomSheet = includeBottomSheet;
    this.includeTaxiAutoCall = includeTaxiAutoCall;
    this.ivOut = ivOut;
    this.layoutMap = layoutMap;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTaxiAutoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiAutoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated root instead of parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutRes.activity_taxi_auto_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiAutoCallBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // id is overwritten before each search, so a break leaves it naming the first absent view in
    // this order. For example, with ivOut absent, the checks stop there and layoutMap and
    // layoutTop are never searched.
    missingId: {
      CoordinatorLayout includeBottomSheet;
      id = ViewIds.includeBottomSheet;
      includeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheet == null) {
        break missingId;
      }

      TaxiAutoCallBinding includeTaxiAutoCall;
      id = ViewIds.includeTaxiAutoCall;
      View includeTaxiAutoCall_ = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxiAutoCall_ == null) {
        break missingId;
      }
      // The include is bound only after its view is found. Any exception thrown inside
      // TaxiAutoCallBinding.bind passes straight out of this method rather than through the
      // missing-ID message below.
      includeTaxiAutoCall = TaxiAutoCallBinding.bind(includeTaxiAutoCall_);

      ImageView ivOut;
      id = ViewIds.ivOut;
      ivOut = ViewBindings.findChildViewById(rootView, id);
      if (ivOut == null) {
        break missingId;
      }

      LinearLayout layoutMap;
      id = ViewIds.layoutMap;
      layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTaxiAutoCallBinding((ConstraintLayout) rootView, includeBottomSheet,
          includeTaxiAutoCall, ivOut, layoutMap, layoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
