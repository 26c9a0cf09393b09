/*
 * Binds a layout whose root is a LinearLayout to its two buttons and one image, through inflate or
 * through bind on an existing root; bind checks the three views in order and throws with the name
 * of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMarketingPolicyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button agreeButton;

    public final ImageView imageView;

    public final Button notAgreeButton;

    public ActivityMarketingPolicyBinding(LinearLayout rootView, Button agreeButton,
            ImageView imageView, Button notAgreeButton) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.imageView = imageView;
        this.notAgreeButton = notAgreeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketingPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketingPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself; the parent only
        // supplies layout parameters, and addView below attaches the root when asked, requiring a
        // non-null parent.
        View root = inflater.inflate(LayoutRes.activity_marketing_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketingPolicyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is agreeButton, imageView, notAgreeButton; if only the last is absent, id
        // holds ViewIds.notAgree_button when the block is left.
        missingId: {
            id = ViewIds.agree_button;
            Button agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = ViewIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.notAgree_button;
            Button notAgreeButton = ViewBindings.findChildViewById(rootView, id);
            if (notAgreeButton == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; another root type throws
            // ClassCastException.
            return new ActivityMarketingPolicyBinding((LinearLayout) rootView, agreeButton,
                    imageView, notAgreeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the resource, not the number, so the message shows which view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
