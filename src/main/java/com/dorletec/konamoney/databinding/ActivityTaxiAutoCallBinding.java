/*
 * Binds the activity_taxi_auto_call layout to typed references, including a nested binding for an
 * included layout. inflate loads the layout and passes its root to bind. bind looks up four plain
 * views and one include by id, and stops with an exception naming the first id not found. For the
 * include, bind stores the DialogTaxiAutoCallBinding built from it rather than the raw view.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

public final class ActivityTaxiAutoCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout includeBottomSheet;

  /**
   * Nested binding for the included layout; reach its child views through this object rather than
   * through extra fields here.
   */
  @NonNull
  public final DialogTaxiAutoCallBinding includeTaxiAutoCall;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutTop;

  public ActivityTaxiAutoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout includeBottomSheet,
      @NonNull DialogTaxiAutoCallBinding includeTaxiAutoCall, @NonNull ImageView ivOut,
      @NonNull LinearLayout layoutMap, @NonNull ConstraintLayout layoutTop) {
    this.rootView = rootView;
    this.includeBottomSheet = includeBottomSheet;
    this.includeTaxiAutoCall = includeTaxiAutoCall;
    this.ivOut = ivOut;
    this.layoutMap = layoutMap;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiAutoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiAutoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is done separately below, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_taxi_auto_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiAutoCallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the view that was missing.
    int id;
    missingId: {
      id = R.id.includeBottomSheet;
      CoordinatorLayout includeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheet == null) {
        break missingId;
      }

      id = R.id.includeTaxiAutoCall;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind below.
      View includeTaxiAutoCall = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxiAutoCall == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown inside
      // DialogTaxiAutoCallBinding.bind propagates out of this method before ivOut and later ids
      // are checked.
      DialogTaxiAutoCallBinding binding_includeTaxiAutoCall = DialogTaxiAutoCallBinding.bind(includeTaxiAutoCall);

      id = R.id.ivOut;
      ImageView ivOut = ViewBindings.findChildViewById(rootView, id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityTaxiAutoCallBinding((ConstraintLayout) rootView, includeBottomSheet,
          binding_includeTaxiAutoCall, ivOut, layoutMap, layoutTop);
    }
    // Only lookups made in this method reach this point through break; id names whichever of them
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
