/*
 * Binds one coupon usage row from the item_taxi_coupon_cache_usage_list layout to its two text
 * views. inflate creates the row, and bind checks that both texts exist before returning the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiCouponUsageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvTrAmt;

  public TaxiCouponUsageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPolicyName, @NonNull TextView tvTrAmt) {
    this.rootView = rootView;
    this.tvPolicyName = tvPolicyName;
    this.tvTrAmt = tvTrAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCouponUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers pass parent and the attach flag. parent may be null only when attachToParent is
    // false, since addView is called on it otherwise.
    View root = inflater.inflate(LayoutRes.item_taxi_coupon_cache_usage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCouponUsageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvPolicyName;
      // tvPolicyName is looked up before tvTrAmt, so if both are absent the error names
      // tvPolicyName.
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = ViewIds.tvTrAmt;
      TextView tvTrAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTrAmt == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout for this cast to succeed.
      return new TaxiCouponUsageItemBinding((ConstraintLayout) rootView, tvPolicyName, tvTrAmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
