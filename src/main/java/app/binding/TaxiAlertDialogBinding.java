/*
 * Binds the taxi alert dialog layout. inflate builds dialog_taxi_alert, and bind finds its two
 * buttons, the button container and the title and message texts. It then builds the binding or
 * throws naming the first id not found. Each of the two buttons and two texts is exposed under two
 * field names that hold the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiAlertDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * negativeButton and btnNegative are filled from one constructor argument, so a listener set
     * through either lands on the same TextView; positiveButton and btnPositive below work the
     * same way.
     */
    public final TextView negativeButton;
    public final TextView btnNegative;

    public final TextView positiveButton;
    public final TextView btnPositive;

    public final ConstraintLayout buttonLayout;

    /**
     * messageText and tvMessage, like titleText and tvTitle below, are one view each under two
     * names.
     */
    public final TextView messageText;
    public final TextView tvMessage;

    public final TextView titleText;
    public final TextView tvTitle;

    /**
     * Receives five child views and writes four of them into two fields each; nothing is checked
     * for null.
     */
    public TaxiAlertDialogBinding(ConstraintLayout root, TextView negativeButton,
            TextView positiveButton, ConstraintLayout buttonLayout, TextView messageText,
            TextView titleText) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.btnNegative = negativeButton;
        this.positiveButton = positiveButton;
        this.btnPositive = positiveButton;
        this.buttonLayout = buttonLayout;
        this.messageText = messageText;
        this.tvMessage = messageText;
        this.titleText = titleText;
        this.tvTitle = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TaxiAlertDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true;
     * passing true with a null parent fails at addView.
     */
    public static TaxiAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.dialog_taxi_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is btnNegative, btnPositive, layoutButton, tvMessage, tvTitle. If only tvMessage
     * is missing, the first three are found, the search stops there, tvTitle is never tried and
     * the message names tvMessage.
     */
    public static TaxiAlertDialogBinding bind(View rootView) {
        // The current id is kept so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.btnNegative;
            TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = ViewIds.btnPositive;
            TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = ViewIds.layoutButton;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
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

            return new TaxiAlertDialogBinding((ConstraintLayout) rootView, negativeButton,
                positiveButton, buttonLayout, messageText, titleText);
        }
        // id still holds the value that caused the break, so its resource name identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
