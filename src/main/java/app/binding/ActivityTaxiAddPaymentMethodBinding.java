/*
 * Binds the activity_taxi_add_payment_method layout to nine required child views: two matching
 * groups (credit and local credit), each with a layout, an icon, an arrow image and a text view,
 * plus the layoutAddPaymentContents container. inflate builds the tree from LayoutRes and passes
 * its root to bind. bind looks the children up in field order and constructs the binding only when
 * every one is found; otherwise it throws naming the first missing ID. Instances are immutable,
 * and getRoot returns the inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTaxiAddPaymentMethodBinding implements ViewBinding {
    /**
     * Same object getRoot returns; it is assigned from the view given to bind, cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCredit;

    @NonNull
    public final ImageView ivCreditArrow;

    @NonNull
    public final ImageView ivLocalCredit;

    @NonNull
    public final ImageView ivLocalCreditArrow;

    @NonNull
    public final ConstraintLayout layoutAddPaymentContents;

    @NonNull
    public final ConstraintLayout layoutCredit;

    @NonNull
    public final ConstraintLayout layoutLocalCredit;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvLocalCredit;

    public ActivityTaxiAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCredit, @NonNull ImageView ivCreditArrow,
            @NonNull ImageView ivLocalCredit, @NonNull ImageView ivLocalCreditArrow,
            @NonNull ConstraintLayout layoutAddPaymentContents, @NonNull ConstraintLayout layoutCredit,
            @NonNull ConstraintLayout layoutLocalCredit, @NonNull TextView tvCredit,
            @NonNull TextView tvLocalCredit) {
        this.rootView = rootView;
        this.ivCredit = ivCredit;
        this.ivCreditArrow = ivCreditArrow;
        this.ivLocalCredit = ivLocalCredit;
        this.ivLocalCreditArrow = ivLocalCreditArrow;
        this.layoutAddPaymentContents = layoutAddPaymentContents;
        this.layoutCredit = layoutCredit;
        this.layoutLocalCredit = layoutLocalCredit;
        this.tvCredit = tvCredit;
        this.tvLocalCredit = tvLocalCredit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaxiAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates without a container, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaxiAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, so the root can be added through
        // addView below and still be bound in both cases.
        View root = inflater.inflate(LayoutRes.activity_taxi_add_payment_method, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaxiAddPaymentMethodBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Each step overwrites id before its lookup, so when a lookup returns null, the break
        // leaves id pointing at exactly that view's ID.
        missingId: {
            id = ViewIds.ivCredit;
            ImageView ivCredit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCredit == null) {
                break missingId;
            }

            id = ViewIds.ivCreditArrow;
            ImageView ivCreditArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCreditArrow == null) {
                break missingId;
            }

            id = ViewIds.ivLocalCredit;
            ImageView ivLocalCredit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocalCredit == null) {
                break missingId;
            }

            id = ViewIds.ivLocalCreditArrow;
            ImageView ivLocalCreditArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocalCreditArrow == null) {
                break missingId;
            }

            id = ViewIds.layoutAddPaymentContents;
            ConstraintLayout layoutAddPaymentContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAddPaymentContents == null) {
                break missingId;
            }

            id = ViewIds.layoutCredit;
            ConstraintLayout layoutCredit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCredit == null) {
                break missingId;
            }

            id = ViewIds.layoutLocalCredit;
            ConstraintLayout layoutLocalCredit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLocalCredit == null) {
                break missingId;
            }

            id = ViewIds.tvCredit;
            TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = ViewIds.tvLocalCredit;
            TextView tvLocalCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocalCredit == null) {
                break missingId;
            }

            // Only reached after all nine lookups succeed; the views found earlier are discarded
            // if any later lookup breaks out.
            return new ActivityTaxiAddPaymentMethodBinding((ConstraintLayout) rootView, ivCredit,
                    ivCreditArrow, ivLocalCredit, ivLocalCreditArrow, layoutAddPaymentContents,
                    layoutCredit, layoutLocalCredit, tvCredit, tvLocalCredit);
        }
        // For example, if only tvLocalCredit is missing, the eight earlier lookups succeed, id
        // equals ViewIds.tvLocalCredit, and the exception message carries its full resource name
        // from Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
