/*
 * Binds the dialog_taxi_coupon_register layout, including the text field etCode and a
 * ConstraintLayout Group, to typed final fields. Inflation hands the root to bind, which fetches
 * the ten children by id in a fixed order and builds the binding. The first absent id stops the
 * lookup with a NullPointerException naming that id. The resulting object holds only these
 * references.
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

public final class DialogTaxiCouponRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnRegister;

  /**
   * The binding exposes this EditText but never reads or changes its text.
   */
  @NonNull
  public final EditText etCode;

  /**
   * A ConstraintLayout Group is a helper whose visibility changes are applied to the views it
   * references. It is still a View, so it is fetched by id like the others.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutCouponCode;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmptyCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments unchecked; bind is the path that ensures none of them is null.
   */
  public DialogTaxiCouponRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnRegister, @NonNull EditText etCode,
      @NonNull Group groupCode, @NonNull ImageView ivDelete,
      @NonNull ConstraintLayout layoutCouponCode, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvCode, @NonNull TextView tvEmptyCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.groupCode = groupCode;
    this.ivDelete = ivDelete;
    this.layoutCouponCode = layoutCouponCode;
    this.layoutTitle = layoutTitle;
    this.tvCode = tvCode;
    this.tvEmptyCode = tvEmptyCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogTaxiCouponRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCouponRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_taxi_coupon_register, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCouponRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error code after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // The Group needs this id in the layout too; a missing Group fails bind just like a missing
      // visible view.
      id = R.id.groupCode;
      Group groupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutCouponCode;
      ConstraintLayout layoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCode == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvEmptyCode;
      TextView tvEmptyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten views were found; rootView must be a ConstraintLayout for this cast to succeed.
      return new DialogTaxiCouponRegisterBinding((ConstraintLayout) rootView, btnClose, btnRegister,
          etCode, groupCode, ivDelete, layoutCouponCode, layoutTitle, tvCode, tvEmptyCode,
          tvTitle);
    }
    // Reports the failed id by name, e.g. com.dorletec.konamoney:id/etCode, rather than as a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
