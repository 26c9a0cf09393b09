/*
 * Binds the favorites list row layout to typed references for its two images, its address
 * container and two text views. Callers either inflate it, optionally attaching it to a parent, or
 * pass an existing root straight to bind. bind looks up five children in a fixed order and builds
 * the holder only when all of them are found. The first missing child stops it with a
 * NullPointerException carrying that id's resource name. The binding keeps no other state, and all
 * its fields are final.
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

public final class ItemTaxiFavoritesListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout layoutAddress;

    @NonNull
    public final TextView tvAddressFull;

    @NonNull
    public final TextView tvBuildingName;

    /**
     * Stores each view unchanged; two ImageView and two TextView parameters sit side by side, so
     * swapped arguments would still compile.
     */
    public ItemTaxiFavoritesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
            @NonNull ConstraintLayout layoutAddress, @NonNull TextView tvAddressFull,
            @NonNull TextView tvBuildingName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.layoutAddress = layoutAddress;
        this.tvAddressFull = tvAddressFull;
        this.tvBuildingName = tvBuildingName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaxiFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent set to false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than the parent, which bind needs;
        // attaching is then done by hand and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_taxi_favorites_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any view whose tree holds all five ids under a ConstraintLayout root, not only on
     * one inflated by this class.
     */
    @NonNull
    public static ItemTaxiFavoritesListBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.layoutAddress;
            ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressFull;
            TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressFull == null) {
                break missingId;
            }

            // This is the last check; if only this view is absent, the four earlier lookups are
            // discarded and the exception names this id.
            id = R.id.tvBuildingName;
            TextView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildingName == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, pairing each lookup with its field;
            // the root cast throws ClassCastException for a non-ConstraintLayout root.
            return new ItemTaxiFavoritesListBinding((ConstraintLayout) rootView, ivArrow, ivIcon,
                    layoutAddress, tvAddressFull, tvBuildingName);
        }
        // For example, a missing building name view gives "com.dorletec.konamoney:id/tvBuildingName"
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
