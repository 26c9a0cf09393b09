/*
 * Binds the fragment_addresssearch_sub layout, rooted in a LinearLayout with eleven looked-up
 * children. These are an edit field, three containers, a text view, a count text view, a plain
 * View, an empty view, a RecyclerView, a refresh layout and an image button. The inflate overloads
 * create the root and pass it to bind, or a caller passes an existing root directly. bind checks
 * the ids in a fixed order and throws a NullPointerException naming the first missing one. Only
 * when all eleven are found does it build the binding.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomCountTextView;
import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class FragmentAddresssearchSubBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomEditText addressEdittext;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final LinearLayout addresslistLinearlayout;

    @NonNull
    public final CustomTextView addresssearchMethodContents;

    @NonNull
    public final CustomCountTextView countTextView;

    /**
     * Typed only as View, so bind accepts any view class under R.id.editbottomline_view, and
     * callers get no wider type than View here.
     */
    @NonNull
    public final View editbottomlineView;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView mainContentRecyclerView;

    @NonNull
    public final CustomRefreshLayout refreshLayout;

    @NonNull
    public final ImageButton searchImageButton;

    @NonNull
    public final LinearLayout searchresultLinearlayout;

    /**
     * Arguments must match the order bind uses; addresslistLinearlayout and
     * searchresultLinearlayout are both LinearLayout, so swapping them compiles but binds each
     * field to the other view.
     */
    public FragmentAddresssearchSubBinding(@NonNull LinearLayout rootView,
            @NonNull CustomEditText addressEdittext, @NonNull RelativeLayout addressLayout,
            @NonNull LinearLayout addresslistLinearlayout,
            @NonNull CustomTextView addresssearchMethodContents,
            @NonNull CustomCountTextView countTextView, @NonNull View editbottomlineView,
            @NonNull CustomEmptyView emptyView, @NonNull RecyclerView mainContentRecyclerView,
            @NonNull CustomRefreshLayout refreshLayout, @NonNull ImageButton searchImageButton,
            @NonNull LinearLayout searchresultLinearlayout) {
        this.rootView = rootView;
        this.addressEdittext = addressEdittext;
        this.addressLayout = addressLayout;
        this.addresslistLinearlayout = addresslistLinearlayout;
        this.addresssearchMethodContents = addresssearchMethodContents;
        this.countTextView = countTextView;
        this.editbottomlineView = editbottomlineView;
        this.emptyView = emptyView;
        this.mainContentRecyclerView = mainContentRecyclerView;
        this.refreshLayout = refreshLayout;
        this.searchImageButton = searchImageButton;
        this.searchresultLinearlayout = searchresultLinearlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddresssearchSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached; the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddresssearchSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root instead of the parent,
        // while parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.fragment_addresssearch_sub, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddresssearchSubBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every step writes id before looking up the view, so a break leaves the failing id
        // behind; for example, if the lookups up to countTextView succeed but editbottomline_view
        // is absent, the message names editbottomline_view and the remaining five ids are never
        // checked.
        missingId: {
            // Resource ids keep the layout's underscore spelling, such as address_edittext, while
            // the fields use camel case, so a search for a field name will not find its id in the
            // layout.
            id = R.id.address_edittext;
            CustomEditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
            if (addressEdittext == null) {
                break missingId;
            }

            id = R.id.address_layout;
            RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.addresslist_linearlayout;
            LinearLayout addresslistLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (addresslistLinearlayout == null) {
                break missingId;
            }

            id = R.id.addresssearch_method_contents;
            CustomTextView addresssearchMethodContents = ViewBindings.findChildViewById(rootView, id);
            if (addresssearchMethodContents == null) {
                break missingId;
            }

            id = R.id.countTextView;
            CustomCountTextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.editbottomline_view;
            View editbottomlineView = ViewBindings.findChildViewById(rootView, id);
            if (editbottomlineView == null) {
                break missingId;
            }

            id = R.id.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The same R.id.mainContent_recyclerView constant is also bound in the alarm fragment
            // binding; the lookup stays within this rootView, so each binding gets its own
            // layout's view.
            id = R.id.mainContent_recyclerView;
            RecyclerView mainContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mainContentRecyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_imageButton;
            ImageButton searchImageButton = ViewBindings.findChildViewById(rootView, id);
            if (searchImageButton == null) {
                break missingId;
            }

            id = R.id.searchresult_linearlayout;
            LinearLayout searchresultLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (searchresultLinearlayout == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; a root that is not a LinearLayout
            // fails at this cast with ClassCastException.
            return new FragmentAddresssearchSubBinding((LinearLayout) rootView, addressEdittext,
                    addressLayout, addresslistLinearlayout, addresssearchMethodContents, countTextView,
                    editbottomlineView, emptyView, mainContentRecyclerView, refreshLayout,
                    searchImageButton, searchresultLinearlayout);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
