/*
 * Wraps the view_taxi_custom_tab layout in a ViewBinding that exposes three tab containers, their
 * labels and their line images as typed fields. Callers reach it through an inflate overload,
 * which inflates the layout, optionally attaches it to a parent and passes the root to bind. bind
 * can also be called on a root inflated elsewhere. bind resolves every child before the
 * constructor runs, so a returned instance never holds a null field.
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

public final class ViewTaxiCustomTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabLine1;

  @NonNull
  public final ImageView ivTabLine2;

  @NonNull
  public final ImageView ivTabLine3;

  @NonNull
  public final ConstraintLayout layoutTab1;

  @NonNull
  public final ConstraintLayout layoutTab2;

  @NonNull
  public final ConstraintLayout layoutTab3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Stores the given views as they are, with no lookups, so any caller other than bind must supply
   * views that really come from this layout.
   */
  public ViewTaxiCustomTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabLine1,
      @NonNull ImageView ivTabLine2, @NonNull ImageView ivTabLine3, @NonNull ConstraintLayout layoutTab1,
      @NonNull ConstraintLayout layoutTab2, @NonNull ConstraintLayout layoutTab3, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.ivTabLine1 = ivTabLine1;
    this.ivTabLine2 = ivTabLine2;
    this.ivTabLine3 = ivTabLine3;
    this.layoutTab1 = layoutTab1;
    this.layoutTab2 = layoutTab2;
    this.layoutTab3 = layoutTab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  /**
   * Returns the concrete ConstraintLayout rather than a plain View, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxiCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is never
    // attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxiCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout
    // parameters and addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_taxi_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxiCustomTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each step sets id before its lookup and breaks out of this labelled block on the first null.
    // For example, if ivTabLine1 and ivTabLine2 are found but ivTabLine3 is not, layoutTab1 onward
    // are never searched and the error names ivTabLine3.
    missingId: {
      id = R.id.ivTabLine1;
      ImageView ivTabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLine1 == null) {
        break missingId;
      }

      id = R.id.ivTabLine2;
      ImageView ivTabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLine2 == null) {
        break missingId;
      }

      id = R.id.ivTabLine3;
      ImageView ivTabLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLine3 == null) {
        break missingId;
      }

      id = R.id.layoutTab1;
      ConstraintLayout layoutTab1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab1 == null) {
        break missingId;
      }

      id = R.id.layoutTab2;
      ConstraintLayout layoutTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab2 == null) {
        break missingId;
      }

      id = R.id.layoutTab3;
      ConstraintLayout layoutTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ViewTaxiCustomTabBinding((ConstraintLayout) rootView, ivTabLine1, ivTabLine2,
          ivTabLine3, layoutTab1, layoutTab2, layoutTab3, tvTab1, tvTab2, tvTab3);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // exception stops binding instead of returning a partly filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
