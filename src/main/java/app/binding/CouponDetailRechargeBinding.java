/*
 * Gives typed access to the views of the coupon detail recharge dialog layout. inflate builds the
 * view tree from that layout and hands it to bind. bind looks up seven child views by ID and
 * stores them in final fields of a new instance. It throws a NullPointerException naming the first
 * ID it cannot find. The root must be a LinearLayout, and some views are exposed under two or
 * three field names that hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Every field is assigned once in the constructor, and an instance built by bind never holds a
 * null view, because bind returns only after each lookup has succeeded.
 */
public final class CouponDetailRechargeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CustomTextView commonMessageTextView;
    /**
     * Same object as commonMessageTextView, so text or visibility changed through either name acts
     * on the one view.
     */
    public final CustomTextView messageText;
    /**
     * coupon_name_tv, couponNameText and couponNameTv all hold the view found under the
     * coupon_name_tv ID.
     */
    public final CustomTextView coupon_name_tv;
    public final CustomTextView couponNameText;
    public final CustomTextView couponNameTv;
    /**
     * coupon_price_tv, couponPriceText and couponPriceTv likewise share the one view found under
     * the coupon_price_tv ID.
     */
    public final CustomTextView coupon_price_tv;
    public final CustomTextView couponPriceText;
    public final CustomTextView couponPriceTv;
    public final View divider_view;
    public final ImageView iconImageView;
    public final CustomTextView negativeTextView;
    public final CustomTextView negativeText;
    public final CustomTextView positiveTextView;
    public final CustomTextView positiveText;

    /**
     * Stores the given views without checking them for null. Its parameter order matches the order
     * in which bind looks the views up.
     */
    public CouponDetailRechargeBinding(LinearLayout rootView, CustomTextView commonMessageTextView, CustomTextView coupon_name_tv, CustomTextView coupon_price_tv, View divider_view, ImageView iconImageView, CustomTextView negativeTextView, CustomTextView positiveTextView) {
        this.rootView = rootView;
        this.commonMessageTextView = commonMessageTextView;
        this.messageText = commonMessageTextView;
        this.coupon_name_tv = coupon_name_tv;
        this.couponNameText = coupon_name_tv;
        // Copies couponNameText, so this assignment depends on the line above running first.
        this.couponNameTv = this.couponNameText;
        this.coupon_price_tv = coupon_price_tv;
        this.couponPriceText = coupon_price_tv;
        this.couponPriceTv = this.couponPriceText;
        this.divider_view = divider_view;
        this.iconImageView = iconImageView;
        this.negativeTextView = negativeTextView;
        this.negativeText = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.positiveText = positiveTextView;
    }

    /**
     * Lookups run in a fixed order: message, name, price, divider, icon, negative, positive. Each
     * one runs only if the previous one found its view, so only the first missing ID is ever
     * reported.
     */
    public static CouponDetailRechargeBinding bind(View view) {
        // i holds the ID being looked up, reported if that view is missing
        int i = ViewIds.commonMessageTextView;
        // findChildViewById is generic, so its result is cast to CustomTextView on assignment. A
        // view with this ID but of another class throws ClassCastException here instead of
        // reaching the null check.
        CustomTextView customTextView = ViewBindings.findChildViewById(view, i);
        if (customTextView != null) {
            i = ViewIds.coupon_name_tv;
            CustomTextView customTextView2 = ViewBindings.findChildViewById(view, i);
            if (customTextView2 != null) {
                i = ViewIds.coupon_price_tv;
                CustomTextView customTextView3 = ViewBindings.findChildViewById(view, i);
                if (customTextView3 != null) {
                    i = ViewIds.divider_view;
                    View view2 = ViewBindings.findChildViewById(view, i);
                    if (view2 != null) {
                        i = ViewIds.iconImageView;
                        ImageView imageView = ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = ViewIds.negativeTextView;
                            CustomTextView customTextView4 = ViewBindings.findChildViewById(view, i);
                            if (customTextView4 != null) {
                                i = ViewIds.positiveTextView;
                                CustomTextView customTextView5 = ViewBindings.findChildViewById(view, i);
                                if (customTextView5 != null) {
                                    // The root itself is cast to LinearLayout, so a root of any
                                    // other class fails with ClassCastException rather than the
                                    // missing-view error.
                                    return new CouponDetailRechargeBinding((LinearLayout) view, customTextView, customTextView2, customTextView3, view2, imageView, customTextView4, customTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if coupon_price_tv is absent, i
        // still holds that ID and the message ends with its package:type/entry resource name.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is not
     * attached.
     */
    public static CouponDetailRechargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CouponDetailRechargeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout's own root rather than
        // parent. Attaching is done separately below, so bind gets the new root in both cases.
        View view = layoutInflater.inflate(LayoutRes.dialog_coupon_detail_recharge, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
