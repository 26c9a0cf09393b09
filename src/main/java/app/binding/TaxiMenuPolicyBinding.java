/*
 * Binds the activity_taxi_menu_policy layout: an ImageView and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the two
 * children in order and either returns an instance holding them or throws naming the first missing
 * id.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiMenuPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  /**
   * Returned as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public TaxiMenuPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLine,
      @NonNull RecyclerView recyclerView) {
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
  public static TaxiMenuPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the root gets no layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiMenuPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only the addView below attaches; parent still supplies layout
    // params when non-null.
    View root = inflater.inflate(LayoutRes.activity_taxi_menu_policy, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiMenuPolicyBinding bind(@NonNull View rootView) {
    // Last id attempted; after a break it is the one reported, e.g. ViewIds.recyclerView when
    // ivLine was found but the list was not.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new TaxiMenuPolicyBinding((ConstraintLayout) rootView, ivLine, recyclerView);
    }
    // Turns id into its package:type/entry name for the message; an unnamed id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
