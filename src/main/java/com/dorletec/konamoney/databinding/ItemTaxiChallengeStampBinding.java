/*
 * Binds the item_taxi_challenge_stamp row layout: seven stamp image views numbered 1 to 7 and
 * three containers under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind finds all ten children by id, icons first and then containers, and passes them to the
 * constructor in that same order. If any child is absent, bind throws with the name of the first
 * missing id.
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

/**
 * 챌린지 스탬프 리스트아이템
 * Use the {@link ItemTaxiChallengeStampBinding#inflate} static factory method
 * to create a new instance of
 * this binding.
 */
public final class ItemTaxiChallengeStampBinding implements ViewBinding {
    /**
     * The row's top view, taken by casting bind's argument rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView stampIcon1;

    @NonNull
    public final ImageView stampIcon2;

    /**
     * Holds R.id.layoutStamp, the unnumbered container, separate from stampLayout1 and
     * stampLayout2.
     */
    @NonNull
    public final ConstraintLayout stampLayout;

    @NonNull
    public final ImageView stampIcon3;

    @NonNull
    public final ImageView stampIcon4;

    @NonNull
    public final ConstraintLayout stampLayout1;

    @NonNull
    public final ImageView stampIcon5;

    @NonNull
    public final ImageView stampIcon6;

    @NonNull
    public final ConstraintLayout stampLayout2;

    @NonNull
    public final ImageView stampIcon7;

    /**
     * Parameters take the seven icons before the three containers, unlike the interleaved field
     * order. The icons share one type and so do the containers, so a swap compiles but binds the
     * wrong views; bind's call must match this order.
     */
    public ItemTaxiChallengeStampBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivStamp1, @NonNull ImageView ivStamp2, @NonNull ImageView ivStamp3, @NonNull ImageView ivStamp4, @NonNull ImageView ivStamp5, @NonNull ImageView ivStamp6, @NonNull ImageView ivStamp7, @NonNull ConstraintLayout layoutStamp, @NonNull ConstraintLayout layoutStamp1, @NonNull ConstraintLayout layoutStamp2) {
        this.root = root;
        this.stampIcon1 = ivStamp1;
        this.stampIcon2 = ivStamp2;
        this.stampIcon3 = ivStamp3;
        this.stampIcon4 = ivStamp4;
        this.stampIcon5 = ivStamp5;
        this.stampIcon6 = ivStamp6;
        this.stampIcon7 = ivStamp7;
        this.stampLayout = layoutStamp;
        this.stampLayout1 = layoutStamp1;
        this.stampLayout2 = layoutStamp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTaxiChallengeStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiChallengeStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the item root, not parent, is returned; parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_taxi_challenge_stamp, parent, false);
        // parent must be non-null here, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiChallengeStampBinding bind(@NonNull View rootView) {
        // Written before every lookup so the error path knows which id was missing.
        int id;
        // Each null result breaks out of this block; the return is reached only after all ten
        // lookups succeed.
        missingId: {
            id = R.id.ivStamp1;
            ImageView ivStamp1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStamp1 == null) {
                break missingId;
            }

            id = R.id.ivStamp2;
            ImageView ivStamp2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStamp2 == null) {
                break missingId;
            }

            id = R.id.ivStamp3;
            ImageView ivStamp3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStamp3 == null) {
                break missingId;
            }

            id = R.id.ivStamp4;
            ImageView ivStamp4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStamp4 == null) {
                break missingId;
            }

            id = R.id.ivStamp5;
            ImageView ivStamp5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStamp5 == null) {
                break missingId;
            }

            id = R.id.ivStamp6;
            ImageView ivStamp6 = ViewBindings.findChildViewById(rootView, id);
            if (ivStamp6 == null) {
                break missingId;
            }

            id = R.id.ivStamp7;
            ImageView ivStamp7 = ViewBindings.findChildViewById(rootView, id);
            if (ivStamp7 == null) {
                break missingId;
            }

            // Containers follow the icons, so a missing layoutStamp is reported only when all
            // seven icons were found.
            id = R.id.layoutStamp;
            ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
            if (layoutStamp == null) {
                break missingId;
            }

            id = R.id.layoutStamp1;
            ConstraintLayout layoutStamp1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStamp1 == null) {
                break missingId;
            }

            id = R.id.layoutStamp2;
            ConstraintLayout layoutStamp2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutStamp2 == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even when all
            // children were found.
            return new ItemTaxiChallengeStampBinding((ConstraintLayout) rootView, ivStamp1, ivStamp2, ivStamp3, ivStamp4, ivStamp5, ivStamp6, ivStamp7, layoutStamp, layoutStamp1, layoutStamp2);
        }
        // The message carries the full resource name of the first missing id. For example, a
        // missing ivStamp4 stops the checks before ivStamp5 through layoutStamp2 are tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
