/*
 * Binds the taxi go screen layout to a bottom sheet, a map container and an included call-info
 * section. inflate produces the screen root and bind resolves the children in order. The included
 * section is found as a plain view and handed to TaxiCallInfoBinding.bind, so the result holds a
 * nested binding rather than a single view. A missing required id ends binding with an exception
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiGoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CoordinatorLayout bottomSheet;

    /**
     * A nested binding for the included section, built by TaxiCallInfoBinding.bind from that
     * section's root view.
     */
    public final TaxiCallInfoBinding includedTaxiGo;

    public final LinearLayout layoutMap;

    public TaxiGoBinding(ConstraintLayout rootView,
            CoordinatorLayout bottomSheet, TaxiCallInfoBinding includedTaxiGo,
            LinearLayout layoutMap) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.includedTaxiGo = includedTaxiGo;
        this.layoutMap = layoutMap;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TaxiGoBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the screen layout is inflated detached.
        return inflate(inflater, null, false);
    }

    public static TaxiGoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_taxi_go, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaxiGoBinding bind(View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = ViewIds.includeBottomSheet;
            // The bottom sheet is looked up under the includeBottomSheet id and must be a
            // CoordinatorLayout.
            CoordinatorLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = ViewIds.includeTaxiGo;
            // The include root is taken as a plain View because only the nested binding uses its
            // concrete type.
            View includedTaxiGo = ViewBindings.findChildViewById(rootView, id);
            if (includedTaxiGo == null) {
                break missingId;
            }
            // The nested bind runs before layoutMap is checked, so the included section is bound
            // even when layoutMap later turns out to be missing.
            TaxiCallInfoBinding binding_includedTaxiGo = TaxiCallInfoBinding.bind(includedTaxiGo);

            id = ViewIds.layoutMap;
            LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout and stores the nested binding in place of the raw
            // include view.
            return new TaxiGoBinding((ConstraintLayout) rootView, bottomSheet,
                    binding_includedTaxiGo, layoutMap);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
