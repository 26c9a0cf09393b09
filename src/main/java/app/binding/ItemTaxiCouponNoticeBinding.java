/*
 * Binds a list-item-style layout whose root ConstraintLayout doubles as the layout and
 * layoutNotice fields, with two required text views; the root needs no lookup, and bind checks
 * just the two texts before building.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTaxiCouponNoticeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * layout is the root itself, cast in bind, not a separate child.
     */
    public final ConstraintLayout layout;
    /**
     * Set from layout in the constructor, so layoutNotice, layout and rootView from bind are the
     * same object.
     */
    public final ConstraintLayout layoutNotice;

    public final TextView tvNoticeContent;

    public final TextView tvNoticeTitle;

    public ItemTaxiCouponNoticeBinding(ConstraintLayout rootView, ConstraintLayout layout,
            TextView tvNoticeContent, TextView tvNoticeTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.layoutNotice = this.layout;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate variant here, so a caller must pass a parent argument, even if null, and a
     * non-null parent when attachToParent is true.
     */
    @NonNull
    public static ItemTaxiCouponNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.item_taxi_coupon_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaxiCouponNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast comes before any lookup, so a non-ConstraintLayout root fails with
            // ClassCastException before any missing-view check runs.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ViewIds.tvNoticeContent;
            TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = ViewIds.tvNoticeTitle;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as layout, both the same
            // reference.
            return new ItemTaxiCouponNoticeBinding((ConstraintLayout) rootView, layout,
                    tvNoticeContent, tvNoticeTitle);
        }
        // Reached when tvNoticeContent or tvNoticeTitle is missing; whichever was checked last
        // sets id, and getResourceName turns it into the readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
