/*
 * Binds the activity_intro layout to typed fields: a ConstraintLayout root, four ImageView
 * children and a ProgressBar. Both inflate overloads inflate the layout and hand the result to
 * bind. bind looks up each child in a fixed order and builds the object only when all five are
 * present; otherwise it throws with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/** View binding for LayoutRes.activity_intro. */
public final class IntroBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivBright;
    public final ImageView ivCar;
    public final ImageView ivSun;
    public final ImageView ivTitle;
    public final ProgressBar progressVirusChecking;

    /**
     * Keeps the references as given, with no null checks; bind is what guarantees they are all
     * present.
     */
    public IntroBinding(
            ConstraintLayout root,
            ImageView ivBright,
            ImageView ivCar,
            ImageView ivSun,
            ImageView ivTitle,
            ProgressBar progressVirusChecking) {
        this.root = root;
        this.ivBright = ivBright;
        this.ivCar = ivCar;
        this.ivSun = ivSun;
        this.ivTitle = ivTitle;
        this.progressVirusChecking = progressVirusChecking;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static IntroBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only takes layout params from parent.
        // Attaching is then done by addView, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(LayoutRes.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntroBinding bind(View view) {
        // id tracks the lookup in progress so the throw below names it; e.g. with ivBright and
        // ivCar found but ivSun absent, the message names ViewIds.ivSun.
        int id = ViewIds.ivBright;
        ImageView ivBright = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBright != null) {
            id = ViewIds.ivCar;
            ImageView ivCar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivCar != null) {
                id = ViewIds.ivSun;
                ImageView ivSun = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivSun != null) {
                    id = ViewIds.ivTitle;
                    ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivTitle != null) {
                        id = ViewIds.progressVirusChecking;
                        ProgressBar progressVirusChecking = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressVirusChecking != null) {
                            // A root that is not a ConstraintLayout fails this cast with
                            // ClassCastException rather than the missing-view error.
                            return new IntroBinding((ConstraintLayout) view, ivBright, ivCar, ivSun, ivTitle, progressVirusChecking);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
