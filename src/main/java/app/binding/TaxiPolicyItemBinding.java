/*
 * Binds one policy list item. inflate builds item_taxi_policy_common without attaching, optionally
 * adds it to the parent, and passes its root to bind. bind then finds the CheckBox and ImageView
 * by id and wraps them with the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiPolicyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkPolicy;

  @NonNull
  public final ImageView ivPolicy;

  public TaxiPolicyItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkPolicy,
      @NonNull ImageView ivPolicy) {
    this.root = rootView;
    this.checkPolicy = checkPolicy;
    this.ivPolicy = ivPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaxiPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than the parent, so bind searches
    // the item's own children.
    View root = inflater.inflate(LayoutRes.item_taxi_policy_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiPolicyItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the id it was looking for, which is then reported.
    int id;
    // checkPolicy is looked up first, so if both views are absent only checkPolicy is named in the
    // exception.
    missingId: {
      id = ViewIds.checkPolicy;
      CheckBox checkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy == null) {
        break missingId;
      }

      id = ViewIds.ivPolicy;
      ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // were found.
      return new TaxiPolicyItemBinding((ConstraintLayout) rootView, checkPolicy, ivPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
