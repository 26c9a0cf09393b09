/*
 * Holds typed references to the child views of the view_taxi_wallet_user_cash layout, so callers
 * reach them through fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each child by id, casts it, and fails fast on the
 * first id it cannot find. The root view is stored twice, as rootView and as paymentPointLayout.
 * Every field is final, so a binding never changes once it is built.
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

/**
 * A view binding class for the 'view_taxi_wallet_user_cash.xml' layout file.
 */
public final class ViewTaxiWalletUserCashBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and it is the same
     * object as paymentPointLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ConstraintLayout layoutButton;

    @NonNull
    public final ConstraintLayout layoutCash;

    @NonNull
    public final ConstraintLayout layoutCashItem;

    @NonNull
    public final ConstraintLayout layoutCashUse;

    /**
     * Never looked up by id: bind stores the root view itself here, so this field and rootView
     * refer to one object.
     */
    @NonNull
    public final ConstraintLayout paymentPointLayout;

    @NonNull
    public final TextView tvCashAmount;

    @NonNull
    public final TextView tvCashName;

    @NonNull
    public final TextView tvCashUseyn;

    public ViewTaxiWalletUserCashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel, @NonNull ImageView ivSelect,
            @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutCash,
            @NonNull ConstraintLayout layoutCashItem, @NonNull ConstraintLayout layoutCashUse,
            @NonNull ConstraintLayout paymentPointLayout, @NonNull TextView tvCashAmount, @NonNull TextView tvCashName,
            @NonNull TextView tvCashUseyn) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivSelect = ivSelect;
        this.layoutButton = layoutButton;
        this.layoutCash = layoutCash;
        this.layoutCashItem = layoutCashItem;
        this.layoutCashUse = layoutCashUse;
        this.paymentPointLayout = paymentPointLayout;
        this.tvCashAmount = tvCashAmount;
        this.tvCashName = tvCashName;
        this.tvCashUseyn = tvCashUseyn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up nine child views in a fixed order, each step nested inside the previous null check,
     * so the first missing view ends the search. A view that has the right id but a different
     * class makes its cast throw ClassCastException.
     */
    @NonNull
    public static ViewTaxiWalletUserCashBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a failed lookup it still names the view that
        // was missing.
        int id;
        id = R.id.ivCancel;
        ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCancel != null) {
            id = R.id.ivSelect;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect != null) {
                id = R.id.layoutButton;
                ConstraintLayout layoutButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutButton != null) {
                    id = R.id.layoutCash;
                    ConstraintLayout layoutCash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutCash != null) {
                        id = R.id.layoutCashItem;
                        ConstraintLayout layoutCashItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutCashItem != null) {
                            id = R.id.layoutCashUse;
                            ConstraintLayout layoutCashUse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutCashUse != null) {
                                // The root stands in for this field. If the root is not a
                                // ConstraintLayout, this cast throws ClassCastException before the
                                // last three lookups run.
                                ConstraintLayout paymentPointLayout = (ConstraintLayout) rootView;
                                id = R.id.tvCashAmount;
                                TextView tvCashAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCashAmount != null) {
                                    id = R.id.tvCashName;
                                    TextView tvCashName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvCashName != null) {
                                        id = R.id.tvCashUseyn;
                                        TextView tvCashUseyn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvCashUseyn != null) {
                                            return new ViewTaxiWalletUserCashBinding((ConstraintLayout) rootView, ivCancel, ivSelect, layoutButton, layoutCash, layoutCashItem, layoutCashUse, paymentPointLayout, tvCashAmount, tvCashName, tvCashUseyn);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. With several views missing, only the first in lookup
        // order is named, e.g. "Missing required view with ID: com.dorletec.konamoney:id/tvCashName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    @NonNull
    public static ViewTaxiWalletUserCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTaxiWalletUserCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while this method
        // decides whether to attach. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_taxi_wallet_user_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
