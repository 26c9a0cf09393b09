/*
 * Binds the dialog_coupon_register layout: a ConstraintLayout close button, a TextView confirm
 * button, an EditText for the code, and a title. inflate creates the tree from LayoutRes and calls
 * bind. bind finds each of the four children by ID and either builds the immutable binding or
 * throws, naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCouponRegisterBinding implements ViewBinding {
    /**
     * Root of the inflated dialog layout, returned by getRoot; bind requires it to be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnClose;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvTitle;

    public DialogCouponRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnClose, @NonNull TextView btnConfirm,
            @NonNull EditText etCode, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the optional addView below attaches the root
        // afterwards, so bind always sees the same tree.
        View root = inflater.inflate(LayoutRes.dialog_coupon_register, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponRegisterBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Each null result jumps past the return to the throw below, so views found before it are
        // dropped.
        missingId: {
            id = ViewIds.btnClose;
            ConstraintLayout btnClose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = ViewIds.btnConfirm;
            TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIds.etCode;
            EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four lookups succeeded; a found view of the wrong class would already have
            // thrown ClassCastException at its cast.
            return new DialogCouponRegisterBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
                    etCode, tvTitle);
        }
        // For example, with etCode absent, btnClose and btnConfirm were found, id is
        // ViewIds.etCode, and the message contains that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
