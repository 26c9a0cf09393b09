/*
 * Binds a ConstraintLayout-rooted layout holding a confirm TextView, an icon, an inner
 * ConstraintLayout and two more TextViews. inflate inflates the layout detached, attaches it only
 * when asked, and passes the root to bind. bind checks the five children one by one in field order
 * and builds the binding only when every lookup succeeds. Otherwise it throws an exception naming
 * the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class DialogTaxiCarEmptyBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView btnConfirm;

    public final ImageView ivIcon;

    public final ConstraintLayout layoutContents;

    public final TextView tvTitle;

    public final TextView tvType;

    /**
     * Arguments are positional. btnConfirm, tvTitle and tvType all share the TextView type, so
     * swapping them still compiles but binds the wrong views.
     */
    public DialogTaxiCarEmptyBinding(ConstraintLayout root, TextView btnConfirm,
            ImageView ivIcon, ConstraintLayout layoutContents, TextView tvTitle, TextView tvType) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.ivIcon = ivIcon;
        this.layoutContents = layoutContents;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogTaxiCarEmptyBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static DialogTaxiCarEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root. A non-null parent is used only
        // to build layout params.
        View root = inflater.inflate(LayoutRes.dialog_taxi_car_empty, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTaxiCarEmptyBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
            // Example: if btnConfirm is found but ivIcon is missing, the block is left with id
            // equal to ViewIds.ivIcon, and layoutContents, tvTitle and tvType are never searched.
            id = ViewIds.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.layoutContents;
            ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null. The cast requires the layout's
            // root element to be a ConstraintLayout.
            return new DialogTaxiCarEmptyBinding((ConstraintLayout) rootView, btnConfirm, ivIcon,
                    layoutContents, tvTitle, tvType);
        }
        // Runs only after a break, so id holds the id of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
