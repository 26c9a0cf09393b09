/*
 * Binds the locked-member screen's layout. inflate builds it from activity_locked_member, and bind
 * requires two children, a next button and a frame, before creating the binding. If either is
 * missing, bind throws with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class LockedMemberBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView nextButton;

    public final FrameLayout contentFrame;

    public LockedMemberBinding(ConstraintLayout root, TextView nextButton, FrameLayout contentFrame) {
        this.root = root;
        this.nextButton = nextButton;
        this.contentFrame = contentFrame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static LockedMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockedMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_locked_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * btnNext is checked before frameLayout, so when both are absent the error names btnNext.
     */
    public static LockedMemberBinding bind(View rootView) {
        // The current id is kept so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.btnNext;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ViewIds.frameLayout;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            // Casting the root happens last, so a root that is not a ConstraintLayout throws
            // ClassCastException only after both children were found.
            return new LockedMemberBinding((ConstraintLayout) rootView, nextButton, contentFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
