/*
 * Binds the recent-address edit screen. inflate builds activity_taxi_recent_address_edit, and bind
 * finds a delete button, its button layout, a RecyclerView and an all-check text. The binding is
 * built only when all four exist; otherwise bind throws with the resource name of the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiRecentAddressEditBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * deleteButton and btnDelete are one TextView assigned from the same argument.
     */
    public final TextView deleteButton;
    public final TextView btnDelete;

    public final ConstraintLayout buttonLayout;

    /**
     * Only the reference is kept; setting the adapter and layout manager is left to the caller.
     */
    public final RecyclerView recyclerView;

    public final TextView allCheckText;

    public TaxiRecentAddressEditBinding(ConstraintLayout root, TextView deleteButton,
            ConstraintLayout buttonLayout, RecyclerView recyclerView, TextView allCheckText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.btnDelete = deleteButton;
        this.buttonLayout = buttonLayout;
        this.recyclerView = recyclerView;
        this.allCheckText = allCheckText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Delegates with no parent and attachToParent false, so nothing is added to any container.
     */
    public static TaxiRecentAddressEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches; the root is added to parent afterwards only if
     * attachToParent is true, which needs a non-null parent.
     */
    public static TaxiRecentAddressEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_taxi_recent_address_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btnDelete, layoutButton, recyclerView, tvAllCheck. If recyclerView is absent,
     * the error names it and tvAllCheck is never looked up.
     */
    public static TaxiRecentAddressEditBinding bind(View rootView) {
        // The current id is kept so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.btnDelete;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = ViewIds.layoutButton;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.tvAllCheck;
            TextView allCheckText = ViewBindings.findChildViewById(rootView, id);
            if (allCheckText == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new TaxiRecentAddressEditBinding((ConstraintLayout) rootView, deleteButton,
                buttonLayout, recyclerView, allCheckText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
