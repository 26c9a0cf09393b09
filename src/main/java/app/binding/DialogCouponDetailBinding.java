/*
 * Binds the coupon detail dialog layout to typed view fields. inflate builds the layout,
 * optionally adds it to a parent, then passes the root to bind. bind looks up six required
 * children by id in a fixed order and either builds the binding or throws, naming the first id it
 * did not find. Every field is final and set once in the constructor, and two fields are second
 * names for views that other fields already hold.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class DialogCouponDetailBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CustomTextView messageTextView;
    public final CustomTextView commonMessageTextView;

    public final CustomTextView couponNameTextView;
    public final CustomTextView couponNameTv;

    public final View dividerView;

    public final ImageView iconImageView;

    public final CustomTextView negativeTextView;

    public final CustomTextView positiveTextView;

    public DialogCouponDetailBinding(LinearLayout rootView,
            CustomTextView messageTextView, CustomTextView couponNameTextView,
            View dividerView, ImageView iconImageView,
            CustomTextView negativeTextView, CustomTextView positiveTextView) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
        // commonMessageTextView is the same object as messageTextView, so both names reach the
        // view found under the commonMessageTextView id.
        this.commonMessageTextView = this.messageTextView;
        this.couponNameTextView = couponNameTextView;
        // couponNameTv refers to the same view as couponNameTextView, not to a separate one.
        this.couponNameTv = this.couponNameTextView;
        this.dividerView = dividerView;
        this.iconImageView = iconImageView;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCouponDetailBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the layout gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static DialogCouponDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the call returns the layout's own root rather than the parent;
        // attaching, when asked for, is done by addView and then needs a non-null parent.
        View root = inflater.inflate(LayoutRes.dialog_coupon_detail_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCouponDetailBinding bind(View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and falls
        // through to the throw. If only the icon is absent, id ends as ViewIds.iconImageView and
        // the three views already found are dropped.
        missingId: {
            id = ViewIds.commonMessageTextView;
            CustomTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = ViewIds.coupon_name_tv;
            CustomTextView couponNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (couponNameTextView == null) {
                break missingId;
            }

            id = ViewIds.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ViewIds.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = ViewIds.negativeTextView;
            CustomTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
            if (negativeTextView == null) {
                break missingId;
            }

            id = ViewIds.positiveTextView;
            CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
            if (positiveTextView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another view type fails with
            // ClassCastException instead of the missing-view error.
            return new DialogCouponDetailBinding((LinearLayout) rootView, messageTextView,
                    couponNameTextView, dividerView, iconImageView, negativeTextView,
                    positiveTextView);
        }
        // getResourceName turns the numeric id into its resource name so the message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
