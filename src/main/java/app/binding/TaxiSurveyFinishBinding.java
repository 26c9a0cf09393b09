/*
 * Holds typed references into a survey completion screen rooted at a ConstraintLayout. These are
 * back and snackbar close images, a main image, a share tooltip, several ConstraintLayout sections
 * and the TextViews inside them. inflate turns the layout resource into a view tree and calls
 * bind. bind resolves the sixteen children one id at a time, throws on the first absent id, then
 * passes them with the root to the constructor. Every field is final and bind checks each lookup,
 * so a holder returned by bind has sixteen non-null views plus the root, fixed for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiSurveyFinishBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Both are typed as ImageView. The views the layout places under these ids must be ImageViews
     * or subclasses, or bind fails with ClassCastException at the assignment.
     */
    public final ImageView btnBack;
    public final ImageView btnSnackbarClose;
    public final ImageView ivImage;
    public final ImageView ivShareTooltip;
    public final ConstraintLayout layoutAutoApply;
    public final ConstraintLayout layoutPassenger;
    public final ConstraintLayout layoutSnackbar;
    public final ConstraintLayout layoutTop;
    public final TextView tvAutoApply;
    public final TextView tvAutoApplyMessage;
    public final TextView tvPassenger;
    public final TextView tvPassengerDescription;
    public final TextView tvShare;
    public final TextView tvSnackbarMessage;
    public final TextView tvSnackbarTitle;
    public final TextView tvTopName;

    /**
     * Copies the seventeen references in declaration order without validation. Many parameters
     * share a type, so the compiler would not catch two of them being swapped; bind passes them in
     * the order the fields are declared.
     */
    public TaxiSurveyFinishBinding(ConstraintLayout root, ImageView btnBack, ImageView btnSnackbarClose, ImageView ivImage, ImageView ivShareTooltip, ConstraintLayout layoutAutoApply, ConstraintLayout layoutPassenger, ConstraintLayout layoutSnackbar, ConstraintLayout layoutTop, TextView tvAutoApply, TextView tvAutoApplyMessage, TextView tvPassenger, TextView tvPassengerDescription, TextView tvShare, TextView tvSnackbarMessage, TextView tvSnackbarTitle, TextView tvTopName) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnSnackbarClose = btnSnackbarClose;
        this.ivImage = ivImage;
        this.ivShareTooltip = ivShareTooltip;
        this.layoutAutoApply = layoutAutoApply;
        this.layoutPassenger = layoutPassenger;
        this.layoutSnackbar = layoutSnackbar;
        this.layoutTop = layoutTop;
        this.tvAutoApply = tvAutoApply;
        this.tvAutoApplyMessage = tvAutoApplyMessage;
        this.tvPassenger = tvPassenger;
        this.tvPassengerDescription = tvPassengerDescription;
        this.tvShare = tvShare;
        this.tvSnackbarMessage = tvSnackbarMessage;
        this.tvSnackbarTitle = tvSnackbarTitle;
        this.tvTopName = tvTopName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up children in the same order as the fields: images first, then layouts, then text
     * views. Only the first absent id is reported. For example, if layoutSnackbar and tvShare are
     * both missing, the exception names layoutSnackbar, and nothing after it is searched.
     */
    public static TaxiSurveyFinishBinding bind(View rootView) {
        // The id variable is overwritten before each lookup so the matching throw always names the
        // id that just failed.
        int id = ViewIds.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.btnSnackbarClose;
        ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
        if (btnSnackbarClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.ivImage;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.ivShareTooltip;
        ImageView ivShareTooltip = ViewBindings.findChildViewById(rootView, id);
        if (ivShareTooltip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutAutoApply;
        ConstraintLayout layoutAutoApply = ViewBindings.findChildViewById(rootView, id);
        if (layoutAutoApply == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutPassenger;
        ConstraintLayout layoutPassenger = ViewBindings.findChildViewById(rootView, id);
        if (layoutPassenger == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutSnackbar;
        ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
        if (layoutSnackbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutTop;
        ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
        if (layoutTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Text views are resolved after every image and layout, so a missing text id surfaces only
        // once all eight earlier ids are present.
        id = ViewIds.tvAutoApply;
        TextView tvAutoApply = ViewBindings.findChildViewById(rootView, id);
        if (tvAutoApply == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvAutoApplyMessage;
        TextView tvAutoApplyMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvAutoApplyMessage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvPassenger;
        TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
        if (tvPassenger == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvPassengerDescription;
        TextView tvPassengerDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvPassengerDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvShare;
        TextView tvShare = ViewBindings.findChildViewById(rootView, id);
        if (tvShare == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvSnackbarMessage;
        TextView tvSnackbarMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvSnackbarMessage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvSnackbarTitle;
        TextView tvSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSnackbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvTopName;
        TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
        if (tvTopName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root cast runs last, so a wrong root type is seen only after all sixteen lookups
        // succeed.
        return new TaxiSurveyFinishBinding((ConstraintLayout) rootView, btnBack, btnSnackbarClose, ivImage, ivShareTooltip, layoutAutoApply, layoutPassenger, layoutSnackbar, layoutTop, tvAutoApply, tvAutoApplyMessage, tvPassenger, tvPassengerDescription, tvShare, tvSnackbarMessage, tvSnackbarTitle, tvTopName);
    }

    /**
     * Gives no parent, so the tree is detached and the inflater has no container to build the
     * root's layout params from.
     */
    public static TaxiSurveyFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation with attach set to false returns the layout's own root, as bind expects; the add
     * is done separately and only on request. attachToParent true with a null parent throws at
     * addView.
     */
    public static TaxiSurveyFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_taxi_survey_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
