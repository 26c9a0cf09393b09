/*
 * Gives typed, ready-found references to the views of the coupon detail dialog layout, so callers
 * need no repeated lookups. inflate builds the view tree from the layout resource and attaches it
 * to a parent only when asked, then passes it to bind. bind searches the tree for each of ten
 * required child IDs in a fixed order and throws on the first one that is absent. Only when all
 * ten are found does it call the constructor. Three fields are second names that hold the same
 * view object as another field; the constructor sets them, and bind does not look them up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class CouponDetailCompoundBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final CustomTextView couponNameTextView;
    /**
     * Same object as couponNameTextView, copied from it in the constructor, so both names reach
     * one view.
     */
    public final CustomTextView couponNameTv;

    public final CustomTextView couponPriceTextView;
    public final CustomTextView couponPriceTv;

    public final View dividerView;

    public final LinearLayout extensionLayout;

    public final CustomTextView negativeTextView;

    public final CustomTextView positiveTextView;

    public final LinearLayout termsUseInfoContentsLayout;
    /**
     * Alias of termsUseInfoContentsLayout, whose view bind finds under ID
     * termsUseInfoContentsLinear, so this name is the one that matches the layout ID.
     */
    public final LinearLayout termsUseInfoContentsLinear;

    public final CustomInfoContentsView termsUseInfoContentsView;

    public final CustomTextView timeTextView;

    public final CustomTextView contentsTextView;
    public final CustomTextView tvContents;

    /**
     * Takes the root plus ten children and derives the three alias fields itself. It checks
     * nothing for null, so only bind guarantees that every field is set.
     */
    public CouponDetailCompoundBinding(LinearLayout rootLayout, CustomTextView couponNameTextView,
                                       CustomTextView couponPriceTextView, View dividerView, LinearLayout extensionLayout,
                                       CustomTextView negativeTextView, CustomTextView positiveTextView,
                                       LinearLayout termsUseInfoContentsLayout,
                                       CustomInfoContentsView termsUseInfoContentsView, CustomTextView timeTextView,
                                       CustomTextView contentsTextView) {
        this.rootLayout = rootLayout;
        this.couponNameTextView = couponNameTextView;
        // Reads the final field assigned on the line above. Java will not compile a read of a
        // blank final through this before it is assigned, so each alias line must stay below its
        // source.
        this.couponNameTv = this.couponNameTextView;
        this.couponPriceTextView = couponPriceTextView;
        this.couponPriceTv = this.couponPriceTextView;
        this.dividerView = dividerView;
        this.extensionLayout = extensionLayout;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.termsUseInfoContentsLayout = termsUseInfoContentsLayout;
        this.termsUseInfoContentsLinear = this.termsUseInfoContentsLayout;
        this.termsUseInfoContentsView = termsUseInfoContentsView;
        this.timeTextView = timeTextView;
        this.contentsTextView = contentsTextView;
        this.tvContents = this.contentsTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * The local id always holds the ID of the lookup in progress. Every failed check falls through
     * to the single throw at the end, so the message names the first missing view. If a view
     * exists under an ID but has another type, the cast throws ClassCastException instead.
     */
    public static CouponDetailCompoundBinding bind(View view) {
        int id = ViewIds.coupon_name_tv;
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
        if (customTextView != null) {
            id = ViewIds.coupon_price_tv;
            CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, id);
            View divider;
            // The short-circuit keeps id correct. If coupon_price_tv is null, the assignment to
            // divider_view is never evaluated, so id still names coupon_price_tv at the throw. The
            // divider is kept as a plain View, so any view type passes.
            if (customTextView2 != null && (divider = ViewBindings.findChildViewById(view, (id = ViewIds.divider_view))) != null) {
                id = ViewIds.extensionLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = ViewIds.negativeTextView;
                    CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                    if (customTextView3 != null) {
                        id = ViewIds.positiveTextView;
                        CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                        if (customTextView4 != null) {
                            id = ViewIds.termsUseInfoContentsLinear;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = ViewIds.termsUseInfoContentsView;
                                CustomInfoContentsView customInfoContentsView = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
                                if (customInfoContentsView != null) {
                                    id = ViewIds.timeTextView;
                                    CustomTextView customTextView5 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                    if (customTextView5 != null) {
                                        id = ViewIds.tvContents;
                                        CustomTextView customTextView6 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                        if (customTextView6 != null) {
                                            // The root is cast only after all children are found;
                                            // a root that is not a LinearLayout throws
                                            // ClassCastException here.
                                            return new CouponDetailCompoundBinding((LinearLayout) view, customTextView, customTextView2, divider, linearLayout, customTextView3, customTextView4, linearLayout2, customInfoContentsView, customTextView5, customTextView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup through timeTextView succeeds but tvContents is absent, id
        // equals ViewIds.tvContents and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CouponDetailCompoundBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    public static CouponDetailCompoundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the inflater returns the layout's own root, which
        // bind can cast, and attaches it by hand afterwards. When z is true, viewGroup must be
        // non-null because addView is called on it.
        View inflate = layoutInflater.inflate(LayoutRes.dialog_coupon_detail_compound, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
