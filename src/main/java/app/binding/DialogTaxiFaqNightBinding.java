/*
 * Binds the night taxi FAQ dialog layout to typed fields for its three text buttons, icon and
 * title. inflate produces the root and bind resolves each required child in a fixed order; the
 * first child it cannot find ends the lookup with an exception that names that id.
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

public final class DialogTaxiFaqNightBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView btnCancel;

    public final TextView btnClose;

    public final TextView btnDriver;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public DialogTaxiFaqNightBinding(ConstraintLayout rootView,
            TextView btnCancel, TextView btnClose, TextView btnDriver,
            ImageView ivIcon, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnDriver = btnDriver;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogTaxiFaqNightBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the layout is inflated detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static DialogTaxiFaqNightBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the returned view is the layout root; when
        // attachToParent is true, addView attaches it and parent must not be null.
        View root = inflater.inflate(LayoutRes.dialog_taxi_faq_night, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTaxiFaqNightBinding bind(View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // The lookups run in declaration order and stop at the first miss. If btnDriver is absent,
        // id is left as ViewIds.btnDriver, and the two views found before it are discarded.
        missingId: {
            id = ViewIds.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ViewIds.btnClose;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = ViewIds.btnDriver;
            TextView btnDriver = ViewBindings.findChildViewById(rootView, id);
            if (btnDriver == null) {
                break missingId;
            }

            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogTaxiFaqNightBinding((ConstraintLayout) rootView, btnCancel, btnClose,
                    btnDriver, ivIcon, tvTitle);
        }
        // Builds the error text from the resource name of whichever id failed last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
