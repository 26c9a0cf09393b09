/*
 * Wraps the views of a favorites screen: home and business entries, each with an icon, arrow,
 * label and address text, a favorites entry, an empty-favorites area and a RecyclerView. inflate
 * builds activity_taxi_favorites_list and passes the view to bind, which looks up twenty-one
 * children in a fixed order and constructs the binding only when all are present. When any lookup
 * fails, bind stops there and throws an exception naming that view's resource. Instances only hold
 * the views; they keep no other state and never change the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiFavoritesListBinding implements ViewBinding {
    /**
     * Root of the screen, taken by casting the view passed to bind, so that view must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Icons and arrows come in business, favorites and home pairs; each is looked up by its own
     * ID, and bind finds all six images before any of the layouts.
     */
    @NonNull
    public final ImageView businessArrow;

    @NonNull
    public final ImageView businessIcon;

    @NonNull
    public final ImageView favoritesArrow;

    @NonNull
    public final ImageView favoritesIcon;

    @NonNull
    public final ImageView homeArrow;

    @NonNull
    public final ImageView homeIcon;

    /**
     * Five required ConstraintLayouts follow; the binding only stores them and never changes their
     * visibility, so choosing between the empty-favorites area and the list happens outside this
     * class.
     */
    @NonNull
    public final ConstraintLayout businessLayout;

    @NonNull
    public final ConstraintLayout emptyFavoritesLayout;

    @NonNull
    public final ConstraintLayout favoritesLayout;

    @NonNull
    public final ConstraintLayout homeLayout;

    @NonNull
    public final ConstraintLayout homeAndBusinessLayout;

    /**
     * The list widget is stored as found; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nine TextViews follow; bind resolves them last, in the same business, favorites, home, title
     * order as these fields.
     */
    @NonNull
    public final TextView businessText;

    @NonNull
    public final TextView businessAddressText;

    @NonNull
    public final TextView favoritesText;

    @NonNull
    public final TextView favoritesAddText;

    @NonNull
    public final TextView favoritesAddressText;

    @NonNull
    public final TextView favoritesDetailText;

    @NonNull
    public final TextView homeText;

    @NonNull
    public final TextView homeAddressText;

    @NonNull
    public final TextView titleText;

    /**
     * Takes twenty-two arguments, the root first and then the children in field order; because
     * many share a type, a swapped pair compiles and puts a view in the wrong field, so the order
     * must match the call in bind.
     */
    public TaxiFavoritesListBinding(@NonNull ConstraintLayout rootLayout,
            @Nullable ImageView businessArrow, @Nullable ImageView businessIcon,
            @Nullable ImageView favoritesArrow, @Nullable ImageView favoritesIcon,
            @Nullable ImageView homeArrow, @Nullable ImageView homeIcon,
            @Nullable ConstraintLayout businessLayout,
            @Nullable ConstraintLayout emptyFavoritesLayout,
            @Nullable ConstraintLayout favoritesLayout, @Nullable ConstraintLayout homeLayout,
            @Nullable ConstraintLayout homeAndBusinessLayout,
            @Nullable RecyclerView recyclerView, @Nullable TextView businessText,
            @Nullable TextView businessAddressText, @Nullable TextView favoritesText,
            @Nullable TextView favoritesAddText, @Nullable TextView favoritesAddressText,
            @Nullable TextView favoritesDetailText, @Nullable TextView homeText,
            @Nullable TextView homeAddressText, @Nullable TextView titleText) {
        this.rootLayout = rootLayout;
        this.businessArrow = businessArrow;
        this.businessIcon = businessIcon;
        this.favoritesArrow = favoritesArrow;
        this.favoritesIcon = favoritesIcon;
        this.homeArrow = homeArrow;
        this.homeIcon = homeIcon;
        this.businessLayout = businessLayout;
        this.emptyFavoritesLayout = emptyFavoritesLayout;
        this.favoritesLayout = favoritesLayout;
        this.homeLayout = homeLayout;
        this.homeAndBusinessLayout = homeAndBusinessLayout;
        this.recyclerView = recyclerView;
        this.businessText = businessText;
        this.businessAddressText = businessAddressText;
        this.favoritesText = favoritesText;
        this.favoritesAddText = favoritesAddText;
        this.favoritesAddressText = favoritesAddressText;
        this.favoritesDetailText = favoritesDetailText;
        this.homeText = homeText;
        this.homeAddressText = homeAddressText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given at construction: the view inflate created, or the view that was
        // passed to bind.
        return rootLayout;
    }

    @NonNull
    public static TaxiFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets no layout parameters from a
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaxiFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lends layout parameters during inflation only; attachToRoot is false,
        // so the returned view is the screen root, and attaching happens in the addView below.
        View view = inflater.inflate(LayoutRes.activity_taxi_favorites_list, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach, so a missing child is reported only once the view is
        // already in the parent.
        return bind(view);
    }

    @NonNull
    public static TaxiFavoritesListBinding bind(@NonNull View source) {
        // id is reassigned just before each lookup and kept when a lookup fails, so after the
        // chain stops it is the ID the exception reports.
        int id;
        id = ViewIds.ivBusinessArrow;
        // Each lookup searches under source and casts to the field's type; a view with the right
        // ID but another class raises ClassCastException instead of the missing-view message.
        ImageView businessArrow = (ImageView) ViewBindings.findChildViewById(source, id);
        if (businessArrow != null) {
            id = ViewIds.ivBusinessIcon;
            ImageView businessIcon = (ImageView) ViewBindings.findChildViewById(source, id);
            if (businessIcon != null) {
                id = ViewIds.ivFavoritesArrow;
                ImageView favoritesArrow = (ImageView) ViewBindings.findChildViewById(source, id);
                if (favoritesArrow != null) {
                    id = ViewIds.ivFavoritesIcon;
                    ImageView favoritesIcon = (ImageView) ViewBindings.findChildViewById(source, id);
                    if (favoritesIcon != null) {
                        id = ViewIds.ivHomeArrow;
                        ImageView homeArrow = (ImageView) ViewBindings.findChildViewById(source, id);
                        if (homeArrow != null) {
                            id = ViewIds.ivHomeIcon;
                            ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(source, id);
                            if (homeIcon != null) {
                                id = ViewIds.layoutBusiness;
                                ConstraintLayout businessLayout = (ConstraintLayout) ViewBindings.findChildViewById(source, id);
                                if (businessLayout != null) {
                                    id = ViewIds.layoutEmptyFavorites;
                                    ConstraintLayout emptyFavoritesLayout = (ConstraintLayout) ViewBindings.findChildViewById(source, id);
                                    if (emptyFavoritesLayout != null) {
                                        id = ViewIds.layoutFavorites;
                                        ConstraintLayout favoritesLayout = (ConstraintLayout) ViewBindings.findChildViewById(source, id);
                                        if (favoritesLayout != null) {
                                            id = ViewIds.layoutHome;
                                            ConstraintLayout homeLayout = (ConstraintLayout) ViewBindings.findChildViewById(source, id);
                                            if (homeLayout != null) {
                                                id = ViewIds.layoutHomeAndBusiness;
                                                ConstraintLayout homeAndBusinessLayout = (ConstraintLayout) ViewBindings.findChildViewById(source, id);
                                                if (homeAndBusinessLayout != null) {
                                                    id = ViewIds.recyclerView;
                                                    // The RecyclerView check is twelfth of twenty-one,
                                                    // so if it is absent the nine TextViews after it are
                                                    // never looked up.
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(source, id);
                                                    if (recyclerView != null) {
                                                        id = ViewIds.tvBusiness;
                                                        TextView businessText = (TextView) ViewBindings.findChildViewById(source, id);
                                                        if (businessText != null) {
                                                            id = ViewIds.tvBusinessAddress;
                                                            TextView businessAddressText = (TextView) ViewBindings.findChildViewById(source, id);
                                                            if (businessAddressText != null) {
                                                                id = ViewIds.tvFavorites;
                                                                TextView favoritesText = (TextView) ViewBindings.findChildViewById(source, id);
                                                                if (favoritesText != null) {
                                                                    id = ViewIds.tvFavoritesAdd;
                                                                    TextView favoritesAddText = (TextView) ViewBindings.findChildViewById(source, id);
                                                                    if (favoritesAddText != null) {
                                                                        id = ViewIds.tvFavoritesAddress;
                                                                        TextView favoritesAddressText = (TextView) ViewBindings.findChildViewById(source, id);
                                                                        if (favoritesAddressText != null) {
                                                                            id = ViewIds.tvFavoritesDetail;
                                                                            TextView favoritesDetailText = (TextView) ViewBindings.findChildViewById(source, id);
                                                                            if (favoritesDetailText != null) {
                                                                                id = ViewIds.tvHome;
                                                                                TextView homeText = (TextView) ViewBindings.findChildViewById(source, id);
                                                                                if (homeText != null) {
                                                                                    id = ViewIds.tvHomeAddress;
                                                                                    TextView homeAddressText = (TextView) ViewBindings.findChildViewById(source, id);
                                                                                    if (homeAddressText != null) {
                                                                                        id = ViewIds.tvTitle;
                                                                                        TextView titleText = (TextView) ViewBindings.findChildViewById(source, id);
                                                                                        if (titleText != null) {
                                                                                            // Reached only when every one of the twenty-one
                                                                                            // lookups returned a view; source is then cast to
                                                                                            // ConstraintLayout, which throws if the root has
                                                                                            // another type.
                                                                                            return new TaxiFavoritesListBinding((ConstraintLayout) source, businessArrow, businessIcon, favoritesArrow, favoritesIcon, homeArrow, homeIcon, businessLayout, emptyFavoritesLayout, favoritesLayout, homeLayout, homeAndBusinessLayout, recyclerView, businessText, businessAddressText, favoritesText, favoritesAddText, favoritesAddressText, favoritesDetailText, homeText, homeAddressText, titleText);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the six images and the five layouts are found but recyclerView is
        // missing, id equals ViewIds.recyclerView and the message names that resource.
        String missingId = source.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
