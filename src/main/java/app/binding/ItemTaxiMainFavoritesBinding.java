/*
 * Binds a ConstraintLayout-rooted item layout. bind checks four required children before the
 * binding exists: an icon, two inner ConstraintLayouts and a title. The constructor itself also
 * looks up two optional children, ivArrow and tvContent. Only the three-argument inflate exists.
 * It inflates the layout detached, attaches it only when asked, and passes the root to bind. A
 * missing required view stops bind with an exception naming it, while a missing optional view just
 * leaves its field null.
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

public final class ItemTaxiMainFavoritesBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView ivIcon;

    public final ConstraintLayout layoutFavorites;

    public final ConstraintLayout layoutMain;

    public final TextView tvTitle;
    /**
     * Optional views that bind does not check. They are filled by the constructor and are null
     * when the layout lacks them, so callers must test them before use.
     */
    public final ImageView ivArrow;
    public final TextView tvContent;

    public ItemTaxiMainFavoritesBinding(ConstraintLayout root, ImageView ivIcon,
            ConstraintLayout layoutFavorites, ConstraintLayout layoutMain, TextView tvTitle) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.layoutFavorites = layoutFavorites;
        this.layoutMain = layoutMain;
        this.tvTitle = tvTitle;
        // Looked up from the root parameter, so code that calls the constructor directly also gets
        // these two fields filled from that root.
        this.ivArrow = ViewBindings.findChildViewById(root, ViewIds.ivArrow);
        this.tvContent = ViewBindings.findChildViewById(root, ViewIds.tvContent);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemTaxiMainFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root, not the parent. A non-null
        // parent only supplies layout params.
        View root = inflater.inflate(LayoutRes.item_taxi_main_favorites, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTaxiMainFavoritesBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
            // Only the four required views are checked here. For example, a layout without ivArrow
            // still binds, and ivArrow is left null.
            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.layoutFavorites;
            ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
            if (layoutFavorites == null) {
                break missingId;
            }

            id = ViewIds.layoutMain;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast requires a ConstraintLayout
            // root.
            return new ItemTaxiMainFavoritesBinding((ConstraintLayout) rootView, ivIcon,
                    layoutFavorites, layoutMain, tvTitle);
        }
        // id holds the first required id that was not found, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
