/*
 * Binds the taxi boarding cancel screen. inflate builds activity_taxi_boarding_cancel, and bind
 * looks up sixteen required children before building the binding: the back and cancel buttons, a
 * RecyclerView, a NestedScrollView and several text views and layouts. A single missing id ends
 * the lookups and throws with that id's resource name, so a binding exists only when all sixteen
 * were found. Four of the views are exposed under two field names each that hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiBoardingCancelBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * backButton and btnBack are the same ImageView, set from one argument.
     */
    public final ImageView backButton;
    public final ImageView btnBack;

    /**
     * cancelButton and btnCancel refer to one TextView.
     */
    public final TextView cancelButton;
    public final TextView btnCancel;

    public final ImageView dividerLine;

    public final ConstraintLayout buttonLayout;

    /**
     * driverLayout and layoutDriver refer to one ConstraintLayout.
     */
    public final ConstraintLayout driverLayout;
    public final ConstraintLayout layoutDriver;

    public final ConstraintLayout noticeLayout;

    public final ConstraintLayout topLayout;

    /**
     * Only the reference is held; no adapter or layout manager is attached here, so the caller
     * must set them before the list can show items.
     */
    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final TextView driverText;

    public final TextView message1Text;

    public final TextView message2Text;

    public final TextView message3Text;

    public final TextView messageTitleText;

    /**
     * snackbarText and tvSnackbar are the same TextView.
     */
    public final TextView snackbarText;
    public final TextView tvSnackbar;

    public final TextView titleText;

    /**
     * Takes sixteen child views plus the root and copies four of them into a second field each.
     * Parameter order must match the argument order used in bind: most parameters share a type, so
     * a swap would compile without error.
     */
    public TaxiBoardingCancelBinding(ConstraintLayout root, ImageView backButton,
            TextView cancelButton, ImageView dividerLine, ConstraintLayout buttonLayout,
            ConstraintLayout driverLayout, ConstraintLayout noticeLayout, ConstraintLayout topLayout,
            RecyclerView recyclerView, NestedScrollView scrollView, TextView driverText,
            TextView message1Text, TextView message2Text, TextView message3Text,
            TextView messageTitleText, TextView snackbarText, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.btnBack = backButton;
        this.cancelButton = cancelButton;
        this.btnCancel = cancelButton;
        this.dividerLine = dividerLine;
        this.buttonLayout = buttonLayout;
        this.driverLayout = driverLayout;
        this.layoutDriver = driverLayout;
        this.noticeLayout = noticeLayout;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.driverText = driverText;
        this.message1Text = message1Text;
        this.message2Text = message2Text;
        this.message3Text = message3Text;
        this.messageTitleText = messageTitleText;
        this.snackbarText = snackbarText;
        this.tvSnackbar = snackbarText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Delegates to the three-argument form with no parent and no attaching.
     */
    public static TaxiBoardingCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false and added to parent only when attachToParent is
     * true, which then needs a non-null parent.
     */
    public static TaxiBoardingCancelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_taxi_boarding_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the field order. For example, a missing tvMessage2 is reported after the
     * eleven views before it were found, and tvMessage3 through tvTitle are never looked up.
     */
    public static TaxiBoardingCancelBinding bind(View rootView) {
        // The current id is kept so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.btnBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.btnCancel;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds.ivLine;
            ImageView dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = ViewIds.layoutButton;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutDriver;
            ConstraintLayout driverLayout = ViewBindings.findChildViewById(rootView, id);
            if (driverLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutNotice;
            ConstraintLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (noticeLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutTop;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            // A view found under this id but of another class fails on assignment with
            // ClassCastException, not with the missing-view error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.tvDriver;
            TextView driverText = ViewBindings.findChildViewById(rootView, id);
            if (driverText == null) {
                break missingId;
            }

            id = ViewIds.tvMessage1;
            TextView message1Text = ViewBindings.findChildViewById(rootView, id);
            if (message1Text == null) {
                break missingId;
            }

            id = ViewIds.tvMessage2;
            TextView message2Text = ViewBindings.findChildViewById(rootView, id);
            if (message2Text == null) {
                break missingId;
            }

            id = ViewIds.tvMessage3;
            TextView message3Text = ViewBindings.findChildViewById(rootView, id);
            if (message3Text == null) {
                break missingId;
            }

            id = ViewIds.tvMessageTitle;
            TextView messageTitleText = ViewBindings.findChildViewById(rootView, id);
            if (messageTitleText == null) {
                break missingId;
            }

            id = ViewIds.tvSnackbar;
            TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
            if (snackbarText == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reaching this line means all sixteen lookups succeeded. The root is cast last, so a
            // non-ConstraintLayout root throws ClassCastException only after every child check has
            // passed.
            return new TaxiBoardingCancelBinding((ConstraintLayout) rootView, backButton, cancelButton,
                dividerLine, buttonLayout, driverLayout, noticeLayout, topLayout, recyclerView, scrollView,
                driverText, message1Text, message2Text, message3Text, messageTitleText, snackbarText,
                titleText);
        }
        // id holds whichever lookup failed, and getResourceName renders it as a full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
