/*
 * Binds a taxi popup content item: inflate builds the layout under the caller's parent, and bind
 * finds an image view and a scroll view under a ConstraintLayout root. bind throws
 * NullPointerException with the resource name of the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiPopupContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivImage;
    /**
     * Same ImageView as ivImage.
     */
    public final ImageView image;
    public final ScrollView scrollViewImage;

    public TaxiPopupContentBinding(ConstraintLayout rootView, ImageView ivImage, ScrollView scrollViewImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.image = ivImage;
        this.scrollViewImage = scrollViewImage;
    }

    /**
     * The image is looked up first, so a layout missing both views reports ivImage.
     */
    public static TaxiPopupContentBinding bind(View view) {
        // i holds the ID being looked up, reported if that view is missing
        int i = ViewIds.ivImage;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds.scrollViewImage;
            ScrollView scrollView = ViewBindings.findChildViewById(view, i);
            if (scrollView != null) {
                // Requires the root to be a ConstraintLayout; otherwise the cast throws
                // ClassCastException.
                return new TaxiPopupContentBinding((ConstraintLayout) view, imageView, scrollView);
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Needs an explicit parent and attach flag; null and false inflate without a container.
     */
    public static TaxiPopupContentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, reaches bind.
        View view = layoutInflater.inflate(LayoutRes.item_taxi_viewpager_main_popup_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
