/*
 * Binds the signup policy list dialog layout. inflate builds the view tree from
 * dialog_signup_policy_list and passes its root to bind. bind looks up nine required children in
 * order and builds the binding, or throws naming the first id it could not find. Several views are
 * exposed under two field names that point to the same object, so a change made through either
 * name shows on the same widget.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class DialogSignupPolicyListBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * closeButton and btnClose are both set from one constructor argument and so always refer to
     * one view.
     */
    public final TextView closeButton;
    public final TextView btnClose;

    public final TextView confirmButton;

    /**
     * allPolicyCheckBox and checkAllPolicy are the same CheckBox; checking it through one name is
     * visible through the other.
     */
    public final CheckBox allPolicyCheckBox;
    public final CheckBox checkAllPolicy;

    public final ImageView dividerLine;
    public final ImageView ivLine;

    public final ConstraintLayout bottomSheetLayout;

    /**
     * The two mandatory list fields, like the two optional list fields below, are two names for
     * one LinearLayout.
     */
    public final LinearLayout mandatoryListLayout;
    public final LinearLayout layoutMandatoryList;

    public final LinearLayout optionalListLayout;
    public final LinearLayout layoutOptionalList;

    public final ConstraintLayout titleLayout;

    public final TextView titleText;

    /**
     * Takes one argument per distinct view and fills both names of each aliased pair from it, so
     * the pairs cannot diverge; no null checks are made.
     */
    public DialogSignupPolicyListBinding(ConstraintLayout root, TextView closeButton, TextView confirmButton,
            CheckBox allPolicyCheckBox, ImageView dividerLine, ConstraintLayout bottomSheetLayout,
            LinearLayout mandatoryListLayout, LinearLayout optionalListLayout, ConstraintLayout titleLayout,
            TextView titleText) {
        this.root = root;
        this.closeButton = closeButton;
        this.btnClose = closeButton;
        this.confirmButton = confirmButton;
        this.allPolicyCheckBox = allPolicyCheckBox;
        this.checkAllPolicy = allPolicyCheckBox;
        this.dividerLine = dividerLine;
        this.ivLine = dividerLine;
        this.bottomSheetLayout = bottomSheetLayout;
        this.mandatoryListLayout = mandatoryListLayout;
        this.layoutMandatoryList = mandatoryListLayout;
        this.optionalListLayout = optionalListLayout;
        this.layoutOptionalList = optionalListLayout;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root element's layout params are not resolved against any
     * container and nothing is attached.
     */
    public static DialogSignupPolicyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
     * true. A non-null parent still supplies layout params even when the view is not attached.
     * Passing true with a null parent fails at addView.
     */
    public static DialogSignupPolicyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.dialog_signup_policy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btnClose, btnConfirm, checkAllPolicy, ivLine, layoutBottomSheet,
     * layoutMandatoryList, layoutOptionalList, layoutTitle, tvTitle. If, say, ivLine is missing,
     * the three views before it are found and discarded and the error names ivLine.
     */
    public static DialogSignupPolicyListBinding bind(View rootView) {
        // The current id is kept so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.btnClose;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.btnConfirm;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIds.checkAllPolicy;
            CheckBox allPolicyCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (allPolicyCheckBox == null) {
                break missingId;
            }

            id = ViewIds.ivLine;
            ImageView dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = ViewIds.layoutBottomSheet;
            ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutMandatoryList;
            LinearLayout mandatoryListLayout = ViewBindings.findChildViewById(rootView, id);
            if (mandatoryListLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutOptionalList;
            LinearLayout optionalListLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionalListLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutTitle;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new DialogSignupPolicyListBinding((ConstraintLayout) rootView, closeButton, confirmButton,
                allPolicyCheckBox, dividerLine, bottomSheetLayout, mandatoryListLayout,
                optionalListLayout, titleLayout, titleText);
        }
        // Converts the id that broke the block into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
