/*
 * Binds the activity_taxi_recent_address_edit layout, whose ConstraintLayout root holds a delete
 * TextView, a ConstraintLayout button area, a RecyclerView and an all-check TextView. Both inflate
 * overloads feed the inflated root into bind, the only path that resolves children. bind checks
 * the four ids in turn and stops at the first missing one with a NullPointerException that names
 * it.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiRecentAddressEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed TextView even though the id starts with btn, because the layout's element fixes the
   * class. A Button there would still pass, since Button extends TextView.
   */
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView allCheckText;

  public ActivityTaxiRecentAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteButton, @NonNull ConstraintLayout layoutButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView allCheckText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.layoutButton = layoutButton;
    this.recyclerView = recyclerView;
    this.allCheckText = allCheckText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiRecentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiRecentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_taxi_recent_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiRecentAddressEditBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Every lookup is checked before the constructor runs. For example, with btnDelete present but
    // recyclerView absent, id ends as R.id.recyclerView and tvAllCheck is never looked up.
    missingId: {
      id = R.id.btnDelete;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllCheck;
      TextView allCheckText = ViewBindings.findChildViewById(rootView, id);
      if (allCheckText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; getRoot later returns
      // this same object.
      return new ActivityTaxiRecentAddressEditBinding((ConstraintLayout) rootView, deleteButton,
          layoutButton, recyclerView, allCheckText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
