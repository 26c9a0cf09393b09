/*
 * Binds the dialog_taxi_police_report layout to eleven looked-up children of a ConstraintLayout
 * root. They are exposed through twelve child fields because one view is stored twice. Both
 * inflate paths end in bind, which checks the eleven ids in order and throws naming the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/** View binding for LayoutRes.dialog_taxi_police_report. */
public final class TaxiPoliceReportDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnCall;
    public final TextView btnClose;
    /**
     * btnSms and btnSMS are both assigned the view found under ViewIds.btnSMS, so the two fields
     * always refer to one object.
     */
    public final TextView btnSms;
    public final TextView btnSMS;
    public final ImageView ivIcon;
    /**
     * ivTypeCheck1 and ivTypeCheck2 are typed RadioButton, matching the casts in bind.
     */
    public final RadioButton ivTypeCheck1;
    public final RadioButton ivTypeCheck2;
    public final ConstraintLayout layoutType1;
    public final ConstraintLayout layoutType2;
    public final TextView tvCarNumber;
    public final TextView tvMessage;
    public final TextView tvTitle;

    /**
     * Takes eleven child references although the class has twelve child fields; the single btnSms
     * parameter fills both btnSms and btnSMS.
     */
    public TaxiPoliceReportDialogBinding(
            ConstraintLayout root,
            TextView btnCall,
            TextView btnClose,
            TextView btnSms,
            ImageView ivIcon,
            RadioButton ivTypeCheck1,
            RadioButton ivTypeCheck2,
            ConstraintLayout layoutType1,
            ConstraintLayout layoutType2,
            TextView tvCarNumber,
            TextView tvMessage,
            TextView tvTitle) {
        this.root = root;
        this.btnCall = btnCall;
        this.btnClose = btnClose;
        this.btnSms = btnSms;
        // Same reference as btnSms above, not a second lookup.
        this.btnSMS = btnSms;
        this.ivIcon = ivIcon;
        this.ivTypeCheck1 = ivTypeCheck1;
        this.ivTypeCheck2 = ivTypeCheck2;
        this.layoutType1 = layoutType1;
        this.layoutType2 = layoutType2;
        this.tvCarNumber = tvCarNumber;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TaxiPoliceReportDialogBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, returning a detached root.
        return inflate(inflater, null, false);
    }

    public static TaxiPoliceReportDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached. When attachToParent is true, parent must be non-null for addView, and
        // bind then runs on an already attached root.
        View root = inflater.inflate(LayoutRes.dialog_taxi_police_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaxiPoliceReportDialogBinding bind(View view) {
        int id = ViewIds.btnCall;
        TextView btnCall = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnCall != null) {
            id = ViewIds.btnClose;
            TextView btnClose = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnClose != null) {
                // The id is ViewIds.btnSMS while the local is btnSms; a missing view here is
                // reported under the btnSMS resource name.
                id = ViewIds.btnSMS;
                TextView btnSms = (TextView) ViewBindings.findChildViewById(view, id);
                if (btnSms != null) {
                    // Example: with btnCall, btnClose and btnSMS present but ivIcon absent, id is
                    // ViewIds.ivIcon when the chain falls through, so the message names ivIcon.
                    id = ViewIds.ivIcon;
                    ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivIcon != null) {
                        id = ViewIds.ivTypeCheck1;
                        RadioButton ivTypeCheck1 = (RadioButton) ViewBindings.findChildViewById(view, id);
                        if (ivTypeCheck1 != null) {
                            id = ViewIds.ivTypeCheck2;
                            RadioButton ivTypeCheck2 = (RadioButton) ViewBindings.findChildViewById(view, id);
                            if (ivTypeCheck2 != null) {
                                id = ViewIds.layoutType1;
                                ConstraintLayout layoutType1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (layoutType1 != null) {
                                    id = ViewIds.layoutType2;
                                    ConstraintLayout layoutType2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (layoutType2 != null) {
                                        id = ViewIds.tvCarNumber;
                                        TextView tvCarNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvCarNumber != null) {
                                            id = ViewIds.tvMessage;
                                            TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvMessage != null) {
                                                id = ViewIds.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTitle != null) {
                                                    // Passes the btnSms local once, and the constructor
                                                    // copies it into both button fields. The root is
                                                    // cast to ConstraintLayout, which throws
                                                    // ClassCastException for other root types.
                                                    return new TaxiPoliceReportDialogBinding((ConstraintLayout) view, btnCall, btnClose, btnSms, ivIcon, ivTypeCheck1, ivTypeCheck2, layoutType1, layoutType2, tvCarNumber, tvMessage, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any failed check; the message appends the id's resource name to a fixed
        // prefix.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
