/*
 * Binds the item_taxi_challenge row layout: a ConstraintLayout root holding a radio button, one
 * inner container and two text views. inflate builds the tree and passes its root to bind. bind
 * looks the four children up by id and builds the binding, or throws naming the first id it could
 * not find.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * 챌린지 리스트아이템
 * Use the {@link ItemTaxiChallengeBinding#inflate} static factory method to create
 * a new instance of
 * this binding.
 */
public final class ItemTaxiChallengeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final ConstraintLayout preferenceLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter names follow the layout ids while fields use other names: btnRadio goes to
     * radioButton, layoutPreference to preferenceLayout, tvMessage to messageText and tvTitle to
     * titleText.
     */
    public ItemTaxiChallengeBinding(@NonNull ConstraintLayout root, @NonNull RadioButton btnRadio, @NonNull ConstraintLayout layoutPreference, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.root = root;
        this.radioButton = btnRadio;
        this.preferenceLayout = layoutPreference;
        this.messageText = tvMessage;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTaxiChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. Here parent only supplies LayoutParams, and attaching
        // happens below so that inflate returns the item root.
        View root = inflater.inflate(R.layout.item_taxi_challenge, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiChallengeBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order btnRadio, layoutPreference, tvMessage, tvTitle. The first absent
        // one breaks out with id still set to it, and the rest are not looked up.
        missingId: {
            id = R.id.btnRadio;
            // A view at btnRadio that is not a RadioButton fails here with ClassCastException
            // rather than with the missing-id error.
            RadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
            if (btnRadio == null) {
                break missingId;
            }

            id = R.id.layoutPreference;
            ConstraintLayout layoutPreference = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreference == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTaxiChallengeBinding((ConstraintLayout) rootView, btnRadio, layoutPreference, tvMessage, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
