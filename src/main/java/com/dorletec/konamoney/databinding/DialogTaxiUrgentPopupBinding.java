/*
 * Binds the dialog_taxi_urgent_popup layout: an icon, a scroll view, a close label of type
 * CustomTextView, and content and title texts. inflate creates a fresh root and hands it to bind;
 * bind resolves five child ids in order and throws a NullPointerException naming the first absent
 * one. Otherwise it wraps the five views together with the root, cast to ConstraintLayout.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogTaxiUrgentPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CustomTextView tvClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references unchecked; tvContent and tvTitle share the TextView type, so swapping
     * those two arguments still compiles but binds the wrong views.
     */
    public DialogTaxiUrgentPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ScrollView scrollView, @NonNull CustomTextView tvClose, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.scrollView = scrollView;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaxiUrgentPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaxiUrgentPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back and the parent only
        // supplies layout params; attaching, when asked for, happens just below.
        View root = inflater.inflate(R.layout.dialog_taxi_urgent_popup, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaxiUrgentPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before every lookup, so a break leaves the failing id in it; for example, with
        // ivIcon and scrollView present but tvClose absent, the exception names tvClose.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvClose;
            // The lookup is generic, so this assignment casts to CustomTextView; a view of another
            // class under R.id.tvClose fails here with a ClassCastException rather than the
            // missing-view exception.
            CustomTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five views exist; a root that is not a ConstraintLayout fails
            // at this cast.
            return new DialogTaxiUrgentPopupBinding((ConstraintLayout) rootView, ivIcon, scrollView,
                    tvClose, tvContent, tvTitle);
        }
        // Converts the id into its resource name so the message shows the layout id rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
