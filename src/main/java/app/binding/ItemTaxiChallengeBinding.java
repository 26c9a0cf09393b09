/*
 * Binds one item view of a taxi challenge list. inflate creates it from item_taxi_challenge under
 * a parent, and bind finds four required children and builds the binding or throws naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ItemTaxiChallengeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RadioButton radioButton;

    public final ConstraintLayout preferenceLayout;

    public final TextView messageText;

    public final TextView titleText;

    public ItemTaxiChallengeBinding(ConstraintLayout root, RadioButton radioButton,
            ConstraintLayout preferenceLayout, TextView messageText, TextView titleText) {
        this.root = root;
        this.radioButton = radioButton;
        this.preferenceLayout = preferenceLayout;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Only this three-argument form is offered, so the caller must pass a parent argument
     * explicitly, possibly null. The view is inflated unattached and added to parent only if
     * attachToParent is true, which then requires a non-null parent.
     */
    public static ItemTaxiChallengeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.item_taxi_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btnRadio, layoutPreference, tvMessage and tvTitle in that order. A missing
     * layoutPreference, for example, stops the search before tvMessage and tvTitle are tried, and
     * the error names layoutPreference.
     */
    public static ItemTaxiChallengeBinding bind(View rootView) {
        // The current id is kept so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.btnRadio;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = ViewIds.layoutPreference;
            ConstraintLayout preferenceLayout = ViewBindings.findChildViewById(rootView, id);
            if (preferenceLayout == null) {
                break missingId;
            }

            id = ViewIds.tvMessage;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a root of another type
            // throws ClassCastException here.
            return new ItemTaxiChallengeBinding((ConstraintLayout) rootView, radioButton,
                preferenceLayout, messageText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
