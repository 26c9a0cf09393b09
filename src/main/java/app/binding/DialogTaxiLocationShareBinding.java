/*
 * Binds the dialog_taxi_location_share layout: an icon, a title, two message texts, and negative
 * and positive text buttons. inflate builds the tree from LayoutRes and passes the root to bind,
 * which resolves six children by ID and throws, naming the first absent one. The constructor also
 * stores tvMessage2, tvNegative and tvPositive in second fields (subTitle, negative, positive), so
 * each of these views can be reached under two names.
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

public final class DialogTaxiLocationShareBinding implements ViewBinding {
    /**
     * Top-level view of the dialog, returned by getRoot.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessage2;
    /**
     * Holds the same view object as tvMessage2, so any change made through either name shows on
     * that one view.
     */
    public final TextView subTitle;

    @NonNull
    public final TextView tvNegative;
    /**
     * Same view object as tvNegative.
     */
    public final TextView negative;

    @NonNull
    public final TextView tvPositive;
    /**
     * Same view object as tvPositive.
     */
    public final TextView positive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes six child views, but fills nine child fields, because three of the views are stored
     * twice.
     */
    public DialogTaxiLocationShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvMessage, @NonNull TextView tvMessage2,
            @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvMessage2 = tvMessage2;
        // Aliasing here keeps subTitle and tvMessage2 identical for the binding's whole life,
        // since both fields are final.
        this.subTitle = tvMessage2;
        this.tvNegative = tvNegative;
        this.negative = tvNegative;
        this.tvPositive = tvPositive;
        this.positive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaxiLocationShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaxiLocationShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent only to build layout params; attaching happens, if asked,
        // in the next step.
        View root = inflater.inflate(LayoutRes.dialog_taxi_location_share, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaxiLocationShareBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Lookups follow the constructor order; the alias fields need no lookups of their own.
        missingId: {
            id = ViewIds.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = ViewIds.tvMessage2;
            TextView tvMessage2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage2 == null) {
                break missingId;
            }

            id = ViewIds.tvNegative;
            TextView tvNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = ViewIds.tvPositive;
            TextView tvPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only if all six lookups found views; the constructor then sets up the three
            // alias fields.
            return new DialogTaxiLocationShareBinding((ConstraintLayout) rootView, ivIcon, tvMessage,
                    tvMessage2, tvNegative, tvPositive, tvTitle);
        }
        // id is the ID whose lookup returned null; for example, if tvNegative is missing, the
        // message names tvNegative, and tvPositive and tvTitle were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
