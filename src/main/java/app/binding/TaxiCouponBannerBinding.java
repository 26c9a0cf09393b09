/*
 * Binds a taxi coupon banner view. inflate builds view_taxi_coupon_banner, and bind finds the
 * close button, a text layout and a description text. The root itself is exposed under three
 * names: root, rootView and container.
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

public final class TaxiCouponBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * rootView is set from the same argument as root, so both name the object that getRoot
     * returns.
     */
    public final ConstraintLayout rootView;

    /**
     * closeButton and btnClose are one ImageView assigned from the same argument.
     */
    public final ImageView closeButton;
    public final ImageView btnClose;

    public final ConstraintLayout textLayout;

    /**
     * When built through bind this is the root view again, not a separate child; the constructor
     * itself accepts any layout here.
     */
    public final ConstraintLayout container;

    public final TextView descriptionText;

    public TaxiCouponBannerBinding(ConstraintLayout root, ImageView closeButton,
            ConstraintLayout textLayout, ConstraintLayout container, TextView descriptionText) {
        this.root = root;
        this.rootView = root;
        this.closeButton = closeButton;
        this.btnClose = closeButton;
        this.textLayout = textLayout;
        this.container = container;
        this.descriptionText = descriptionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Only this three-argument form is offered, so a parent, possibly null, is always passed
     * explicitly; attachToParent true requires it to be non-null.
     */
    public static TaxiCouponBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.view_taxi_coupon_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaxiCouponBannerBinding bind(View rootView) {
        // The current id is kept so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.btnClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.layoutText;
            ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            // The root view itself is also exposed as the container.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The container step does no lookup and leaves id unchanged, so a missing
            // tvDescription is still reported as tvDescription. The root cast just above runs
            // before this check, so a root of the wrong type throws ClassCastException first.
            id = ViewIds.tvDescription;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new TaxiCouponBannerBinding((ConstraintLayout) rootView, closeButton, textLayout,
                container, descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
