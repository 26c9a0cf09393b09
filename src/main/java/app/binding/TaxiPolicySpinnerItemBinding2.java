/*
 * Binds the spinner dropdown item layout, a ConstraintLayout root with one required TextView:
 * inflate builds the tree, and bind checks for tvVersion before constructing the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiPolicySpinnerItemBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView versionTextView;

    public TaxiPolicySpinnerItemBinding2(ConstraintLayout root, TextView versionTextView) {
        this.root = root;
        this.versionTextView = versionTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent may be null only when attachToParent is false, since addView would otherwise be
     * called on null.
     */
    public static TaxiPolicySpinnerItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.item_taxi_policy_spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaxiPolicySpinnerItemBinding2 bind(View rootView) {
        // The single required lookup; if tvVersion is absent, the NullPointerException names it
        // and no binding is made.
        final int tvVersion = ViewIds.tvVersion;
        TextView versionTextView = (TextView) ViewBindings.findChildViewById(rootView, tvVersion);
        if (versionTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvVersion)));
        }
        // The root is cast only after the TextView is found, so a root that is not a
        // ConstraintLayout fails with ClassCastException.
        return new TaxiPolicySpinnerItemBinding2((ConstraintLayout) rootView, versionTextView);
    }
}
