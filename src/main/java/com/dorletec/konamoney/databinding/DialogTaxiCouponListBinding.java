/*
 * Binds the dialog_taxi_coupon_list layout. An inflate method builds the view tree and passes its
 * root to bind, which looks up the ten required children by id, in field order, and gives them
 * with the root to the constructor. A missing id ends the lookup with a NullPointerException
 * naming it, so a returned binding has no null field. Callers then read the public final fields,
 * and nothing else is stored.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class DialogTaxiCouponListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutEmptyCoupon;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * bind only fetches this view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view under this id must be a ScrollView or subclass, since the lookup result is assigned
   * to this type.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCouponRegister;

  @NonNull
  public final TextView tvEmptyCoupon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the references as passed; only bind checks them for null before calling this.
   */
  public DialogTaxiCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutEmptyCoupon,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView tvCouponRegister,
      @NonNull TextView tvEmptyCoupon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.layoutButton = layoutButton;
    this.layoutEmptyCoupon = layoutEmptyCoupon;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCouponRegister = tvCouponRegister;
    this.tvEmptyCoupon = tvEmptyCoupon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same ConstraintLayout given to the constructor.
    return rootView;
  }

  @NonNull
  public static DialogTaxiCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout's root and not parent; attaching
    // happens next, by hand, only if asked.
    View root = inflater.inflate(R.layout.dialog_taxi_coupon_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block lands on the error path with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutEmptyCoupon;
      ConstraintLayout layoutEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyCoupon == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The lookups run in field order, so the first missing view in that order is the one
      // reported, even if later ones are missing too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCouponRegister;
      TextView tvCouponRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRegister == null) {
        break missingId;
      }

      id = R.id.tvEmptyCoupon;
      TextView tvEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCoupon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException.
      return new DialogTaxiCouponListBinding((ConstraintLayout) rootView, btnConfirm, ivClose,
          layoutButton, layoutEmptyCoupon, layoutTitle, recyclerView, scrollView, tvCouponRegister,
          tvEmptyCoupon, tvTitle);
    }
    // id still holds the failed lookup, so the message gives its resource name, for example
    // com.dorletec.konamoney:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
