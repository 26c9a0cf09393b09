/*
 * Binds one inflated coupon-usage row layout to typed references. Inflating builds the view tree
 * and hands its root to bind, which looks up the two text views by id and wraps them, with the
 * root, in a holder of final fields. A failed lookup stops construction with a
 * NullPointerException naming the absent id, so a caller gets every reference or none.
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

public final class ItemTaxiCouponCacheUsageTypeArrivedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPolicyName;

    @NonNull
    public final TextView tvTrAmt;

    /**
     * Stores the given views as they are without checking them; bind is the path that makes sure
     * each one exists.
     */
    public ItemTaxiCouponCacheUsageTypeArrivedBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemTaxiCouponCacheUsageTypeArrivedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiCouponCacheUsageTypeArrivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than the parent,
        // which bind needs in order to cast it; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_taxi_coupon_cache_usage_type_arrived, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiCouponCacheUsageTypeArrivedBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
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

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new ItemTaxiCouponCacheUsageTypeArrivedBinding((ConstraintLayout) rootView, tvPolicyName, tvTrAmt);
        }
        // getResourceName gives the full name, e.g. "com.dorletec.konamoney:id/tvTrAmt", so the
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
