/*
 * Wraps the view_timediscount_benefit_detail layout. Its root is a LinearLayout, and the binding
 * needs only one child found by id. inflate builds the tree and hands it to bind, which looks up
 * layoutMultiTimeBenefitDetail and reuses the root as layoutTotalBenefitDetail.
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

/**
 * A view binding class for the 'view_timediscount_benefit_detail.xml' layout file.
 */
public final class ViewTimediscountBenefitDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMultiTimeBenefitDetail;

    /**
     * Not found by id: bind stores the root view here, so this field and rootView are the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout layoutTotalBenefitDetail;

    public ViewTimediscountBenefitDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutMultiTimeBenefitDetail, @NonNull LinearLayout layoutTotalBenefitDetail) {
        this.rootView = rootView;
        this.layoutMultiTimeBenefitDetail = layoutMultiTimeBenefitDetail;
        this.layoutTotalBenefitDetail = layoutTotalBenefitDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks just one id. If it is missing, the exception message carries its full resource name,
     * for example "com.dorletec.konamoney:id/layoutMultiTimeBenefitDetail".
     */
    @NonNull
    public static ViewTimediscountBenefitDetailBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.layoutMultiTimeBenefitDetail;
        LinearLayout layoutMultiTimeBenefitDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutMultiTimeBenefitDetail == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // If the root is not a LinearLayout, this cast throws ClassCastException even though the
        // child lookup succeeded.
        LinearLayout layoutTotalBenefitDetail = (LinearLayout) rootView;

        return new ViewTimediscountBenefitDetailBinding((LinearLayout) rootView, layoutMultiTimeBenefitDetail, layoutTotalBenefitDetail);
    }

    @NonNull
    public static ViewTimediscountBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimediscountBenefitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate from attaching; attachment happens only below, and it needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.view_timediscount_benefit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
