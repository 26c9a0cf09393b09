/*
 * Gives typed access to the views of an address-selection screen, where a root ConstraintLayout
 * holds home and other options, their radio images, an address detail field and a next button.
 * Callers either inflate the layout, optionally attaching it to a parent, or pass an already
 * inflated root straight to bind. Both paths end in bind, which looks up the twelve required child
 * views in a fixed order and only then calls the constructor. A missing view ends the lookup with
 * an exception naming its resource, so a binding returned by bind never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddressSelectBinding implements ViewBinding {
    /**
     * The layout's own root; every other field is a view found beneath it by id.
     */
    public final ConstraintLayout rootView;

    public final TextView btnChangeAddress;

    public final View btnHome;

    public final View btnOther;

    public final EditText etAddressDetail;

    public final ImageView ivHomeRadio;

    public final ImageView ivOtherRadio;

    public final TextView nextButton;

    public final TextView tvAddress;

    public final TextView tvHome;

    public final TextView tvOther;

    public final TextView tvTitle;

    public final TextView tvZip;

    /**
     * Stores the views exactly as given, with no checks; only bind guarantees they are present.
     */
    public ActivityAddressSelectBinding(ConstraintLayout rootView, TextView btnChangeAddress,
            View btnHome, View btnOther, EditText etAddressDetail, ImageView ivHomeRadio,
            ImageView ivOtherRadio, TextView nextButton, TextView tvAddress, TextView tvHome,
            TextView tvOther, TextView tvTitle, TextView tvZip) {
        this.rootView = rootView;
        this.btnChangeAddress = btnChangeAddress;
        this.btnHome = btnHome;
        this.btnOther = btnOther;
        this.etAddressDetail = etAddressDetail;
        this.ivHomeRadio = ivHomeRadio;
        this.ivOtherRadio = ivOtherRadio;
        this.nextButton = nextButton;
        this.tvAddress = tvAddress;
        this.tvHome = tvHome;
        this.tvOther = tvOther;
        this.tvTitle = tvTitle;
        this.tvZip = tvZip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root receives no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, because inflate would
        // otherwise return the parent, not the layout root, and bind would search the wrong view;
        // the parent still supplies the root's layout parameters.
        View root = inflater.inflate(LayoutRes.activity_address_select, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each check sets id before searching, so a break carries the right name; for example,
        // with btnChangeAddress and btnHome found but btnOther absent, the block is left at the
        // third check with id equal to ViewIds.btnOther.
        missingId: {
            id = ViewIds.btnChangeAddress;
            TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeAddress == null) {
                break missingId;
            }

            id = ViewIds.btnHome;
            View btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = ViewIds.btnOther;
            View btnOther = ViewBindings.findChildViewById(rootView, id);
            if (btnOther == null) {
                break missingId;
            }

            id = ViewIds.etAddressDetail;
            EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (etAddressDetail == null) {
                break missingId;
            }

            id = ViewIds.ivHomeRadio;
            ImageView ivHomeRadio = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeRadio == null) {
                break missingId;
            }

            id = ViewIds.ivOtherRadio;
            ImageView ivOtherRadio = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherRadio == null) {
                break missingId;
            }

            id = ViewIds.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ViewIds.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = ViewIds.tvHome;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = ViewIds.tvOther;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tvZip;
            TextView tvZip = ViewBindings.findChildViewById(rootView, id);
            if (tvZip == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ActivityAddressSelectBinding((ConstraintLayout) rootView, btnChangeAddress,
                    btnHome, btnOther, etAddressDetail, ivHomeRadio, ivOtherRadio, nextButton,
                    tvAddress, tvHome, tvOther, tvTitle, tvZip);
        }
        // getResourceName turns the numeric id into its readable resource name for the message,
        // and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that drops or retypes one of these ids therefore fails here, at bind time,
        // rather than later at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
