/*
 * Binds the layout activity_taxi_survey_search, a ConstraintLayout tree of 26 named children: text
 * fields, option and voice buttons, delete and icon images, Group helpers, container layouts,
 * three RecyclerViews and several TextViews. Both inflate overloads inflate the layout detached,
 * attach it only when asked, and hand the root to bind. bind resolves the children one at a time
 * in declaration order and stops at the first that is absent, throwing an exception that names it.
 * A binding that bind returns therefore has every field non-null, and the whole tree stays
 * reachable from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiSurveySearchBinding implements ViewBinding {

    /**
     * The same view passed to bind, cast to ConstraintLayout, and the one returned by getRoot.
     */
    public final ConstraintLayout root;

    /**
     * Each view field refers to a descendant of root. None is null once bind returns, because bind
     * rejects the layout if any of them is missing.
     */
    public final ImageView btnBack;

    public final ConstraintLayout btnEndOption;

    public final ImageView btnEndVoice;

    public final ConstraintLayout btnStartOption;

    public final ImageView btnStartVoice;

    /**
     * Two EditText fields with the same type, so the constructor cannot tell them apart by type.
     */
    public final EditText etEnd;

    public final EditText etStart;

    /**
     * ConstraintLayout Group helpers are views in the tree, so bind finds them by id like the
     * other children.
     */
    public final Group groupFavoritesList;

    public final Group groupRecentList;

    public final ImageView ivEndDelete;

    public final ImageView ivEndIcon;

    public final ImageView ivListLine;

    public final ImageView ivStartDelete;

    public final ImageView ivStartIcon;

    public final ConstraintLayout layoutEndBar;

    public final ConstraintLayout layoutFavorites;

    public final ConstraintLayout layoutRecent;

    public final ConstraintLayout layoutStartBar;

    public final ConstraintLayout layoutTop;

    /**
     * Three RecyclerViews bound independently. bind requires all three, whether or not a caller
     * uses each one.
     */
    public final RecyclerView recyclerFavorites;

    public final RecyclerView recyclerRecent;

    public final RecyclerView recyclerSearch;

    public final TextView tvEmpty;

    public final TextView tvFavoritesTitle;

    public final TextView tvRecentTitle;

    public final TextView tvTitle;

    /**
     * Arguments are positional and many share a type: eight ImageViews, seven ConstraintLayouts,
     * four TextViews, three RecyclerViews, two EditTexts and two Groups. Reordering two of the
     * same type still compiles but binds the wrong views, so the call in bind must keep this exact
     * order.
     */
    public TaxiSurveySearchBinding(ConstraintLayout root, ImageView btnBack,
            ConstraintLayout btnEndOption, ImageView btnEndVoice, ConstraintLayout btnStartOption,
            ImageView btnStartVoice, EditText etEnd, EditText etStart, Group groupFavoritesList,
            Group groupRecentList, ImageView ivEndDelete, ImageView ivEndIcon, ImageView ivListLine,
            ImageView ivStartDelete, ImageView ivStartIcon, ConstraintLayout layoutEndBar,
            ConstraintLayout layoutFavorites, ConstraintLayout layoutRecent,
            ConstraintLayout layoutStartBar, ConstraintLayout layoutTop, RecyclerView recyclerFavorites,
            RecyclerView recyclerRecent, RecyclerView recyclerSearch, TextView tvEmpty,
            TextView tvFavoritesTitle, TextView tvRecentTitle, TextView tvTitle) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnEndOption = btnEndOption;
        this.btnEndVoice = btnEndVoice;
        this.btnStartOption = btnStartOption;
        this.btnStartVoice = btnStartVoice;
        this.etEnd = etEnd;
        this.etStart = etStart;
        this.groupFavoritesList = groupFavoritesList;
        this.groupRecentList = groupRecentList;
        this.ivEndDelete = ivEndDelete;
        this.ivEndIcon = ivEndIcon;
        this.ivListLine = ivListLine;
        this.ivStartDelete = ivStartDelete;
        this.ivStartIcon = ivStartIcon;
        this.layoutEndBar = layoutEndBar;
        this.layoutFavorites = layoutFavorites;
        this.layoutRecent = layoutRecent;
        this.layoutStartBar = layoutStartBar;
        this.layoutTop = layoutTop;
        this.recyclerFavorites = recyclerFavorites;
        this.recyclerRecent = recyclerRecent;
        this.recyclerSearch = recyclerSearch;
        this.tvEmpty = tvEmpty;
        this.tvFavoritesTitle = tvFavoritesTitle;
        this.tvRecentTitle = tvRecentTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root gets no parent layout params and is never attached.
     */
    public static TaxiSurveySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaxiSurveySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so bind receives the layout root rather than the parent. A
        // non-null parent is used only for layout params.
        View root = inflater.inflate(LayoutRes.activity_taxi_survey_search, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaxiSurveySearchBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        // Checks run in field order. With several views missing, only the earliest is reported.
        // For example, if etEnd and tvTitle are both absent, id still holds ViewIds.etEnd when the
        // block is left, and tvTitle is never searched.
        missingId: {
            id = ViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ViewIds.btnEndOption;
            ConstraintLayout btnEndOption = ViewBindings.findChildViewById(rootView, id);
            if (btnEndOption == null) {
                break missingId;
            }

            id = ViewIds.btnEndVoice;
            ImageView btnEndVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnEndVoice == null) {
                break missingId;
            }

            id = ViewIds.btnStartOption;
            ConstraintLayout btnStartOption = ViewBindings.findChildViewById(rootView, id);
            if (btnStartOption == null) {
                break missingId;
            }

            id = ViewIds.btnStartVoice;
            ImageView btnStartVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnStartVoice == null) {
                break missingId;
            }

            id = ViewIds.etEnd;
            EditText etEnd = ViewBindings.findChildViewById(rootView, id);
            if (etEnd == null) {
                break missingId;
            }

            id = ViewIds.etStart;
            EditText etStart = ViewBindings.findChildViewById(rootView, id);
            if (etStart == null) {
                break missingId;
            }

            // Groups are looked up like the other views. A layout that declares no view with this
            // id fails here.
            id = ViewIds.groupFavoritesList;
            Group groupFavoritesList = ViewBindings.findChildViewById(rootView, id);
            if (groupFavoritesList == null) {
                break missingId;
            }

            id = ViewIds.groupRecentList;
            Group groupRecentList = ViewBindings.findChildViewById(rootView, id);
            if (groupRecentList == null) {
                break missingId;
            }

            id = ViewIds.ivEndDelete;
            ImageView ivEndDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivEndDelete == null) {
                break missingId;
            }

            id = ViewIds.ivEndIcon;
            ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEndIcon == null) {
                break missingId;
            }

            id = ViewIds.ivListLine;
            ImageView ivListLine = ViewBindings.findChildViewById(rootView, id);
            if (ivListLine == null) {
                break missingId;
            }

            id = ViewIds.ivStartDelete;
            ImageView ivStartDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivStartDelete == null) {
                break missingId;
            }

            id = ViewIds.ivStartIcon;
            ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStartIcon == null) {
                break missingId;
            }

            // The five container layouts are checked next, in alphabetical order rather than their
            // visual order.
            id = ViewIds.layoutEndBar;
            ConstraintLayout layoutEndBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutEndBar == null) {
                break missingId;
            }

            id = ViewIds.layoutFavorites;
            ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
            if (layoutFavorites == null) {
                break missingId;
            }

            id = ViewIds.layoutRecent;
            ConstraintLayout layoutRecent = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecent == null) {
                break missingId;
            }

            id = ViewIds.layoutStartBar;
            ConstraintLayout layoutStartBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutStartBar == null) {
                break missingId;
            }

            id = ViewIds.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // Each RecyclerView is checked separately, so a missing recyclerRecent is reported
            // even if recyclerFavorites was found.
            id = ViewIds.recyclerFavorites;
            RecyclerView recyclerFavorites = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFavorites == null) {
                break missingId;
            }

            id = ViewIds.recyclerRecent;
            RecyclerView recyclerRecent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRecent == null) {
                break missingId;
            }

            id = ViewIds.recyclerSearch;
            RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSearch == null) {
                break missingId;
            }

            id = ViewIds.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = ViewIds.tvFavoritesTitle;
            TextView tvFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFavoritesTitle == null) {
                break missingId;
            }

            id = ViewIds.tvRecentTitle;
            TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentTitle == null) {
                break missingId;
            }

            // Last check. Passing it means all 26 children were found.
            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root element is a
            // ConstraintLayout. The argument list must match the constructor's parameter order.
            return new TaxiSurveySearchBinding((ConstraintLayout) rootView, btnBack, btnEndOption,
                    btnEndVoice, btnStartOption, btnStartVoice, etEnd, etStart, groupFavoritesList,
                    groupRecentList, ivEndDelete, ivEndIcon, ivListLine, ivStartDelete, ivStartIcon,
                    layoutEndBar, layoutFavorites, layoutRecent, layoutStartBar, layoutTop,
                    recyclerFavorites, recyclerRecent, recyclerSearch, tvEmpty, tvFavoritesTitle,
                    tvRecentTitle, tvTitle);
        }
        // Runs only after a break, so id is one of the ids assigned above. getResourceName turns
        // it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
