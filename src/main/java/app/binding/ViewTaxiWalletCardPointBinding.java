/*
 * Gives typed access to a card item whose root ConstraintLayout also serves as the rootLayout
 * field and holds two images, four nested ConstraintLayout sections and three text views. Callers
 * inflate through the three-argument inflate or pass an existing root to bind. bind looks up nine
 * required child views in order and casts the root midway through. It then passes that root twice
 * to the constructor. The first missing view ends the search and is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTaxiWalletCardPointBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivCancel;

    public final ImageView ivSelect;

    public final ConstraintLayout layoutButton;

    public final ConstraintLayout layoutCard;

    public final ConstraintLayout layoutCardItem;

    public final ConstraintLayout layoutCardUse;

    /**
     * Same object as rootView when built by bind; two names for the one root.
     */
    public final ConstraintLayout rootLayout;

    public final TextView tvCardAmount;

    public final TextView tvCardName;

    public final TextView tvCardUseyn;

    /**
     * Copies references only; the rootView and rootLayout parameters may be given different views
     * here, though bind always passes the same one.
     */
    public ViewTaxiWalletCardPointBinding(ConstraintLayout rootView, ImageView ivCancel,
            ImageView ivSelect, ConstraintLayout layoutButton, ConstraintLayout layoutCard,
            ConstraintLayout layoutCardItem, ConstraintLayout layoutCardUse,
            ConstraintLayout rootLayout, TextView tvCardAmount, TextView tvCardName,
            TextView tvCardUseyn) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivSelect = ivSelect;
        this.layoutButton = layoutButton;
        this.layoutCard = layoutCard;
        this.layoutCardItem = layoutCardItem;
        this.layoutCardUse = layoutCardUse;
        this.rootLayout = rootLayout;
        this.tvCardAmount = tvCardAmount;
        this.tvCardName = tvCardName;
        this.tvCardUseyn = tvCardUseyn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTaxiWalletCardPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the layout root rather than the
        // parent; attaching happens only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(LayoutRes.view_taxi_wallet_card_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTaxiWalletCardPointBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // With ivCancel through layoutCardUse found but tvCardAmount missing, id is
        // ViewIds.tvCardAmount when the block is left.
        missingId: {
            id = ViewIds.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = ViewIds.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = ViewIds.layoutButton;
            ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            id = ViewIds.layoutCard;
            ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }

            id = ViewIds.layoutCardItem;
            ConstraintLayout layoutCardItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardItem == null) {
                break missingId;
            }

            id = ViewIds.layoutCardUse;
            ConstraintLayout layoutCardUse = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardUse == null) {
                break missingId;
            }

            // The root is cast after the first six lookups, so a missing earlier view is reported
            // first, and a root of another type then throws ClassCastException before the three
            // text lookups.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ViewIds.tvCardAmount;
            TextView tvCardAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCardAmount == null) {
                break missingId;
            }

            id = ViewIds.tvCardName;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = ViewIds.tvCardUseyn;
            TextView tvCardUseyn = ViewBindings.findChildViewById(rootView, id);
            if (tvCardUseyn == null) {
                break missingId;
            }

            // rootLayout fills both the rootView and rootLayout parameters, so getRoot and the
            // rootLayout field return the same view.
            return new ViewTaxiWalletCardPointBinding(rootLayout, ivCancel,
                    ivSelect, layoutButton, layoutCard, layoutCardItem, layoutCardUse, rootLayout,
                    tvCardAmount, tvCardName, tvCardUseyn);
        }
        // Runs only after a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message names the resource entry, which points straight to the missing view
        // in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
