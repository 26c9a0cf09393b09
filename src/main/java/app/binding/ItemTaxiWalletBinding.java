/*
 * Binds the item_taxi_wallet layout to two required child views, an ImageView and a
 * ConstraintLayout. The three-argument inflate creates the tree from LayoutRes and passes its root
 * to bind. bind looks up both children by ID and returns the binding, or throws, naming the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTaxiWalletBinding implements ViewBinding {
    /**
     * Root of the inflated item, returned by getRoot; it must be a ConstraintLayout, or the cast
     * in bind throws.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ConstraintLayout layoutContents;

    public ItemTaxiWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
            @NonNull ConstraintLayout layoutContents) {
        this.rootView = rootView;
        this.ivCard = ivCard;
        this.layoutContents = layoutContents;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaxiWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached and is attached below only on request, so bind always runs
        // on the same root.
        View root = inflater.inflate(LayoutRes.item_taxi_wallet, parent, false);
        if (attachToParent) {
            // A non-null parent is needed whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiWalletBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // The two lookups run in field order, so if both views are absent the message names
        // ivCard.
        missingId: {
            id = ViewIds.ivCard;
            ImageView ivCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = ViewIds.layoutContents;
            ConstraintLayout layoutContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            return new ItemTaxiWalletBinding((ConstraintLayout) rootView, ivCard, layoutContents);
        }
        // id identifies the failed lookup; for example, if ivCard is found but layoutContents is
        // not, the message names layoutContents.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
