/*
 * Holds direct references to the views of one inflated layout: the root RelativeLayout, an inner
 * RelativeLayout and an ImageView. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent by hand if asked, and pass the root to bind. bind looks up each child by id
 * and either builds the binding or throws an exception naming the first id it could not find. The
 * binding keeps no other state, and callers reach the views through its final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ActivityBigImageBinding implements ViewBinding {

    public final RelativeLayout root;

    public final RelativeLayout imageRelativeLayout;

    public final ImageView imageView;

    public ActivityBigImageBinding(RelativeLayout root, RelativeLayout imageRelativeLayout,
            ImageView imageView) {
        this.root = root;
        this.imageRelativeLayout = imageRelativeLayout;
        this.imageView = imageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and is never attached.
     */
    public static ActivityBigImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBigImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, and a non-null parent only supplies layout params.
        // Attaching by hand below keeps bind working on the inflated root rather than on the
        // parent, which inflate would return if it attached the view itself.
        View root = inflater.inflate(LayoutRes.activity_big_image, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBigImageBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
            id = ViewIds.image_relativeLayout;
            RelativeLayout imageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageRelativeLayout == null) {
                break missingId;
            }

            id = ViewIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // RelativeLayout.
            return new ActivityBigImageBinding((RelativeLayout) rootView, imageRelativeLayout,
                    imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
