/*
 * Binds the view_timediscount_coupon_list layout: a LinearLayout root containing one LinearLayout
 * and seven CustomTextView day labels. inflate builds the view tree and passes it to bind. bind
 * finds the eight children by id in sequence and builds the binding only when all are present. The
 * first id that cannot be found ends the search with a NullPointerException.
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
 * A view binding class for the 'view_timediscount_coupon_list.xml' layout file.
 */
public final class ViewTimediscountCouponListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by id, so unlike the coupon detail binding, no field here aliases the root view.
     */
    @NonNull
    public final LinearLayout layoutMultiTimeCouponList;

    @NonNull
    public final CustomTextView tvFriCouponList;

    @NonNull
    public final CustomTextView tvMonCouponList;

    @NonNull
    public final CustomTextView tvSatCouponList;

    @NonNull
    public final CustomTextView tvSunCouponList;

    @NonNull
    public final CustomTextView tvThuCouponList;

    @NonNull
    public final CustomTextView tvTueCouponList;

    @NonNull
    public final CustomTextView tvWedCouponList;

    /**
     * Assigns the views to final fields without checking them; a binding built directly with nulls
     * would expose null fields despite the annotations.
     */
    public ViewTimediscountCouponListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutMultiTimeCouponList, @NonNull CustomTextView tvFriCouponList,
            @NonNull CustomTextView tvMonCouponList, @NonNull CustomTextView tvSatCouponList,
            @NonNull CustomTextView tvSunCouponList, @NonNull CustomTextView tvThuCouponList,
            @NonNull CustomTextView tvTueCouponList, @NonNull CustomTextView tvWedCouponList) {
        this.rootView = rootView;
        this.layoutMultiTimeCouponList = layoutMultiTimeCouponList;
        this.tvFriCouponList = tvFriCouponList;
        this.tvMonCouponList = tvMonCouponList;
        this.tvSatCouponList = tvSatCouponList;
        this.tvSunCouponList = tvSunCouponList;
        this.tvThuCouponList = tvThuCouponList;
        this.tvTueCouponList = tvTueCouponList;
        this.tvWedCouponList = tvWedCouponList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up children in alphabetical id order (layoutMultiTimeCouponList, then Fri, Mon, Sat,
     * Sun, Thu, Tue, Wed), each lookup nested inside the previous success. If tvFriCouponList is
     * missing, none of the later day views is looked up.
     */
    @NonNull
    public static ViewTimediscountCouponListBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the throw below always reports the view that was absent.
        int id;
        id = R.id.layoutMultiTimeCouponList;
        LinearLayout layoutMultiTimeCouponList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutMultiTimeCouponList != null) {
            id = R.id.tvFriCouponList;
            CustomTextView tvFriCouponList = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFriCouponList != null) {
                id = R.id.tvMonCouponList;
                CustomTextView tvMonCouponList = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMonCouponList != null) {
                    id = R.id.tvSatCouponList;
                    CustomTextView tvSatCouponList = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSatCouponList != null) {
                        id = R.id.tvSunCouponList;
                        CustomTextView tvSunCouponList = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSunCouponList != null) {
                            id = R.id.tvThuCouponList;
                            CustomTextView tvThuCouponList = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvThuCouponList != null) {
                                id = R.id.tvTueCouponList;
                                CustomTextView tvTueCouponList = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTueCouponList != null) {
                                    id = R.id.tvWedCouponList;
                                    CustomTextView tvWedCouponList = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvWedCouponList != null) {
                                        // The root is cast to LinearLayout only at this point;
                                        // another root type fails here with ClassCastException
                                        // after all eight lookups have passed.
                                        return new ViewTimediscountCouponListBinding((LinearLayout) rootView, layoutMultiTimeCouponList, tvFriCouponList, tvMonCouponList, tvSatCouponList, tvSunCouponList, tvThuCouponList, tvTueCouponList, tvWedCouponList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the full resource name, e.g.
        // "com.dorletec.konamoney:id/tvWedCouponList".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewTimediscountCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root has no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimediscountCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, parent must be non-null for
        // addView to run.
        View root = inflater.inflate(R.layout.view_timediscount_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
