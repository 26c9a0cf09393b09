/*
 * Holds typed references to the views of the activity_taxi_favorites_list layout so callers need
 * no repeated findViewById calls. Both inflate methods create the view tree and pass it to bind,
 * and bind can also be called directly on a tree that already exists. bind looks up every required
 * child by ID and either returns a fully populated instance or throws. All fields are final and
 * set once in the constructor, so an instance always refers to the tree it was bound to, and
 * getRoot returns the top of that tree for use as content or in a container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * Every field is non-null only because bind refuses to build an instance when any lookup fails;
 * the constructor itself does no checking.
 */
public final class ActivityTaxiFavoritesListBinding implements ViewBinding {
  /**
   * The same view object given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinessArrow;

  @NonNull
  public final ImageView ivBusinessIcon;

  @NonNull
  public final ImageView ivFavoritesArrow;

  @NonNull
  public final ImageView ivFavoritesIcon;

  @NonNull
  public final ImageView ivHomeArrow;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ConstraintLayout layoutBusiness;

  @NonNull
  public final ConstraintLayout layoutEmptyFavorites;

  @NonNull
  public final ConstraintLayout layoutFavorites;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutHomeAndBusiness;

  /**
   * Only the reference is kept; this class attaches no adapter or layout manager, so configuring
   * the list is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessAddress;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvFavoritesAdd;

  @NonNull
  public final TextView tvFavoritesAddress;

  @NonNull
  public final TextView tvFavoritesDetail;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument unchanged without null checks, so calling it directly with nulls would
   * break the non-null guarantee that bind otherwise provides.
   */
  public ActivityTaxiFavoritesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinessArrow, @NonNull ImageView ivBusinessIcon,
      @NonNull ImageView ivFavoritesArrow, @NonNull ImageView ivFavoritesIcon,
      @NonNull ImageView ivHomeArrow, @NonNull ImageView ivHomeIcon,
      @NonNull ConstraintLayout layoutBusiness, @NonNull ConstraintLayout layoutEmptyFavorites,
      @NonNull ConstraintLayout layoutFavorites, @NonNull ConstraintLayout layoutHome,
      @NonNull ConstraintLayout layoutHomeAndBusiness, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBusiness, @NonNull TextView tvBusinessAddress,
      @NonNull TextView tvFavorites, @NonNull TextView tvFavoritesAdd,
      @NonNull TextView tvFavoritesAddress, @NonNull TextView tvFavoritesDetail,
      @NonNull TextView tvHome, @NonNull TextView tvHomeAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBusinessArrow = ivBusinessArrow;
    this.ivBusinessIcon = ivBusinessIcon;
    this.ivFavoritesArrow = ivFavoritesArrow;
    this.ivFavoritesIcon = ivFavoritesIcon;
    this.ivHomeArrow = ivHomeArrow;
    this.ivHomeIcon = ivHomeIcon;
    this.layoutBusiness = layoutBusiness;
    this.layoutEmptyFavorites = layoutEmptyFavorites;
    this.layoutFavorites = layoutFavorites;
    this.layoutHome = layoutHome;
    this.layoutHomeAndBusiness = layoutHomeAndBusiness;
    this.recyclerView = recyclerView;
    this.tvBusiness = tvBusiness;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvFavorites = tvFavorites;
    this.tvFavoritesAdd = tvFavoritesAdd;
    this.tvFavoritesAddress = tvFavoritesAddress;
    this.tvFavoritesDetail = tvFavoritesDetail;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container against which to resolve the root element's
    // layout attributes, so the root gets default params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params for that container, but
    // the attach flag is always false here; attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.activity_taxi_favorites_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiFavoritesListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID of the view that was not found.
    int id;
    // Lookups run in a fixed order and the block is left at the first miss, so later views are
    // never checked. For example, if both ivBusinessArrow and tvTitle are absent, the message
    // names only ivBusinessArrow.
    missingId: {
      id = R.id.ivBusinessArrow;
      // findChildViewById searches the children of rootView. A view with the right ID but a
      // different class fails at this assignment with a ClassCastException instead of the
      // missing-ID error.
      ImageView ivBusinessArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessArrow == null) {
        break missingId;
      }

      id = R.id.ivBusinessIcon;
      ImageView ivBusinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessIcon == null) {
        break missingId;
      }

      id = R.id.ivFavoritesArrow;
      ImageView ivFavoritesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoritesArrow == null) {
        break missingId;
      }

      id = R.id.ivFavoritesIcon;
      ImageView ivFavoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoritesIcon == null) {
        break missingId;
      }

      id = R.id.ivHomeArrow;
      ImageView ivHomeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeArrow == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.layoutBusiness;
      ConstraintLayout layoutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusiness == null) {
        break missingId;
      }

      id = R.id.layoutEmptyFavorites;
      ConstraintLayout layoutEmptyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyFavorites == null) {
        break missingId;
      }

      id = R.id.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layoutHomeAndBusiness;
      ConstraintLayout layoutHomeAndBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAndBusiness == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvBusinessAddress;
      TextView tvBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tvFavorites;
      TextView tvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorites == null) {
        break missingId;
      }

      id = R.id.tvFavoritesAdd;
      TextView tvFavoritesAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesAdd == null) {
        break missingId;
      }

      id = R.id.tvFavoritesAddress;
      TextView tvFavoritesAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesAddress == null) {
        break missingId;
      }

      id = R.id.tvFavoritesDetail;
      TextView tvFavoritesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesDetail == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvHomeAddress;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every child lookup has succeeded.
      return new ActivityTaxiFavoritesListBinding((ConstraintLayout) rootView, ivBusinessArrow,
          ivBusinessIcon, ivFavoritesArrow, ivFavoritesIcon, ivHomeArrow, ivHomeIcon, layoutBusiness,
          layoutEmptyFavorites, layoutFavorites, layoutHome, layoutHomeAndBusiness, recyclerView,
          tvBusiness, tvBusinessAddress, tvFavorites, tvFavoritesAdd, tvFavoritesAddress,
          tvFavoritesDetail, tvHome, tvHomeAddress, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
