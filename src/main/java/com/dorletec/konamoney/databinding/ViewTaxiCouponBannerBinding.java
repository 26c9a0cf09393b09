/*
 * Binds the taxi coupon banner layout, with a close button, a text container and a description
 * text under a ConstraintLayout root. inflate creates the views and bind resolves three child ids,
 * throwing on the first that is absent. rootContainer is the root itself, so it adds no lookup
 * that could fail.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ViewTaxiCouponBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout layoutText;

  /**
   * The same object as rootView, filled from the cast root rather than by a search.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvDescription;

  /**
   * Takes rootView and rootContainer as separate arguments, but bind passes the same view for
   * both.
   */
  public ViewTaxiCouponBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout layoutText,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutText = layoutText;
    this.rootContainer = rootContainer;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxiCouponBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxiCouponBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens next and only on
    // request.
    View root = inflater.inflate(R.layout.view_taxi_coupon_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxiCouponBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that is missing.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      // The layout's root itself carries the rootView id.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast twice, once here and once earlier for rootContainer, so a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new ViewTaxiCouponBannerBinding((ConstraintLayout) rootView, btnClose, layoutText,
          rootContainer, tvDescription);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
