/*
 * Binds a coupon view rooted at a ConstraintLayout made of two ImageViews, several
 * ConstraintLayout sections and three TextViews. inflate expands the layout resource against a
 * parent and passes its root to bind. bind looks up nine children by id, throws on the first
 * absent one, and stores them with the root in final fields. layoutRoot is not looked up; it is
 * the root itself, so root and layoutRoot are two fields for one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiWalletCouponBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivCancel;
    public final ImageView ivSelect;
    public final ConstraintLayout layoutButton;
    public final ConstraintLayout layoutCoupon;
    public final ConstraintLayout layoutCouponItem;
    public final ConstraintLayout layoutCouponUse;
    /**
     * Refers to the same object as root, so changing the view through either field changes that
     * one view.
     */
    public final ConstraintLayout layoutRoot;
    public final TextView tvCouponCount;
    public final TextView tvCouponName;
    public final TextView tvCouponUseyn;

    /**
     * Does not check that root and layoutRoot are the same object; only bind sets them that way. A
     * direct caller could pass two different views.
     */
    public TaxiWalletCouponBinding(ConstraintLayout root, ImageView ivCancel, ImageView ivSelect, ConstraintLayout layoutButton, ConstraintLayout layoutCoupon, ConstraintLayout layoutCouponItem, ConstraintLayout layoutCouponUse, ConstraintLayout layoutRoot, TextView tvCouponCount, TextView tvCouponName, TextView tvCouponUseyn) {
        this.root = root;
        this.ivCancel = ivCancel;
        this.ivSelect = ivSelect;
        this.layoutButton = layoutButton;
        this.layoutCoupon = layoutCoupon;
        this.layoutCouponItem = layoutCouponItem;
        this.layoutCouponUse = layoutCouponUse;
        this.layoutRoot = layoutRoot;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponName = tvCouponName;
        this.tvCouponUseyn = tvCouponUseyn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Resolves the six image and layout ids, then takes layoutRoot from the root, then resolves
     * the three text ids. The first absent id stops the method. For example, if ivSelect and
     * tvCouponName are both missing, only ivSelect is reported.
     */
    public static TaxiWalletCouponBinding bind(View rootView) {
        int id = ViewIds.ivCancel;
        ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
        if (ivCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.ivSelect;
        ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
        if (ivSelect == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutButton;
        ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
        if (layoutButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutCoupon;
        ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
        if (layoutCoupon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutCouponItem;
        ConstraintLayout layoutCouponItem = ViewBindings.findChildViewById(rootView, id);
        if (layoutCouponItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutCouponUse;
        ConstraintLayout layoutCouponUse = ViewBindings.findChildViewById(rootView, id);
        if (layoutCouponUse == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root view itself serves as this layout
        ConstraintLayout layoutRoot = (ConstraintLayout) rootView;
        // The root was already cast for layoutRoot just above. A root that is not a
        // ConstraintLayout therefore fails with ClassCastException here, before any text view is
        // searched. findChildViewById searches below rootView rather than matching rootView
        // itself, which is why the root is taken directly instead of being looked up.
        id = ViewIds.tvCouponCount;
        TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
        if (tvCouponCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvCouponName;
        TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
        if (tvCouponName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvCouponUseyn;
        TextView tvCouponUseyn = ViewBindings.findChildViewById(rootView, id);
        if (tvCouponUseyn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The same cast view is passed twice, as root and as layoutRoot.
        return new TaxiWalletCouponBinding((ConstraintLayout) rootView, ivCancel, ivSelect, layoutButton, layoutCoupon, layoutCouponItem, layoutCouponUse, layoutRoot, tvCouponCount, tvCouponName, tvCouponUseyn);
    }

    /**
     * Inflates with attach set to false so that bind receives the layout's own root. Passing
     * attachToParent true requires a non-null parent, or addView throws.
     */
    public static TaxiWalletCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.view_taxi_wallet_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
