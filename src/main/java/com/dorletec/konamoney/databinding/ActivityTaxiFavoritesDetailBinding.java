/*
 * Binds the activity_taxi_favorites_detail layout to twenty-two typed child views plus its root:
 * back, delete and save controls, two text inputs with their groups, and several labels and
 * containers. Both inflate overloads create the view tree from that layout and then call bind,
 * which can also be called directly on a tree that is already inflated. bind looks up each child
 * by id in a fixed order and builds the binding only when every lookup returns a view; the first
 * missing view ends the search and is reported by its resource name. The fields are final and set
 * once in the constructor.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiFavoritesDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it as the view to hand to
   * whatever hosts the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnOtherNameDelete;

  /**
   * Typed as TextView rather than a button class, so callers can use only TextView and View
   * methods on the save control, such as setting text or a click listener.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etOtherName;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so one call shows or hides them together; the Group draws nothing itself.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Group groupOtherName;

  @NonNull
  public final ImageView ivDetailDelete;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutOtherName;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailDescription;

  @NonNull
  public final TextView tvEmptyDetail;

  @NonNull
  public final TextView tvEmptyOtherName;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherNameDescription;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointAddress;

  /**
   * Only stores what it is given and validates nothing, so a caller other than bind must pass
   * non-null views that belong to this layout.
   */
  public ActivityTaxiFavoritesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnDelete,
      @NonNull ImageView btnOtherNameDelete, @NonNull TextView btnSave, @NonNull EditText etDetail,
      @NonNull EditText etOtherName, @NonNull Group groupDetail, @NonNull Group groupOtherName,
      @NonNull ImageView ivDetailDelete, @NonNull ConstraintLayout layoutAll,
      @NonNull ConstraintLayout layoutDetail, @NonNull ConstraintLayout layoutOtherName,
      @NonNull ConstraintLayout layoutPoint, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDetailDescription,
      @NonNull TextView tvEmptyDetail, @NonNull TextView tvEmptyOtherName,
      @NonNull TextView tvOtherName, @NonNull TextView tvOtherNameDescription,
      @NonNull TextView tvPoint, @NonNull TextView tvPointAddress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnOtherNameDelete = btnOtherNameDelete;
    this.btnSave = btnSave;
    this.etDetail = etDetail;
    this.etOtherName = etOtherName;
    this.groupDetail = groupDetail;
    this.groupOtherName = groupOtherName;
    this.ivDetailDelete = ivDetailDelete;
    this.layoutAll = layoutAll;
    this.layoutDetail = layoutDetail;
    this.layoutOtherName = layoutOtherName;
    this.layoutPoint = layoutPoint;
    this.layoutTitle = layoutTitle;
    this.tvDetail = tvDetail;
    this.tvDetailDescription = tvDetailDescription;
    this.tvEmptyDetail = tvEmptyDetail;
    this.tvEmptyOtherName = tvEmptyOtherName;
    this.tvOtherName = tvOtherName;
    this.tvOtherNameDescription = tvOtherNameDescription;
    this.tvPoint = tvPoint;
    this.tvPointAddress = tvPointAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back detached and its layout_
    // attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only lets the inflater build fitting layout
    // params, and the attach is done in the next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_taxi_favorites_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a binding from inflate has passed the same checks
    // as one from a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiFavoritesDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor and reaching the
    // throw below with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no child of rootView carries the id. Because lookups
      // stop at the first miss, a layout lacking both etDetail and tvPoint reports only etDetail,
      // the earlier of the two in this order.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnOtherNameDelete;
      ImageView btnOtherNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherNameDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // findChildViewById is generic, so the TextView type comes from this assignment; a view with
      // this id that is not a TextView fails with ClassCastException here rather than being
      // reported as missing.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etDetail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.etOtherName;
      EditText etOtherName = ViewBindings.findChildViewById(rootView, id);
      if (etOtherName == null) {
        break missingId;
      }

      id = R.id.groupDetail;
      // Groups are found like any other child view, and a missing Group ends the search just as a
      // missing visible view would.
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.groupOtherName;
      Group groupOtherName = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherName == null) {
        break missingId;
      }

      id = R.id.ivDetailDelete;
      ImageView ivDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDelete == null) {
        break missingId;
      }

      id = R.id.layoutAll;
      ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutOtherName;
      ConstraintLayout layoutOtherName = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherName == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      ConstraintLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailDescription;
      TextView tvDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyDetail;
      TextView tvEmptyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDetail == null) {
        break missingId;
      }

      id = R.id.tvEmptyOtherName;
      TextView tvEmptyOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOtherName == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tvOtherNameDescription;
      TextView tvOtherNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherNameDescription == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPointAddress;
      TextView tvPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAddress == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the root of the
      // bound tree to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityTaxiFavoritesDetailBinding((ConstraintLayout) rootView, btnBack, btnDelete,
          btnOtherNameDelete, btnSave, etDetail, etOtherName, groupDetail, groupOtherName,
          ivDetailDelete, layoutAll, layoutDetail, layoutOtherName, layoutPoint, layoutTitle,
          tvDetail, tvDetailDescription, tvEmptyDetail, tvEmptyOtherName, tvOtherName,
          tvOtherNameDescription, tvPoint, tvPointAddress);
    }
    // Turns the failing integer id into its package:type/entry resource name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown from bind, before any binding
    // object exists whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
