/*
 * Holds typed references to the views of the dialog_taxi_car_select layout: a checkbox, a
 * RecyclerView, an image view, three text views and five ConstraintLayouts besides the root. Both
 * inflate methods inflate that layout and pass its root to bind, and bind can also take a view
 * inflated elsewhere. bind checks all eleven children by id in a fixed order and builds the
 * binding only when every one is found; otherwise it throws naming the first absent view. Fields
 * are final and set once in the constructor.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class DialogTaxiCarSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSnackbar;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final CheckBox cbCarChange;

  /**
   * Bound as a ConstraintLayout, so the view with this id in the layout must be one.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutRecyclerView;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutTaxiCarChange;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCarChange;

  @NonNull
  public final TextView tvSnackbarTitle;

  public DialogTaxiCarSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSnackbar,
      @NonNull ImageView btnSnackbarClose, @NonNull CheckBox cbCarChange,
      @NonNull ConstraintLayout ivBottomLine, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutRecyclerView, @NonNull ConstraintLayout layoutSnackbar,
      @NonNull ConstraintLayout layoutTaxiCarChange, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCarChange, @NonNull TextView tvSnackbarTitle) {
    this.rootView = rootView;
    this.btnSnackbar = btnSnackbar;
    this.btnSnackbarClose = btnSnackbarClose;
    this.cbCarChange = cbCarChange;
    this.ivBottomLine = ivBottomLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutRecyclerView = layoutRecyclerView;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTaxiCarChange = layoutTaxiCarChange;
    this.recyclerView = recyclerView;
    this.tvCarChange = tvCarChange;
    this.tvSnackbarTitle = tvSnackbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view given to bind.
    return rootView;
  }

  @NonNull
  public static DialogTaxiCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view for bind, while parent still
    // supplies layout params; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_taxi_car_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCarSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup sets id first and breaks on null; for example, if layoutSnackbar is absent the
    // six earlier finds are dropped and the message names layoutSnackbar, with no check of the
    // later ones.
    missingId: {
      id = R.id.btnSnackbar;
      TextView btnSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbar == null) {
        break missingId;
      }

      id = R.id.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = R.id.cbCarChange;
      CheckBox cbCarChange = ViewBindings.findChildViewById(rootView, id);
      if (cbCarChange == null) {
        break missingId;
      }

      id = R.id.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutRecyclerView;
      ConstraintLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = R.id.layoutTaxiCarChange;
      ConstraintLayout layoutTaxiCarChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxiCarChange == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCarChange;
      TextView tvCarChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCarChange == null) {
        break missingId;
      }

      id = R.id.tvSnackbarTitle;
      TextView tvSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogTaxiCarSelectBinding((ConstraintLayout) rootView, btnSnackbar,
          btnSnackbarClose, cbCarChange, ivBottomLine, layoutBottomSheet, layoutRecyclerView,
          layoutSnackbar, layoutTaxiCarChange, recyclerView, tvCarChange, tvSnackbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, giving the message a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
