/*
 * Binds one list item laid out as a ConstraintLayout that holds a card ImageView and a contents
 * ConstraintLayout. inflate expands the item layout against a parent, optionally attaches it, and
 * hands the root to bind. bind resolves both children or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiEasyPayCardItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivCard;
    public final ConstraintLayout layoutContents;

    public TaxiEasyPayCardItemBinding(ConstraintLayout root, ImageView ivCard, ConstraintLayout layoutContents) {
        this.root = root;
        this.ivCard = ivCard;
        this.layoutContents = layoutContents;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * ivCard is resolved first, so when both ids are absent the error names ivCard and
     * layoutContents is never searched.
     */
    public static TaxiEasyPayCardItemBinding bind(View rootView) {
        int id = ViewIds.ivCard;
        ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
        if (ivCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutContents;
        ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
        if (layoutContents == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new TaxiEasyPayCardItemBinding((ConstraintLayout) rootView, ivCard, layoutContents);
    }

    /**
     * Inflates with attach set to false so that bind receives the item's own root rather than the
     * parent. parent may be null only when attachToParent is false; otherwise addView throws. A
     * non-null parent also lets the inflater build the item's layout params.
     */
    public static TaxiEasyPayCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.item_taxi_easy_pay_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
