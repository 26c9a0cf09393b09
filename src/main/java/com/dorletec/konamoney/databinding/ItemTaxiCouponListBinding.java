/*
 * Turns the coupon list row layout into a holder of eleven view references, nine of them found by
 * id. Both inflate overloads end in bind, which checks the nine child ids one by one and then
 * builds the holder in a single constructor call, so a binding exists only when every lookup
 * succeeded. The first id found missing, in the order checked, is the one reported in the thrown
 * NullPointerException. The root view also fills the rootLayout field, so two fields point at the
 * same object.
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

public final class ItemTaxiCouponListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView couponName;

    @NonNull
    public final TextView discountAmount;

    @NonNull
    public final TextView duplicate;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ConstraintLayout layoutCoupon;

    @NonNull
    public final TextView minConditionAmount;

    /**
     * Filled from the root view itself, so it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView validEndDate;

    /**
     * Stores each argument unchanged and checks nothing, so a caller other than bind must supply
     * every view itself.
     */
    public ItemTaxiCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull TextView couponName, @NonNull TextView discountAmount, @NonNull TextView duplicate,
            @NonNull ImageView ivCheck, @NonNull ConstraintLayout layoutCoupon,
            @NonNull TextView minConditionAmount, @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout title, @NonNull TextView validEndDate) {
        this.rootView = rootView;
        this.content = content;
        this.couponName = couponName;
        this.discountAmount = discountAmount;
        this.duplicate = duplicate;
        this.ivCheck = ivCheck;
        this.layoutCoupon = layoutCoupon;
        this.minConditionAmount = minConditionAmount;
        this.rootLayout = rootLayout;
        this.title = title;
        this.validEndDate = validEndDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaxiCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is inflated without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, LayoutInflater returns the layout's root instead of the
        // parent, which is what bind expects; the optional attach follows.
        View root = inflater.inflate(R.layout.item_taxi_coupon_list, parent, false);
        // If attachToParent is true, parent must not be null or addView cannot be called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiCouponListBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.content;
            // Each lookup returns null when no view with that id exists under rootView; a view of
            // another type there would fail the assignment's implicit cast with
            // ClassCastException.
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.couponName;
            TextView couponName = ViewBindings.findChildViewById(rootView, id);
            if (couponName == null) {
                break missingId;
            }

            id = R.id.discountAmount;
            TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
            if (discountAmount == null) {
                break missingId;
            }

            id = R.id.duplicate;
            TextView duplicate = ViewBindings.findChildViewById(rootView, id);
            if (duplicate == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.layoutCoupon;
            ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
            if (layoutCoupon == null) {
                break missingId;
            }

            id = R.id.minConditionAmount;
            TextView minConditionAmount = ViewBindings.findChildViewById(rootView, id);
            if (minConditionAmount == null) {
                break missingId;
            }

            // rootLayout needs no lookup because it is the root, cast here and again in the
            // constructor call; either cast fails with ClassCastException for a root that is not a
            // ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.title;
            ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.validEndDate;
            TextView validEndDate = ViewBindings.findChildViewById(rootView, id);
            if (validEndDate == null) {
                break missingId;
            }

            // Reaching this line means all nine lookups succeeded; the arguments must follow the
            // constructor's parameter order, since several share a type and a swap would still
            // compile.
            return new ItemTaxiCouponListBinding((ConstraintLayout) rootView, content, couponName,
                    discountAmount, duplicate, ivCheck, layoutCoupon, minConditionAmount, rootLayout,
                    title, validEndDate);
        }
        // The full resource name, e.g. "com.dorletec.konamoney:id/duplicate", identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
