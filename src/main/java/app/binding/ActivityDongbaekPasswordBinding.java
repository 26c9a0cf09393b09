/*
 * Holds typed references to the views of the activity_dongbaek_password layout, so callers use
 * fields instead of repeated ID lookups. The inflate overloads build the view tree from LayoutRes
 * and hand its root to bind. bind resolves each required child by ID, stops at the first one that
 * is absent, and otherwise wraps the root and all five children in one immutable instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomPasswordView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDongbaekPasswordBinding implements ViewBinding {
    /**
     * The layout's top-level view, which getRoot returns; bind casts it to ConstraintLayout, so a
     * root of another type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnBack;

    @NonNull
    public final View nfNumView;

    @NonNull
    public final CustomPasswordView passwordView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleTv;

    public ActivityDongbaekPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnBack, @NonNull View nfNumView,
            @NonNull CustomPasswordView passwordView, @NonNull ProgressBar progressBar,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.nfNumView = nfNumView;
        this.passwordView = passwordView;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDongbaekPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive layout params from, so the
        // root's own layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDongbaekPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params for the
        // root; attaching is done separately below, and bind then runs on the same root either
        // way.
        View root = inflater.inflate(LayoutRes.activity_dongbaek_password, parent, false);
        if (attachToParent) {
            // A caller passing attachToParent true must also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDongbaekPasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.btnBack;
            ConstraintLayout btnBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ViewIds.nf_num_view;
            View nfNumView = ViewBindings.findChildViewById(rootView, id);
            if (nfNumView == null) {
                break missingId;
            }

            id = ViewIds.passwordView;
            CustomPasswordView passwordView = (CustomPasswordView) ViewBindings.findChildViewById(rootView, id);
            if (passwordView == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.titleTv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views; each was cast to its field type
            // as it was found, so a view with the right ID but the wrong class fails with
            // ClassCastException instead of the message below.
            return new ActivityDongbaekPasswordBinding((ConstraintLayout) rootView, btnBack,
                    nfNumView, passwordView, progressBar, titleTv);
        }
        // Here id still holds the first ID whose lookup returned null; for example, if
        // passwordView is absent, btnBack and nfNumView were found, and the message names the
        // passwordView resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
