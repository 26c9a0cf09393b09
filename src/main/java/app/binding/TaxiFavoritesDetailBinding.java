/*
 * Exposes the twenty-two required children of the activity_taxi_favorites_detail layout through
 * final typed fields under a ConstraintLayout root. The fields cover image views, a TextView save
 * control, two EditText inputs, two ConstraintLayout Group helpers, five section layouts and eight
 * text views. inflate produces the tree and hands it to bind. bind searches for every child by id
 * in a fixed order and builds the object only if all are found; otherwise it throws, naming the
 * first id it did not find.
 */
package app.binding;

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
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiFavoritesDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Typed as TextView. bind assigns it to a TextView local, so any TextView or subclass under
   * btnSave satisfies the lookup.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etOtherName;

  /**
   * A ConstraintLayout Group is itself a View in the tree, so it is found by id like the other
   * children. Setting a Group's visibility applies to the views it references.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Group groupOtherName;

  @NonNull
  public final ImageView ivDetailDelete;

  @NonNull
  public final ImageView ivOtherNameDelete;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutOtherName;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final ConstraintLayout layoutTop;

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
   * Assigns the root and all twenty-two children in parameter order without checking them, so a
   * direct caller must supply non-null views itself.
   */
  public TaxiFavoritesDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDelete, @NonNull TextView btnSave, @NonNull EditText etDetail,
      @NonNull EditText etOtherName, @NonNull Group groupDetail, @NonNull Group groupOtherName,
      @NonNull ImageView ivDetailDelete, @NonNull ImageView ivOtherNameDelete,
      @NonNull ConstraintLayout layoutBody, @NonNull ConstraintLayout layoutDetail,
      @NonNull ConstraintLayout layoutOtherName, @NonNull ConstraintLayout layoutPoint,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvDetail,
      @NonNull TextView tvDetailDescription, @NonNull TextView tvEmptyDetail,
      @NonNull TextView tvEmptyOtherName, @NonNull TextView tvOtherName,
      @NonNull TextView tvOtherNameDescription, @NonNull TextView tvPoint,
      @NonNull TextView tvPointAddress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etDetail = etDetail;
    this.etOtherName = etOtherName;
    this.groupDetail = groupDetail;
    this.groupOtherName = groupOtherName;
    this.ivDetailDelete = ivDetailDelete;
    this.ivOtherNameDelete = ivOtherNameDelete;
    this.layoutBody = layoutBody;
    this.layoutDetail = layoutDetail;
    this.layoutOtherName = layoutOtherName;
    this.layoutPoint = layoutPoint;
    this.layoutTop = layoutTop;
    this.tvDetail = tvDetail;
    this.tvDetailDescription = tvDetailDescription;
    this.tvEmptyDetail = tvEmptyDetail;
    this.tvEmptyOtherName = tvEmptyOtherName;
    this.tvOtherName = tvOtherName;
    this.tvOtherNameDescription = tvOtherNameDescription;
    this.tvPoint = tvPoint;
    this.tvPointAddress = tvPointAddress;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout, which is the top of the inflated
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiFavoritesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only shapes layout params. addView attaches the
    // view afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_taxi_favorites_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiFavoritesDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in parameter order. With both groupDetail and tvPoint absent, the break fires at
    // groupDetail, so the error names groupDetail and tvPoint is never searched.
    missingId: {
      id = ViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Both inputs are assigned to EditText locals. A view of an unrelated class under these ids
      // throws ClassCastException here instead of reaching the missing-view message.
      id = ViewIds.etDetail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = ViewIds.etOtherName;
      EditText etOtherName = ViewBindings.findChildViewById(rootView, id);
      if (etOtherName == null) {
        break missingId;
      }

      id = ViewIds.groupDetail;
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = ViewIds.groupOtherName;
      Group groupOtherName = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherName == null) {
        break missingId;
      }

      id = ViewIds.ivDetailDelete;
      ImageView ivDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailDelete == null) {
        break missingId;
      }

      id = ViewIds.ivOtherNameDelete;
      ImageView ivOtherNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherNameDelete == null) {
        break missingId;
      }

      // The five section layouts are assigned to ConstraintLayout locals. Another ViewGroup type
      // under one of these ids fails with a cast error, not with the missing-view message.
      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutDetail;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = ViewIds.layoutOtherName;
      ConstraintLayout layoutOtherName = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherName == null) {
        break missingId;
      }

      id = ViewIds.layoutPoint;
      ConstraintLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The eight text lookups that follow are all required. Removing any of them from the layout
      // makes every bind call fail.
      id = ViewIds.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tvDetailDescription;
      TextView tvDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDescription == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyDetail;
      TextView tvEmptyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDetail == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyOtherName;
      TextView tvEmptyOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOtherName == null) {
        break missingId;
      }

      id = ViewIds.tvOtherName;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = ViewIds.tvOtherNameDescription;
      TextView tvOtherNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherNameDescription == null) {
        break missingId;
      }

      id = ViewIds.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = ViewIds.tvPointAddress;
      TextView tvPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAddress == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned a view. The root is cast to
      // ConstraintLayout, which throws if bind received a root of another class.
      return new TaxiFavoritesDetailBinding((ConstraintLayout) rootView, btnBack, btnDelete,
          btnSave, etDetail, etOtherName, groupDetail, groupOtherName, ivDetailDelete,
          ivOtherNameDelete, layoutBody, layoutDetail, layoutOtherName, layoutPoint, layoutTop,
          tvDetail, tvDetailDescription, tvEmptyDetail, tvEmptyOtherName, tvOtherName,
          tvOtherNameDescription, tvPoint, tvPointAddress);
    }
    // The id still set by the failed lookup becomes a package:type/entry name through
    // getResourceName, giving the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
