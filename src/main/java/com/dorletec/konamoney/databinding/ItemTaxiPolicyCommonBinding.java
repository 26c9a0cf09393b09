/*
 * Gives typed access to the views of the item_taxi_policy_common layout: a ConstraintLayout root
 * holding a CheckBox and an ImageView. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id and either returns a binding with every field non-null or
 * throws naming the first id it could not find.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

public final class ItemTaxiPolicyCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkPolicy;

  @NonNull
  public final ImageView ivPolicy;

  public ItemTaxiPolicyCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkPolicy, @NonNull ImageView ivPolicy) {
    this.rootView = rootView;
    this.checkPolicy = checkPolicy;
    this.ivPolicy = ivPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiPolicyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiPolicyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, and asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_taxi_policy_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiPolicyCommonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.checkPolicy;
      CheckBox checkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy == null) {
        break missingId;
      }

      id = R.id.ivPolicy;
      ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      return new ItemTaxiPolicyCommonBinding((ConstraintLayout) rootView, checkPolicy, ivPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
