/*
 * Gives typed access to the coupon footer layout: a LinearLayout root, an inner LinearLayout and
 * six CustomTextView policy lines. inflate builds the tree and passes it to bind, which looks up
 * the seven children in order and throws a NullPointerException naming the first absent ID. The
 * constructor stores them and gives each policy view a second tv-prefixed field that refers to the
 * same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root must be a LinearLayout, since bind casts rootView to that type after all children are
 * found.
 */
public final class CouponFooterBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout couponBoxFooterLayout;

    /**
     * policy01TextView and tvPolicy01 hold one view, and the same pairing repeats for policies 02
     * to 06.
     */
    public final CustomTextView policy01TextView;
    public final CustomTextView tvPolicy01;

    public final CustomTextView policy02TextView;
    public final CustomTextView tvPolicy02;

    public final CustomTextView policy03TextView;
    public final CustomTextView tvPolicy03;

    public final CustomTextView policy04TextView;
    public final CustomTextView tvPolicy04;

    public final CustomTextView policy05TextView;
    public final CustomTextView tvPolicy05;

    public final CustomTextView policy06TextView;
    public final CustomTextView tvPolicy06;

    /**
     * Stores what it is given without checks; only the bind path guarantees that none of the
     * arguments is null.
     */
    public CouponFooterBinding(LinearLayout root, LinearLayout couponBoxFooterLayout,
            CustomTextView policy01TextView, CustomTextView policy02TextView,
            CustomTextView policy03TextView, CustomTextView policy04TextView,
            CustomTextView policy05TextView, CustomTextView policy06TextView) {
        this.root = root;
        this.couponBoxFooterLayout = couponBoxFooterLayout;
        this.policy01TextView = policy01TextView;
        // Reads the final field assigned just above, so the two lines must keep this order:
        // reading a blank final field through this before it is assigned does not compile.
        this.tvPolicy01 = this.policy01TextView;
        this.policy02TextView = policy02TextView;
        this.tvPolicy02 = this.policy02TextView;
        this.policy03TextView = policy03TextView;
        this.tvPolicy03 = this.policy03TextView;
        this.policy04TextView = policy04TextView;
        this.tvPolicy04 = this.policy04TextView;
        this.policy05TextView = policy05TextView;
        this.tvPolicy05 = this.policy05TextView;
        this.policy06TextView = policy06TextView;
        this.tvPolicy06 = this.policy06TextView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No one-argument overload exists here, so callers always pass parent. It may be null only
     * when attachToParent is false, since otherwise addView is called on null.
     */
    public static CouponFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams from parent, and
        // the footer's own root, not parent, is what gets bound.
        View root = inflater.inflate(LayoutRes.item_coupon_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in a fixed order, couponboxFooterLayout first and tvPolicy06 last, so only the
     * earliest missing view is reported.
     */
    public static CouponFooterBinding bind(View rootView) {
        final int couponboxFooterLayout = ViewIds.couponboxFooterLayout;
        LinearLayout couponBoxFooterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, couponboxFooterLayout);
        if (couponBoxFooterLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponboxFooterLayout)));
        }

        // This local int holds the resource ID; in this static method it has no link to the
        // tvPolicy01 field of the same name.
        final int tvPolicy01 = ViewIds.tvPolicy01;
        CustomTextView policy01TextView = (CustomTextView) ViewBindings.findChildViewById(rootView, tvPolicy01);
        if (policy01TextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvPolicy01)));
        }

        final int tvPolicy02 = ViewIds.tvPolicy02;
        CustomTextView policy02TextView = (CustomTextView) ViewBindings.findChildViewById(rootView, tvPolicy02);
        if (policy02TextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvPolicy02)));
        }

        final int tvPolicy03 = ViewIds.tvPolicy03;
        CustomTextView policy03TextView = (CustomTextView) ViewBindings.findChildViewById(rootView, tvPolicy03);
        if (policy03TextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvPolicy03)));
        }

        final int tvPolicy04 = ViewIds.tvPolicy04;
        CustomTextView policy04TextView = (CustomTextView) ViewBindings.findChildViewById(rootView, tvPolicy04);
        if (policy04TextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvPolicy04)));
        }

        final int tvPolicy05 = ViewIds.tvPolicy05;
        CustomTextView policy05TextView = (CustomTextView) ViewBindings.findChildViewById(rootView, tvPolicy05);
        if (policy05TextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvPolicy05)));
        }

        final int tvPolicy06 = ViewIds.tvPolicy06;
        CustomTextView policy06TextView = (CustomTextView) ViewBindings.findChildViewById(rootView, tvPolicy06);
        if (policy06TextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvPolicy06)));
        }

        // The rootView cast happens only after all six policy views are found, so a root that is
        // not a LinearLayout fails with ClassCastException rather than the missing-view message.
        return new CouponFooterBinding(
            (LinearLayout) rootView,
            couponBoxFooterLayout,
            policy01TextView,
            policy02TextView,
            policy03TextView,
            policy04TextView,
            policy05TextView,
            policy06TextView
        );
    }
}
