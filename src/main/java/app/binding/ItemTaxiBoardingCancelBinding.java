/*
 * Binds the item_taxi_boarding_cancel layout: a RadioButton, a CustomClearEditText input, two
 * ConstraintLayout groups (layoutInput and layoutNormal), and a name label. The only factory is
 * the three-argument inflate, which builds the tree from LayoutRes and calls bind. bind resolves
 * the five children by ID and either builds the immutable binding or throws, naming the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomClearEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTaxiBoardingCancelBinding implements ViewBinding {
    /**
     * Root of one inflated item, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioButton btnRadio;

    @NonNull
    public final CustomClearEditText etInput;

    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final ConstraintLayout layoutNormal;

    @NonNull
    public final TextView tvName;

    /**
     * The root and all five children must be non-null; bind only calls this after every lookup has
     * succeeded.
     */
    public ItemTaxiBoardingCancelBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton btnRadio, @NonNull CustomClearEditText etInput,
            @NonNull ConstraintLayout layoutInput, @NonNull ConstraintLayout layoutNormal,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnRadio = btnRadio;
        this.etInput = etInput;
        this.layoutInput = layoutInput;
        this.layoutNormal = layoutNormal;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaxiBoardingCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A caller must supply the parent and the attach flag, since there is no shorthand
        // overload. The parent lets the inflater build layout params for the root, while attaching
        // is left to the step below.
        View root = inflater.inflate(LayoutRes.item_taxi_boarding_cancel, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiBoardingCancelBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // The first null lookup breaks out with id still set to that view's ID.
        missingId: {
            id = ViewIds.btnRadio;
            RadioButton btnRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRadio == null) {
                break missingId;
            }

            id = ViewIds.etInput;
            CustomClearEditText etInput = (CustomClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = ViewIds.layoutInput;
            ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            id = ViewIds.layoutNormal;
            ConstraintLayout layoutNormal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNormal == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all five lookups found views; a view of the wrong class would
            // already have thrown ClassCastException at its cast.
            return new ItemTaxiBoardingCancelBinding((ConstraintLayout) rootView, btnRadio, etInput,
                    layoutInput, layoutNormal, tvName);
        }
        // For example, if layoutNormal is missing, btnRadio, etInput and layoutInput were found,
        // and the message names layoutNormal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
