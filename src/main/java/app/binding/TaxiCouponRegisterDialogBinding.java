/*
 * Gives typed access to the taxi coupon registration dialog layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree and pass it to bind, which throws a
 * NullPointerException naming the first ID it cannot find. bind requires ten children: two
 * ImageViews, four TextViews, an EditText, a ConstraintLayout Group and two inner
 * ConstraintLayouts. The constructor stores them and gives eight of them a second field that
 * points at the same object, while titleLayout and titleTextView have only one name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root must be a ConstraintLayout; bind casts rootView to it after the child checks, and a
 * different root raises ClassCastException.
 */
public final class TaxiCouponRegisterDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * closeButton and btnClose are one view, and each paired field that follows works the same
     * way: one view under two names.
     */
    public final ImageView closeButton;
    public final ImageView btnClose;

    public final TextView registerButton;
    public final TextView btnRegister;

    /**
     * etCode is the same EditText, so reading text through either name gives one value.
     */
    public final EditText codeEditText;
    public final EditText etCode;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so hiding it
     * through codeGroup or groupCode affects all of them at once.
     */
    public final Group codeGroup;
    public final Group groupCode;

    public final ImageView deleteImageView;
    public final ImageView ivDelete;

    public final ConstraintLayout couponCodeLayout;
    public final ConstraintLayout layoutCouponCode;

    public final ConstraintLayout titleLayout;

    public final TextView codeTextView;
    public final TextView tvCode;

    public final TextView emptyCodeTextView;
    public final TextView tvEmptyCode;

    public final TextView titleTextView;

    /**
     * Copies its arguments without checks; only bind guarantees that none is null.
     */
    public TaxiCouponRegisterDialogBinding(ConstraintLayout root, ImageView closeButton,
            TextView registerButton, EditText codeEditText, Group codeGroup,
            ImageView deleteImageView, ConstraintLayout couponCodeLayout,
            ConstraintLayout titleLayout, TextView codeTextView,
            TextView emptyCodeTextView, TextView titleTextView) {
        this.root = root;
        this.closeButton = closeButton;
        // Some second names copy the field just set and others copy the parameter. Both give the
        // same reference, but the field form depends on the assignment above coming first.
        this.btnClose = this.closeButton;
        this.registerButton = registerButton;
        this.btnRegister = registerButton;
        this.codeEditText = codeEditText;
        this.etCode = this.codeEditText;
        this.codeGroup = codeGroup;
        this.groupCode = codeGroup;
        this.deleteImageView = deleteImageView;
        this.ivDelete = deleteImageView;
        this.couponCodeLayout = couponCodeLayout;
        this.layoutCouponCode = this.couponCodeLayout;
        this.titleLayout = titleLayout;
        this.codeTextView = codeTextView;
        this.tvCode = this.codeTextView;
        this.emptyCodeTextView = emptyCodeTextView;
        this.tvEmptyCode = emptyCodeTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, no LayoutParams are built for the root from its layout attributes, and
     * nothing is attached.
     */
    public static TaxiCouponRegisterDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on null
     * and throws.
     */
    public static TaxiCouponRegisterDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams from parent and
        // keeps the dialog root as the bound view. Attachment, if requested, happens before bind,
        // so a bind failure leaves the view in parent.
        View root = inflater.inflate(LayoutRes.dialog_taxi_coupon_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ten required IDs in this order, starting with btnClose and ending with tvTitle;
     * the first absent one throws, and no later view is checked.
     */
    public static TaxiCouponRegisterDialogBinding bind(View rootView) {
        final int btnClose = ViewIds.btnClose;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, btnClose);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(btnClose)));
        }

        final int btnRegister = ViewIds.btnRegister;
        // registerButton is typed as TextView, so any TextView subclass under btnRegister passes
        // the cast.
        TextView registerButton = (TextView) ViewBindings.findChildViewById(rootView, btnRegister);
        if (registerButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(btnRegister)));
        }

        final int etCode = ViewIds.etCode;
        EditText codeEditText = (EditText) ViewBindings.findChildViewById(rootView, etCode);
        if (codeEditText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(etCode)));
        }

        final int groupCode = ViewIds.groupCode;
        // findChildViewById finds the Group like any other child, since Group is itself a View in
        // the hierarchy.
        Group codeGroup = (Group) ViewBindings.findChildViewById(rootView, groupCode);
        if (codeGroup == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(groupCode)));
        }

        final int ivDelete = ViewIds.ivDelete;
        ImageView deleteImageView = (ImageView) ViewBindings.findChildViewById(rootView, ivDelete);
        if (deleteImageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(ivDelete)));
        }

        final int layoutCouponCode = ViewIds.layoutCouponCode;
        ConstraintLayout couponCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutCouponCode);
        if (couponCodeLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(layoutCouponCode)));
        }

        final int layoutTitle = ViewIds.layoutTitle;
        ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutTitle);
        if (titleLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(layoutTitle)));
        }

        final int tvCode = ViewIds.tvCode;
        TextView codeTextView = (TextView) ViewBindings.findChildViewById(rootView, tvCode);
        if (codeTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvCode)));
        }

        final int tvEmptyCode = ViewIds.tvEmptyCode;
        TextView emptyCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, tvEmptyCode);
        if (emptyCodeTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvEmptyCode)));
        }

        final int tvTitle = ViewIds.tvTitle;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, tvTitle);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvTitle)));
        }

        // The rootView cast comes after all child checks, so a wrong root type surfaces only when
        // every child exists.
        return new TaxiCouponRegisterDialogBinding(
            (ConstraintLayout) rootView,
            closeButton,
            registerButton,
            codeEditText,
            codeGroup,
            deleteImageView,
            couponCodeLayout,
            titleLayout,
            codeTextView,
            emptyCodeTextView,
            titleTextView
        );
    }
}
