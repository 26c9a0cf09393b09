/*
 * Binds one address search list item layout to typed fields: an icon, an inner address container
 * and four text views. The only inflate takes a parent explicitly, and it feeds bind, which
 * resolves each child in turn and throws on the first one it cannot find. The iconImageView field
 * is a second name for the ivIcon view.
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

public final class ItemTaxiAddressSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivIcon;
    public final ImageView iconImageView;

    public final ConstraintLayout layoutAddress;

    public final TextView tvAddressFull;

    public final TextView tvBizName;

    public final TextView tvBuildingName;

    public final TextView tvRadius;

    public ItemTaxiAddressSearchBinding(ConstraintLayout rootView,
            ImageView ivIcon, ConstraintLayout layoutAddress,
            TextView tvAddressFull, TextView tvBizName,
            TextView tvBuildingName, TextView tvRadius) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        // iconImageView is given the same ivIcon argument, so both fields point to one ImageView.
        this.iconImageView = ivIcon;
        this.layoutAddress = layoutAddress;
        this.tvAddressFull = tvAddressFull;
        this.tvBizName = tvBizName;
        this.tvBuildingName = tvBuildingName;
        this.tvRadius = tvRadius;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent-less overload exists here, so callers always pass a parent, usually the list
     * container, so that the item gets that parent's layout params.
     */
    public static ItemTaxiAddressSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater so the returned view is the item root; attaching
        // happens only through addView below.
        View root = inflater.inflate(LayoutRes.item_taxi_address_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTaxiAddressSearchBinding bind(View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // The lookup order decides which id is reported. If both tvBizName and tvRadius are
        // missing, only tvBizName is named, because the block is left at the first miss.
        missingId: {
            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.layoutAddress;
            // layoutAddress is typed as a ConstraintLayout, so the view under that id is expected
            // to be one.
            ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = ViewIds.tvAddressFull;
            TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressFull == null) {
                break missingId;
            }

            id = ViewIds.tvBizName;
            TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
            if (tvBizName == null) {
                break missingId;
            }

            id = ViewIds.tvBuildingName;
            TextView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildingName == null) {
                break missingId;
            }

            id = ViewIds.tvRadius;
            TextView tvRadius = ViewBindings.findChildViewById(rootView, id);
            if (tvRadius == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so an item layout with a root of another type
            // fails here.
            return new ItemTaxiAddressSearchBinding((ConstraintLayout) rootView, ivIcon,
                    layoutAddress, tvAddressFull, tvBizName, tvBuildingName, tvRadius);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
