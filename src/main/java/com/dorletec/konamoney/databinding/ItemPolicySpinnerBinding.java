/*
 * Wraps the item_policy_spinner layout, giving typed access to its RelativeLayout root, arrow
 * image and item text. inflate builds the view tree and passes its root to bind. bind requires
 * both children and throws with the resource name of the first one it cannot find.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ItemPolicySpinnerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView spinnerArrowImageView;

  @NonNull
  public final TextView tvItemText;

  public ItemPolicySpinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView spinnerArrowImageView,
      @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.spinnerArrowImageView = spinnerArrowImageView;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicySpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so the inflated
    // root, not the parent, goes to bind. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_policy_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicySpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and falls through to the throw, with id naming the view
    // that failed. The arrow is checked first, so if both views are absent the arrow's id is the
    // one reported.
    missingId: {
      id = R.id.spinnerArrowImageView;
      ImageView spinnerArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArrowImageView == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast after both lookups pass.
      return new ItemPolicySpinnerBinding((RelativeLayout) rootView, spinnerArrowImageView, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
