/*
 * Binds the item_taxi_coupon_cache_usage_list row layout, whose ConstraintLayout root holds two
 * text views. inflate creates the tree and hands the root to bind. bind finds tvPolicyName and
 * then tvTrAmt by id and returns the binding, or throws naming the first one not found.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ItemTaxiCouponCacheUsageListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView policyNameText;

    /**
     * Holds R.id.tvTrAmt; the field name differs from the id it is bound to.
     */
    @NonNull
    public final TextView trAmountText;

    public ItemTaxiCouponCacheUsageListBinding(@NonNull ConstraintLayout root, @NonNull TextView tvPolicyName, @NonNull TextView tvTrAmt) {
        this.root = root;
        this.policyNameText = tvPolicyName;
        this.trAmountText = tvTrAmt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTaxiCouponCacheUsageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiCouponCacheUsageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root. Attaching is done below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_taxi_coupon_cache_usage_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiCouponCacheUsageListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If tvPolicyName is missing, tvTrAmt is never looked up and the error names
            // tvPolicyName only.
            id = R.id.tvPolicyName;
            TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyName == null) {
                break missingId;
            }

            id = R.id.tvTrAmt;
            TextView tvTrAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvTrAmt == null) {
                break missingId;
            }

            return new ItemTaxiCouponCacheUsageListBinding((ConstraintLayout) rootView, tvPolicyName, tvTrAmt);
        }
        // The resource name is looked up only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
