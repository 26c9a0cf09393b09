/*
 * Binds the activity_taxi_main_popup layout: a card holding a height-wrapping view pager, a banner
 * count label, and positive and negative text buttons. inflate produces the root, and bind looks
 * up the child views by id in order, throwing a NullPointerException naming the first one that is
 * absent. layoutBody is never looked up. It is the root view itself, so bind gives rootView and
 * layoutBody the same object.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.HeightWrappingViewPager;

public final class ActivityTaxiMainPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBannerCount;

  /**
   * Filled by bind with the same object as rootView, not with a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final HeightWrappingViewPager viewPagerPopup;

  /**
   * Takes rootView and layoutBody separately, although bind passes the same view for both. The
   * constructor checks neither, so another caller could pass two different views.
   */
  public ActivityTaxiMainPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull CardView cardView,
      @NonNull ConstraintLayout layoutBanner, @NonNull ConstraintLayout layoutBannerCount,
      @NonNull ConstraintLayout layoutBody, @NonNull ConstraintLayout layoutBtn,
      @NonNull ConstraintLayout layoutContents, @NonNull TextView tvBannerCount,
      @NonNull HeightWrappingViewPager viewPagerPopup) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardView = cardView;
    this.layoutBanner = layoutBanner;
    this.layoutBannerCount = layoutBannerCount;
    this.layoutBody = layoutBody;
    this.layoutBtn = layoutBtn;
    this.layoutContents = layoutContents;
    this.tvBannerCount = tvBannerCount;
    this.viewPagerPopup = viewPagerPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the popup's own root rather than parent, which bind needs.
    // parent only supplies LayoutParams before addView.
    View root = inflater.inflate(R.layout.activity_taxi_main_popup, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiMainPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The block exits at the first null. If both btnNegative and viewPagerPopup are missing,
      // only btnNegative is named.
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBannerCount;
      ConstraintLayout layoutBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerCount == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. If the root is not a ConstraintLayout,
      // ClassCastException is thrown even when layoutBtn, layoutContents, tvBannerCount or
      // viewPagerPopup are also missing. A failure in any of the five earlier lookups is still
      // reported first.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = R.id.layoutBtn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.tvBannerCount;
      TextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.viewPagerPopup;
      HeightWrappingViewPager viewPagerPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPopup == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field, so it and layoutBody hold the same reference.
      return new ActivityTaxiMainPopupBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          cardView, layoutBanner, layoutBannerCount, layoutBody, layoutBtn, layoutContents,
          tvBannerCount, viewPagerPopup);
    }
    // getResourceName gives the qualified form, so the message ends in something like
    // ":id/cardView" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
