/*
 * Wraps the item_taxi_assessment layout, exposing its ConstraintLayout root, an item image, a
 * nested item ConstraintLayout and an item text. inflate builds the view tree and passes the root
 * to bind. bind looks the three children up in order and throws a NullPointerException naming the
 * first missing one.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ItemTaxiAssessmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItem;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvItem;

  public ItemTaxiAssessmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.layoutItem = layoutItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params; attaching is done below so bind receives the inflated
    // root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_taxi_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If ivItem is found but layoutItem is not, id is
    // R.id.layoutItem at the break and tvItem is never searched for.
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemTaxiAssessmentBinding((ConstraintLayout) rootView, ivItem, layoutItem, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
