/*
 * Gives typed access to the sixteen child views of the item_coupon_list row, along with its
 * LinearLayout root. The children include brand, title, type, usage and expiry texts, a dim
 * overlay group, a multi-time view and its overlay, and an online/offline view. Callers get an
 * instance through inflate, which builds the tree and calls bind, or by calling bind on a tree
 * they already have. bind resolves each child in declaration order and returns only when all
 * sixteen exist. The first child it cannot find ends the search, and the exception names that id.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  /**
   * This field is typed as a plain View, so bind accepts any widget class under this id, and
   * callers get only View methods on it.
   */
  @NonNull
  public final View ivCouponLine;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final ImageView ivTypeDim;

  @NonNull
  public final RelativeLayout layoutDim;

  @NonNull
  public final RelativeLayout layoutMultiTime;

  @NonNull
  public final LinearLayout layoutOnOffAndTag;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final CustomMultiTimeView multiTimeView;

  @NonNull
  public final ImageView multiTimeViewDim;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCouponUse;

  @NonNull
  public final CustomTextView tvDim;

  @NonNull
  public final CustomTextView tvExpired;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvType;

  public ItemCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView, @NonNull View ivCouponLine,
      @NonNull ImageView ivRound, @NonNull ImageView ivTypeDim, @NonNull RelativeLayout layoutDim,
      @NonNull RelativeLayout layoutMultiTime, @NonNull LinearLayout layoutOnOffAndTag,
      @NonNull ConstraintLayout layoutType, @NonNull CustomMultiTimeView multiTimeView,
      @NonNull ImageView multiTimeViewDim, @NonNull CustomTextView tvBrandName,
      @NonNull CustomTextView tvCouponUse, @NonNull CustomTextView tvDim,
      @NonNull CustomTextView tvExpired, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvType) {
    // The constructor only stores what it is given and checks nothing. bind is the path that
    // guarantees every reference was actually found in the tree.
    this.rootView = rootView;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.ivCouponLine = ivCouponLine;
    this.ivRound = ivRound;
    this.ivTypeDim = ivTypeDim;
    this.layoutDim = layoutDim;
    this.layoutMultiTime = layoutMultiTime;
    this.layoutOnOffAndTag = layoutOnOffAndTag;
    this.layoutType = layoutType;
    this.multiTimeView = multiTimeView;
    this.multiTimeViewDim = multiTimeViewDim;
    this.tvBrandName = tvBrandName;
    this.tvCouponUse = tvCouponUse;
    this.tvDim = tvDim;
    this.tvExpired = tvExpired;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root. The inflater never attaches the row,
    // which matters when the row is created for a list container that adds rows itself.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if tvDim is absent, the first twelve searches succeed, id becomes R.id.tvDim,
    // and the break skips tvExpired, tvTitle and tvType. The thrown message then names tvDim.
    missingId: {
      id = R.id.customCouponOnOffLineView;
      // findChildViewById is generic, so the target variable fixes the expected class. A view that
      // has this id but a different class fails with ClassCastException on assignment, not on the
      // missing-id path.
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }

      id = R.id.ivCouponLine;
      View ivCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLine == null) {
        break missingId;
      }

      id = R.id.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.ivTypeDim;
      ImageView ivTypeDim = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDim == null) {
        break missingId;
      }

      id = R.id.layoutDim;
      RelativeLayout layoutDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDim == null) {
        break missingId;
      }

      id = R.id.layoutMultiTime;
      RelativeLayout layoutMultiTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiTime == null) {
        break missingId;
      }

      id = R.id.layoutOnOffAndTag;
      LinearLayout layoutOnOffAndTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOffAndTag == null) {
        break missingId;
      }

      id = R.id.layoutType;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = R.id.multiTimeViewDim;
      ImageView multiTimeViewDim = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeViewDim == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCouponUse;
      CustomTextView tvCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUse == null) {
        break missingId;
      }

      id = R.id.tvDim;
      CustomTextView tvDim = ViewBindings.findChildViewById(rootView, id);
      if (tvDim == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      CustomTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all sixteen searches returned a view. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCouponListBinding((LinearLayout) rootView, customCouponOnOffLineView,
          ivCouponLine, ivRound, ivTypeDim, layoutDim, layoutMultiTime, layoutOnOffAndTag,
          layoutType, multiTimeView, multiTimeViewDim, tvBrandName, tvCouponUse, tvDim, tvExpired,
          tvTitle, tvType);
    }
    // The id left in id is turned into its resource name, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
