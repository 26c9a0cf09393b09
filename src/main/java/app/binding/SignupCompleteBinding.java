/*
 * Binds the activity_signup_complete layout, whose root must be a ConstraintLayout, to six
 * required children, one of them a TaxiCouponBannerView. The parentless inflate delegates to the
 * three-argument one. That overload inflates detached, adds the root to the parent if asked, and
 * then calls bind. bind resolves the children in a fixed order and either returns the finished
 * binding or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.TaxiCouponBannerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignupCompleteBinding implements ViewBinding {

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

  /**
   * Stores the views without checks; only bind guarantees that each one is non-null and comes from
   * the same tree.
   */
  public SignupCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivIcon, @NonNull TextView tvContents, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TaxiCouponBannerView viewTaxiCouponBanner) {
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
  public static SignupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params, which the caller must place into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout's root, which bind casts; with
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(LayoutRes.activity_signup_complete, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupCompleteBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run from btnNext to viewTaxiCouponBanner in the order written, and the first null
    // result decides which id is reported.
    missingId: {
      id = ViewIds.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewTaxiCouponBanner;
      TaxiCouponBannerView viewTaxiCouponBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewTaxiCouponBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SignupCompleteBinding((ConstraintLayout) rootView, btnNext, ivIcon, tvContents,
          tvStatus, tvTitle, viewTaxiCouponBanner);
    }
    // Example: if only viewTaxiCouponBanner is missing, all five earlier lookups pass and the
    // exception names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
