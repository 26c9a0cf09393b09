/*
 * Binds the item_taxi_survey_week layout, a ConstraintLayout root with an ImageView, an inner
 * ConstraintLayout and a TextView. Callers either inflate a new tree or hand an existing root to
 * bind. Both routes end in bind, which fills every field or throws.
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

public final class ItemTaxiSurveyWeekBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvItem;

  public ItemTaxiSurveyWeekBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem,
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
  public static ItemTaxiSurveyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiSurveyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the flag alone decides the addView below, so a false flag returns
    // a root that still has no parent.
    View root = inflater.inflate(R.layout.item_taxi_survey_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiSurveyWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order ivItem, layoutItem, tvItem. When two are missing, the message names the
      // earlier one because the first null breaks out.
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

      // The root is cast, not looked up, so bind must receive the layout's top ConstraintLayout
      // and not one of its children.
      return new ItemTaxiSurveyWeekBinding((ConstraintLayout) rootView, ivItem, layoutItem, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
