/*
 * Binds the view_timediscount_coupon_detail layout, whose root is a LinearLayout. bind finds two
 * children by id, layoutMultiTimeCouponDetail and tvCouponDetailTitle, and uses the root itself as
 * layoutTotalCouponDetail. It throws, naming the missing id, as soon as a lookup returns null. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * A view binding class for the 'view_timediscount_coupon_detail.xml' layout file.
 */
public final class ViewTimediscountCouponDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMultiTimeCouponDetail;

    /**
     * Holds the root view rather than a child, so it and rootView are one object.
     */
    @NonNull
    public final LinearLayout layoutTotalCouponDetail;

    @NonNull
    public final CustomTextView tvCouponDetailTitle;

    public ViewTimediscountCouponDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutMultiTimeCouponDetail, @NonNull LinearLayout layoutTotalCouponDetail,
            @NonNull CustomTextView tvCouponDetailTitle) {
        this.rootView = rootView;
        this.layoutMultiTimeCouponDetail = layoutMultiTimeCouponDetail;
        this.layoutTotalCouponDetail = layoutTotalCouponDetail;
        this.tvCouponDetailTitle = tvCouponDetailTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Performs two lookups. The root is cast between them, so a root of the wrong type throws
     * ClassCastException before the title is looked up.
     */
    @NonNull
    public static ViewTimediscountCouponDetailBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.layoutMultiTimeCouponDetail;
        LinearLayout layoutMultiTimeCouponDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutMultiTimeCouponDetail != null) {
            // Runs only once the first child is found; the same root object is also cast again for
            // rootView in the constructor call.
            LinearLayout layoutTotalCouponDetail = (LinearLayout) rootView;
            id = R.id.tvCouponDetailTitle;
            CustomTextView tvCouponDetailTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDetailTitle != null) {
                return new ViewTimediscountCouponDetailBinding((LinearLayout) rootView, layoutMultiTimeCouponDetail, layoutTotalCouponDetail, tvCouponDetailTitle);
            }
        }
        // id still holds the failed lookup's id: layoutMultiTimeCouponDetail if the first lookup
        // failed, otherwise tvCouponDetailTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewTimediscountCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimediscountCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so the root is added to parent only by the explicit
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_timediscount_coupon_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
