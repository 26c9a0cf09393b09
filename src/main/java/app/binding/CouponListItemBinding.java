/*
 * Wraps one inflated item_coupon_list view, a LinearLayout root, in a binding that exposes sixteen
 * required children as final fields. The only inflate overload takes the parent and the attach
 * flag explicitly and hands the root to bind. bind resolves the children one by one in declaration
 * order and builds the binding only if every lookup returns non-null. A missing child stops the
 * lookups at once and becomes a NullPointerException naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponListItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup; the other fields
   * need the found view to be of their declared type.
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

  /**
   * Takes the views in the same order bind finds them; nothing is checked here, so direct callers
   * must pass views from one matching tree.
   */
  public CouponListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView, @NonNull View ivCouponLine,
      @NonNull ImageView ivRound, @NonNull ImageView ivTypeDim, @NonNull RelativeLayout layoutDim,
      @NonNull RelativeLayout layoutMultiTime, @NonNull LinearLayout layoutOnOffAndTag,
      @NonNull ConstraintLayout layoutType, @NonNull CustomMultiTimeView multiTimeView,
      @NonNull ImageView multiTimeViewDim, @NonNull CustomTextView tvBrandName,
      @NonNull CustomTextView tvCouponUse, @NonNull CustomTextView tvDim,
      @NonNull CustomTextView tvExpired, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvType) {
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
    // The item's top view, the same object bind cast to LinearLayout.
    return rootView;
  }

  /**
   * No parentless overload exists, so every caller states the parent and whether to attach; a
   * parent with attach false gives the item layout params from it without adding it.
   */
  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the item root that bind needs, not the parent.
    View root = inflater.inflate(LayoutRes.item_coupon_list, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so on break the variable names exactly the failing view
    // and none of the later checks run.
    missingId: {
      id = ViewIds.customCouponOnOffLineView;
      // findChildViewById returns a generic type, so a view of another class under this id raises
      // ClassCastException on assignment instead of the missing-view error.
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }

      id = ViewIds.ivCouponLine;
      View ivCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLine == null) {
        break missingId;
      }

      id = ViewIds.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = ViewIds.ivTypeDim;
      ImageView ivTypeDim = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDim == null) {
        break missingId;
      }

      id = ViewIds.layoutDim;
      RelativeLayout layoutDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDim == null) {
        break missingId;
      }

      id = ViewIds.layoutMultiTime;
      RelativeLayout layoutMultiTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiTime == null) {
        break missingId;
      }

      id = ViewIds.layoutOnOffAndTag;
      LinearLayout layoutOnOffAndTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOffAndTag == null) {
        break missingId;
      }

      id = ViewIds.layoutType;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = ViewIds.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = ViewIds.multiTimeViewDim;
      ImageView multiTimeViewDim = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeViewDim == null) {
        break missingId;
      }

      id = ViewIds.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = ViewIds.tvCouponUse;
      CustomTextView tvCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUse == null) {
        break missingId;
      }

      id = ViewIds.tvDim;
      CustomTextView tvDim = ViewBindings.findChildViewById(rootView, id);
      if (tvDim == null) {
        break missingId;
      }

      id = ViewIds.tvExpired;
      CustomTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvType;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast requires a LinearLayout.
      return new CouponListItemBinding((LinearLayout) rootView, customCouponOnOffLineView,
          ivCouponLine, ivRound, ivTypeDim, layoutDim, layoutMultiTime, layoutOnOffAndTag,
          layoutType, multiTimeView, multiTimeViewDim, tvBrandName, tvCouponUse, tvDim, tvExpired,
          tvTitle, tvType);
    }
    // Example: with tvDim absent, the twelve lookups before it succeed, id equals ViewIds.tvDim,
    // and the message ends with a resource name of the form package:id/tvDim; tvExpired, tvTitle
    // and tvType are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
