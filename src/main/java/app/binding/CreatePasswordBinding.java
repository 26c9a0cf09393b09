/*
 * Binds the create-password screen layout: inflate builds it and bind looks up five required
 * children under a RelativeLayout root. bind stores them in a new instance, or throws
 * NullPointerException with the resource name of the first ID that finds nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Holds final references to the screen's views. When the instance comes from bind, none of them is
 * null.
 */
public final class CreatePasswordBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final CustomTextView alert_textView;
    /**
     * Second name for the alert_textView object.
     */
    public final CustomTextView alertText;
    public final ImageButton close_imageButton;
    public final CustomPasswordView passwordView;
    public final ProgressBar progressBar;
    public final CustomTextView title_textView;
    /**
     * Second name for the title_textView object.
     */
    public final CustomTextView titleText;

    public CreatePasswordBinding(RelativeLayout rootView, CustomTextView alert_textView, ImageButton close_imageButton, CustomPasswordView passwordView, ProgressBar progressBar, CustomTextView title_textView) {
        this.rootView = rootView;
        this.alert_textView = alert_textView;
        this.alertText = alert_textView;
        this.close_imageButton = close_imageButton;
        this.passwordView = passwordView;
        this.progressBar = progressBar;
        this.title_textView = title_textView;
        this.titleText = title_textView;
    }

    /**
     * Lookup order is alert text, close button, password view, progress bar, title. A lookup runs
     * only when every earlier one found its view.
     */
    public static CreatePasswordBinding bind(View view) {
        // i holds the ID being looked up, reported if that view is missing
        int i = ViewIds.alert_textView;
        CustomTextView customTextView = ViewBindings.findChildViewById(view, i);
        if (customTextView != null) {
            i = ViewIds.close_imageButton;
            ImageButton imageButton = ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = ViewIds.passwordView;
                // The view found under passwordView must be a CustomPasswordView or a subclass, or
                // the cast on assignment throws ClassCastException.
                CustomPasswordView customPasswordView = ViewBindings.findChildViewById(view, i);
                if (customPasswordView != null) {
                    i = ViewIds.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
                    if (progressBar != null) {
                        i = ViewIds.title_textView;
                        CustomTextView customTextView2 = ViewBindings.findChildViewById(view, i);
                        if (customTextView2 != null) {
                            // Requires the root to be a RelativeLayout, since it is cast before
                            // being stored as rootView.
                            return new CreatePasswordBinding((RelativeLayout) view, customTextView, imageButton, customPasswordView, progressBar, customTextView2);
                        }
                    }
                }
            }
        }
        // For example, if progressBar is missing, the first three lookups succeed, i is left at
        // ViewIds.progressBar, and that ID's resource name ends the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so no container layout params are applied.
     */
    public static CreatePasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CreatePasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root, not parent, which bind needs.
        View view = layoutInflater.inflate(LayoutRes.activity_create_password, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException on this call.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the RelativeLayout root that bind received.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
