/*
 * Holds typed references to the root and six child views of the activity_signup_complete layout,
 * one of them a TaxiCouponBannerView. Both inflate methods build the view tree and end in bind,
 * and callers who already own an inflated tree can call bind directly. bind looks each child up by
 * id in a fixed order and hands them to the constructor, so a binding it returns has every field
 * filled. If any child is absent, bind throws a NullPointerException naming that id instead of
 * returning.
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
import com.dorletec.konamoney.custom.TaxiCouponBannerView;

public final class ActivitySignupCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TaxiCouponBannerView viewTaxiCouponBanner;

  public ActivitySignupCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull ImageView ivIcon, @NonNull TextView tvContents,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TaxiCouponBannerView viewTaxiCouponBanner) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.tvContents = tvContents;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewTaxiCouponBanner = viewTaxiCouponBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root, while a
   * non-null parent still lends its layout params. Attaching is then done here by hand, and
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivitySignupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupCompleteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Only the first missing id is reported: with ivIcon and tvStatus both absent, id holds
    // R.id.ivIcon when the break runs, so tvStatus is never checked.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTaxiCouponBanner;
      TaxiCouponBannerView viewTaxiCouponBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewTaxiCouponBanner == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root of any type but ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new ActivitySignupCompleteBinding((ConstraintLayout) rootView, btnNext, ivIcon,
          tvContents, tvStatus, tvTitle, viewTaxiCouponBanner);
    }
    // This is reached only through a break. The message gives the full resource name, such as
    // com.dorletec.konamoney:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
