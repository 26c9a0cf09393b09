/*
 * Binds the activity_taxi_go layout, which holds a coordinator container, a map container and an
 * included layout whose views are wrapped in a nested DialogTaxiGoBinding. inflate builds the root
 * view and hands it to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ActivityTaxiGoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout includeBottomSheet;

  /**
   * Nested binding for the included layout. Its child views are reached through this field, not
   * directly on this class.
   */
  @NonNull
  public final DialogTaxiGoBinding includeTaxiGo;

  @NonNull
  public final LinearLayout layoutMap;

  public ActivityTaxiGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout includeBottomSheet, @NonNull DialogTaxiGoBinding includeTaxiGo,
      @NonNull LinearLayout layoutMap) {
    this.rootView = rootView;
    this.includeBottomSheet = includeBottomSheet;
    this.includeTaxiGo = includeTaxiGo;
    this.layoutMap = layoutMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. parent, if given, only supplies
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_taxi_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiGoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.includeBottomSheet;
      CoordinatorLayout includeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheet == null) {
        break missingId;
      }

      id = R.id.includeTaxiGo;
      // Found as a plain View because only the nested binding's bind needs its concrete type.
      View includeTaxiGo = ViewBindings.findChildViewById(rootView, id);
      if (includeTaxiGo == null) {
        break missingId;
      }
      // Runs before layoutMap is looked up, so an exception raised while binding the included
      // layout propagates ahead of any report about layoutMap.
      DialogTaxiGoBinding binding_includeTaxiGo = DialogTaxiGoBinding.bind(includeTaxiGo);

      id = R.id.layoutMap;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      return new ActivityTaxiGoBinding((ConstraintLayout) rootView, includeBottomSheet,
          binding_includeTaxiGo, layoutMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
