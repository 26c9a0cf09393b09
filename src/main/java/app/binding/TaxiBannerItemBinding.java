/*
 * Binds a taxi banner item layout whose ConstraintLayout root holds one required image view.
 * inflate builds the layout under the caller's parent and bind wraps it, throwing
 * NullPointerException with the resource name if the image is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiBannerItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivImage;

    public TaxiBannerItemBinding(ConstraintLayout rootView, ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    /**
     * With only one lookup, the null check throws directly instead of falling through nested
     * checks.
     */
    public static TaxiBannerItemBinding bind(View view) {
        int i = ViewIds.ivImage;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView == null) {
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casts the root to ConstraintLayout, so a root of another class throws
        // ClassCastException.
        return new TaxiBannerItemBinding((ConstraintLayout) view, imageView);
    }

    /**
     * Callers must pass parent and the attach flag; null and false inflate without a container.
     */
    public static TaxiBannerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, is returned and bound.
        View view = layoutInflater.inflate(LayoutRes.item_taxi_banner, parent, false);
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
