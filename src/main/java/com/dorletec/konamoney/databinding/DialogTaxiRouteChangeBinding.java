/*
 * Binds the dialog_taxi_route_change layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and either returns a binding
 * holding them or throws naming the first id it could not find. The root view also serves as
 * layoutTaxiRouteChange, so rootView and layoutTaxiRouteChange hold the same object.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.R;

public final class DialogTaxiRouteChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRouteChange;

  @NonNull
  public final ConstraintLayout layoutTaxiRouteChange;

  @NonNull
  public final TabLayout tabRoute;

  /**
   * Stores the views as given with no null check, so callers that skip bind must supply the same
   * non-null views bind would.
   */
  public DialogTaxiRouteChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRouteChange, @NonNull ConstraintLayout layoutTaxiRouteChange,
      @NonNull TabLayout tabRoute) {
    this.rootView = rootView;
    this.btnRouteChange = btnRouteChange;
    this.layoutTaxiRouteChange = layoutTaxiRouteChange;
    this.tabRoute = tabRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiRouteChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiRouteChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_taxi_route_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiRouteChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnRouteChange;
      Button btnRouteChange = ViewBindings.findChildViewById(rootView, id);
      if (btnRouteChange == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as this view, and the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutTaxiRouteChange = (ConstraintLayout) rootView;

      id = R.id.tabRoute;
      TabLayout tabRoute = ViewBindings.findChildViewById(rootView, id);
      if (tabRoute == null) {
        break missingId;
      }

      return new DialogTaxiRouteChangeBinding((ConstraintLayout) rootView, btnRouteChange,
          layoutTaxiRouteChange, tabRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
