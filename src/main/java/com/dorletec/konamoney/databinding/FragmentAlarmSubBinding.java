/*
 * Binds the fragment_alarm_sub layout, rooted in a RelativeLayout, to its empty view, RecyclerView
 * and refresh layout. inflate creates the root and hands it to bind, or a caller passes an
 * existing root to bind directly. bind resolves the three ids in order and throws a
 * NullPointerException naming the first missing one; otherwise it returns the binding.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class FragmentAlarmSubBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView mainContentRecyclerView;

    @NonNull
    public final CustomRefreshLayout refreshLayout;

    /**
     * Stores the references as given; bind is what makes sure none is null.
     */
    public FragmentAlarmSubBinding(@NonNull RelativeLayout rootView, @NonNull CustomEmptyView emptyView,
            @NonNull RecyclerView mainContentRecyclerView, @NonNull CustomRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.mainContentRecyclerView = mainContentRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlarmSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlarmSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself, and parent only shapes its
        // layout params; a true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_alarm_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlarmSubBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves the absent id in it; for example, with
        // emptyView found but mainContent_recyclerView missing, the message names that id and
        // refreshLayout is not checked.
        missingId: {
            id = R.id.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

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

            // Runs only when all three views exist; a root that is not a RelativeLayout throws
            // ClassCastException at this cast.
            return new FragmentAlarmSubBinding((RelativeLayout) rootView, emptyView,
                    mainContentRecyclerView, refreshLayout);
        }
        // Turns the numeric id into its resource name so the exception message names the layout
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
