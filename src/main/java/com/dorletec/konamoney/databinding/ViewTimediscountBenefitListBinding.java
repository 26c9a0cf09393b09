/*
 * Binds the view_timediscount_benefit_list layout: a RelativeLayout root holding one LinearLayout
 * and seven CustomTextView day labels, all found by id. inflate builds the tree and calls bind.
 * bind checks each lookup in turn and throws on the first missing view, naming it. No field is
 * shared with the root, unlike the detail bindings, where a field and the root are one object.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * A view binding class for the 'view_timediscount_benefit_list.xml' layout file.
 */
public final class ViewTimediscountBenefitListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutTotalBenefitlist;

    @NonNull
    public final CustomTextView tvFri;

    @NonNull
    public final CustomTextView tvMon;

    @NonNull
    public final CustomTextView tvSat;

    @NonNull
    public final CustomTextView tvSun;

    @NonNull
    public final CustomTextView tvThu;

    @NonNull
    public final CustomTextView tvTue;

    @NonNull
    public final CustomTextView tvWed;

    /**
     * Copies the nine views into final fields without checking them; bind is the only caller here,
     * and it guarantees they are non-null.
     */
    public ViewTimediscountBenefitListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutTotalBenefitlist, @NonNull CustomTextView tvFri, @NonNull CustomTextView tvMon,
            @NonNull CustomTextView tvSat, @NonNull CustomTextView tvSun, @NonNull CustomTextView tvThu,
            @NonNull CustomTextView tvTue, @NonNull CustomTextView tvWed) {
        this.rootView = rootView;
        this.layoutTotalBenefitlist = layoutTotalBenefitlist;
        this.tvFri = tvFri;
        this.tvMon = tvMon;
        this.tvSat = tvSat;
        this.tvSun = tvSun;
        this.tvThu = tvThu;
        this.tvTue = tvTue;
        this.tvWed = tvWed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookups run in alphabetical id order (layoutTotalBenefitlist, then tvFri, tvMon, tvSat,
     * tvSun, tvThu, tvTue, tvWed), not in weekday order. If tvMon and tvWed are both missing, the
     * exception names tvMon only.
     */
    @NonNull
    public static ViewTimediscountBenefitListBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so it always holds the id that failed when control falls
        // through to the throw below.
        int id;
        id = R.id.layoutTotalBenefitlist;
        LinearLayout layoutTotalBenefitlist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutTotalBenefitlist != null) {
            id = R.id.tvFri;
            CustomTextView tvFri = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFri != null) {
                id = R.id.tvMon;
                CustomTextView tvMon = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMon != null) {
                    id = R.id.tvSat;
                    CustomTextView tvSat = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSat != null) {
                        id = R.id.tvSun;
                        CustomTextView tvSun = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSun != null) {
                            id = R.id.tvThu;
                            CustomTextView tvThu = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvThu != null) {
                                id = R.id.tvTue;
                                CustomTextView tvTue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTue != null) {
                                    id = R.id.tvWed;
                                    CustomTextView tvWed = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvWed != null) {
                                        // The root is cast only after all eight lookups succeed; a
                                        // root that is not a RelativeLayout throws
                                        // ClassCastException here.
                                        return new ViewTimediscountBenefitListBinding((RelativeLayout) rootView, layoutTotalBenefitlist, tvFri, tvMon, tvSat, tvSun, tvThu, tvTue, tvWed);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every successful path returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewTimediscountBenefitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimediscountBenefitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is never attached during inflation; when attachToParent is true, addView
        // attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.view_timediscount_benefit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
