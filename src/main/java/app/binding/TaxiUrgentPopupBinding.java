/*
 * Builds a typed holder for a popup layout with an icon, a scroll area, a close control and two
 * text views. inflate creates the layout and passes its root to bind, which finds the five
 * required children, casts them and stores them with the root. If any child is missing, bind
 * throws a NullPointerException naming that view's resource id instead of returning a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiUrgentPopupBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView ivIcon;

    public final ScrollView scrollView;

    public final CustomTextView tvClose;

    public final TextView tvContent;

    public final TextView tvTitle;

    public TaxiUrgentPopupBinding(
            ConstraintLayout rootLayout,
            ImageView ivIcon,
            ScrollView scrollView,
            CustomTextView tvClose,
            TextView tvContent,
            TextView tvTitle
    ) {
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.scrollView = scrollView;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static TaxiUrgentPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaxiUrgentPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root, which bind
        // needs. parent still supplies layout parameters, and attaching is done separately below.
        View root = inflater.inflate(LayoutRes.dialog_taxi_urgent_popup, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static TaxiUrgentPopupBinding bind(View rootView) {
        int viewId;
        missingId: {
            viewId = ViewIds.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivIcon == null)
                break missingId;

            viewId = ViewIds.scrollView;
            // Uses the platform ScrollView class; a NestedScrollView or any other class under this
            // id fails the cast.
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, viewId);
            if (scrollView == null)
                break missingId;

            viewId = ViewIds.tvClose;
            CustomTextView tvClose = (CustomTextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvClose == null)
                break missingId;

            viewId = ViewIds.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvContent == null)
                break missingId;

            viewId = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvTitle == null)
                break missingId;

            return new TaxiUrgentPopupBinding(
                    (ConstraintLayout) rootView,
                    ivIcon,
                    scrollView,
                    tvClose,
                    tvContent,
                    tvTitle
            );
        }
        // Only reached through a break, with viewId still holding the id of the first missing
        // child in the order ivIcon, scrollView, tvClose, tvContent, tvTitle.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
