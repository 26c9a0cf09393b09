/*
 * Binds the dialog_taxi_select_surge_price layout, a ConstraintLayout root with 25 required
 * descendants (text views, image views and nested ConstraintLayouts), to public final fields.
 * Either inflate overload builds the tree and passes its root to bind. bind resolves each id in a
 * fixed order and, on the first miss, stops and throws with that id's resource name, so later ids
 * are never looked up. Fields are written once in the constructor and never changed, so a binding
 * stays tied to the one view tree it was built from.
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

public final class DialogTaxiSelectSurgePriceBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; every other field is a view found beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnClose and btnConfirm are typed TextView, so the views under these ids in the layout must be
   * TextViews or subclasses, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPointBubble;

  @NonNull
  public final ImageView ivTip;

  /**
   * The eleven layout fields are ConstraintLayouts nested under the root, each found by its own
   * id; the root itself is not bound a second time here.
   */
  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutCallingFailSurgeOption;

  @NonNull
  public final ConstraintLayout layoutCarInfo;

  @NonNull
  public final ConstraintLayout layoutCarType;

  @NonNull
  public final ConstraintLayout layoutCouponBubble;

  @NonNull
  public final ConstraintLayout layoutInputPrice;

  @NonNull
  public final ConstraintLayout layoutMinus;

  @NonNull
  public final ConstraintLayout layoutPlus;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvServiceMessage;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSnackbarTitle;

  public DialogTaxiSelectSurgePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm,
      @NonNull ImageView btnSnackbarClose, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ImageView ivPointBubble,
      @NonNull ImageView ivTip, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutCallingFailSurgeOption,
      @NonNull ConstraintLayout layoutCarInfo, @NonNull ConstraintLayout layoutCarType,
      @NonNull ConstraintLayout layoutCouponBubble, @NonNull ConstraintLayout layoutInputPrice,
      @NonNull ConstraintLayout layoutMinus, @NonNull ConstraintLayout layoutPlus,
      @NonNull ConstraintLayout layoutPrice, @NonNull ConstraintLayout layoutRecommend,
      @NonNull ConstraintLayout layoutSnackbar, @NonNull TextView tvBubble,
      @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvServiceMessage, @NonNull TextView tvServiceName,
      @NonNull TextView tvSnackbarTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSnackbarClose = btnSnackbarClose;
    this.ivCarIcon = ivCarIcon;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivPointBubble = ivPointBubble;
    this.ivTip = ivTip;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutCallingFailSurgeOption = layoutCallingFailSurgeOption;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutCarType = layoutCarType;
    this.layoutCouponBubble = layoutCouponBubble;
    this.layoutInputPrice = layoutInputPrice;
    this.layoutMinus = layoutMinus;
    this.layoutPlus = layoutPlus;
    this.layoutPrice = layoutPrice;
    this.layoutRecommend = layoutRecommend;
    this.layoutSnackbar = layoutSnackbar;
    this.tvBubble = tvBubble;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvServiceMessage = tvServiceMessage;
    this.tvServiceName = tvServiceName;
    this.tvSnackbarTitle = tvSnackbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiSelectSurgePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiSelectSurgePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; parent, if given, only
    // supplies layout params. Attaching happens next via addView, which throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_taxi_select_surge_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when it was attached, so the binding's rootView is the
    // layout root, not parent.
    return bind(root);
  }

  @NonNull
  public static DialogTaxiSelectSurgePriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // holding the id that failed. Leaving the block without a break is impossible because it ends
    // in a return.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches below rootView and returns the view cast to the declared type.
      // A view with this id but of another type fails with ClassCastException on assignment rather
      // than reaching the null check.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = R.id.ivCarIcon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivPointBubble;
      ImageView ivPointBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBubble == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutCallingFailSurgeOption;
      // Like every lookup, this runs only if all earlier ids resolved; with btnClose missing, for
      // example, layoutCallingFailSurgeOption is never searched and only btnClose is reported.
      ConstraintLayout layoutCallingFailSurgeOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallingFailSurgeOption == null) {
        break missingId;
      }

      id = R.id.layoutCarInfo;
      ConstraintLayout layoutCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarInfo == null) {
        break missingId;
      }

      id = R.id.layoutCarType;
      ConstraintLayout layoutCarType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarType == null) {
        break missingId;
      }

      id = R.id.layoutCouponBubble;
      ConstraintLayout layoutCouponBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponBubble == null) {
        break missingId;
      }

      id = R.id.layoutInputPrice;
      ConstraintLayout layoutInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPrice == null) {
        break missingId;
      }

      id = R.id.layoutMinus;
      ConstraintLayout layoutMinus = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinus == null) {
        break missingId;
      }

      id = R.id.layoutPlus;
      ConstraintLayout layoutPlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      ConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = R.id.tvBubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvServiceMessage;
      TextView tvServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMessage == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Last of the 25 lookups; passing its check means every required view exists.
      id = R.id.tvSnackbarTitle;
      TextView tvSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type still gets its missing ids reported first and only then fails with
      // ClassCastException.
      return new DialogTaxiSelectSurgePriceBinding((ConstraintLayout) rootView, btnClose,
          btnConfirm, btnSnackbarClose, ivCarIcon, ivMinus, ivPlus, ivPointBubble, ivTip,
          layoutBottomSheet, layoutCallingFailSurgeOption, layoutCarInfo, layoutCarType,
          layoutCouponBubble, layoutInputPrice, layoutMinus, layoutPlus, layoutPrice,
          layoutRecommend, layoutSnackbar, tvBubble, tvPrice, tvRecommend, tvServiceMessage,
          tvServiceName, tvSnackbarTitle);
    }
    // Worked case: if ivTip were absent, id equals R.id.ivTip and getResourceName yields a name of
    // the form package:id/ivTip, which ends the exception message. The local String may share the
    // label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true on every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
