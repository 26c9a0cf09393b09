/*
 * Binds one row layout that shows a policy name and an amount. bind checks both TextViews and
 * throws a NullPointerException naming whichever is missing first; inflate loads the row and
 * delegates to bind. Only the three-argument inflate exists, so callers always supply a parent and
 * an attach flag.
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

public final class TaxiCouponUsageTypeArrivedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView policyNameText;
    /**
     * Alias of policyNameText; tvTrAmt below is likewise an alias of trAmountText. Each pair is
     * set from one argument and holds the same view.
     */
    public final TextView tvPolicyName;

  @NonNull
  public final TextView trAmountText;
    public final TextView tvTrAmt;

  public TaxiCouponUsageTypeArrivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView policyNameText, @NonNull TextView trAmountText) {
    this.rootView = rootView;
    this.policyNameText = policyNameText;
        this.tvPolicyName = policyNameText;
    this.trAmountText = trAmountText;
        this.tvTrAmt = trAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCouponUsageTypeArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is chosen by this LayoutRes constant, whose name differs from the class name.
    // Passing false keeps the inflater from attaching, while parent still supplies LayoutParams.
    View root = inflater.inflate(LayoutRes.item_taxi_coupon_cache_usage_type_arrived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCouponUsageTypeArrivedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If tvPolicyName is missing, the break happens before tvTrAmt is tried, so the message names
    // tvPolicyName.
    missingId: {
      id = ViewIds.tvPolicyName;
      TextView policyNameText = ViewBindings.findChildViewById(rootView, id);
      if (policyNameText == null) {
        break missingId;
      }

      id = ViewIds.tvTrAmt;
      TextView trAmountText = ViewBindings.findChildViewById(rootView, id);
      if (trAmountText == null) {
        break missingId;
      }

      // Requires the row's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new TaxiCouponUsageTypeArrivedBinding((ConstraintLayout) rootView, policyNameText,
          trAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
