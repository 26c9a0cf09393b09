/*
 * Binds the coupon notice item layout. Inflating builds the views and passes the root to bind,
 * which takes the root itself as layoutNotice and looks up the content and title text views by id.
 * If either lookup fails, bind throws a NullPointerException naming that id, so a returned binding
 * holds non-null views.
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

public final class ItemTaxiCouponNoticeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView, since bind fills it from the root.
     */
    @NonNull
    public final ConstraintLayout layoutNotice;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTitle;

    /**
     * Keeps the references as given; only bind verifies that the two text views were found.
     */
    public ItemTaxiCouponNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutNotice, @NonNull TextView tvNoticeContent,
            @NonNull TextView tvNoticeTitle) {
        this.rootView = rootView;
        this.layoutNotice = layoutNotice;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaxiCouponNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiCouponNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root, not the parent; attaching happens
        // on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_taxi_coupon_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiCouponNoticeBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            // Taken before the id checks because it needs no lookup; the cast throws
            // ClassCastException when the root is not a ConstraintLayout.
            ConstraintLayout layoutNotice = (ConstraintLayout) rootView;

            // Content is checked before title, so when both are absent the message names the
            // content id.
            id = R.id.tvNoticeContent;
            TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = R.id.tvNoticeTitle;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            return new ItemTaxiCouponNoticeBinding((ConstraintLayout) rootView, layoutNotice,
                    tvNoticeContent, tvNoticeTitle);
        }
        // For example, a missing title yields "com.dorletec.konamoney:id/tvNoticeTitle" in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
