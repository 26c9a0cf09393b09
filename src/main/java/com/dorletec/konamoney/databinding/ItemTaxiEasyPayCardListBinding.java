/*
 * Binds the easy-pay card list item layout to its card image and its contents container. Inflating
 * produces the view tree and passes the root to bind, which looks up both children by id and only
 * then constructs the holder. If either child is absent, bind throws a NullPointerException naming
 * the first one it could not find.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ItemTaxiEasyPayCardListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ConstraintLayout layoutContents;

    /**
     * Keeps the references as given; only bind verifies that they exist.
     */
    public ItemTaxiEasyPayCardListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCard, @NonNull ConstraintLayout layoutContents) {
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
    public static ItemTaxiEasyPayCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout parameters until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiEasyPayCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root that bind casts; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_taxi_easy_pay_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiEasyPayCardListBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            // ivCard is checked first, so if both children are absent the message names ivCard.
            id = R.id.ivCard;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.layoutContents;
            ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemTaxiEasyPayCardListBinding((ConstraintLayout) rootView, ivCard,
                    layoutContents);
        }
        // The message names the resource in full, e.g. "com.dorletec.konamoney:id/layoutContents".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
