/*
 * Binds the activity_taxi_coming layout: a root ConstraintLayout, a CoordinatorLayout, a
 * LinearLayout and an included layout exposed as its own DialogTaxiComingBinding. inflate builds
 * the tree and passes it to bind, which finds the three children by ID in order and stops with a
 * NullPointerException naming the first one that is absent.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

public final class ActivityTaxiComingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout includeBottomSheet;

  @NonNull
  public final DialogTaxiComingBinding includeTaxiComing;

  @NonNull
  public final LinearLayout layoutMap;

  public ActivityTaxiComingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout includeBottomSheet,
      @NonNull DialogTaxiComingBinding includeTaxiComing, @NonNull LinearLayout layoutMap) {
    this.rootView = rootView;
    this.includeBottomSheet = includeBottomSheet;
    this.includeTaxiComing = includeTaxiComing;
    this.layoutMap = layoutMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_taxi_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiComingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.includeBottomSheet;
      CoordinatorLayout includeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheet == null) {
        break missingId;
      }

      id = R.id.includeTaxiComing;
      // Looked up as a plain View because its binding is built from it on the next step; that
      // nested bind runs before layoutMap is checked, so anything it throws propagates directly
      // instead of going through the missing-ID report below.
      View includeTaxiComing = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxiComing == null) {
        break missingId;
      }
      DialogTaxiComingBinding binding_includeTaxiComing = DialogTaxiComingBinding.bind(includeTaxiComing);

      id = R.id.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      return new ActivityTaxiComingBinding((ConstraintLayout) rootView, includeBottomSheet,
          binding_includeTaxiComing, layoutMap);
    }
    // Because id is reassigned only just before each lookup, it now holds the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
