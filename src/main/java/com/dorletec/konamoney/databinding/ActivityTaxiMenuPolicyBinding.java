/*
 * Binds the ImageView and RecyclerView of the activity_taxi_menu_policy layout beneath a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind checks ivLine
 * and then recyclerView, throws on the first one absent, and otherwise builds the binding with
 * final fields.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiMenuPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityTaxiMenuPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiMenuPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiMenuPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the root's LayoutParams; attaching is left to the addView step, so
    // the root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_taxi_menu_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiMenuPolicyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other type fails this cast after both
      // lookups pass.
      return new ActivityTaxiMenuPolicyBinding((ConstraintLayout) rootView, ivLine, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When both views are missing, only ivLine is named, since its check comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
