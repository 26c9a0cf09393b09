/*
 * Binds its layout's five required children and its ConstraintLayout root to final fields. It
 * follows the same inflate, bind and constructor path, and fails with a named NullPointerException
 * on the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * View binding for the activity_taxi_history layout.
 */
public final class TaxiHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull public final ImageView ivEmpty;
    /**
     * Both containers are required, so both must exist in the layout whichever one the screen
     * shows. bind has no optional views.
     */
    @NonNull public final ConstraintLayout layoutBody;
    @NonNull public final ConstraintLayout layoutEmpty;
    /**
     * bind sets no adapter or layout manager on this list; it only locates the list.
     */
    @NonNull public final RecyclerView recyclerHistory;
    @NonNull public final TextView tvTitle;

    public TaxiHistoryBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView ivEmpty,
            @NonNull ConstraintLayout layoutBody,
            @NonNull ConstraintLayout layoutEmpty,
            @NonNull RecyclerView recyclerHistory,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.ivEmpty = ivEmpty;
        this.layoutBody = layoutBody;
        this.layoutEmpty = layoutEmpty;
        this.recyclerHistory = recyclerHistory;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TaxiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, or addView throws after inflation.
     * Passing false to the inflater keeps it from attaching or returning parent.
     */
    @NonNull
    public static TaxiHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.activity_taxi_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in declaration order, and the first failure wins. If recyclerHistory is absent,
     * the three checks before it pass and bail names recyclerHistory's resource.
     */
    @NonNull
    public static TaxiHistoryBinding bind(@NonNull View rootView) {
        int id;
        id = ViewIds.ivEmpty;
        ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEmpty == null) return bail(rootView, id);

        id = ViewIds.layoutBody;
        ConstraintLayout layoutBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutBody == null) return bail(rootView, id);

        id = ViewIds.layoutEmpty;
        ConstraintLayout layoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutEmpty == null) return bail(rootView, id);

        id = ViewIds.recyclerHistory;
        RecyclerView recyclerHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerHistory == null) return bail(rootView, id);

        id = ViewIds.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) return bail(rootView, id);

        // The root cast happens only after all children are found, and throws ClassCastException
        // if the root is not a ConstraintLayout.
        return new TaxiHistoryBinding(
                (ConstraintLayout) rootView,
                ivEmpty, layoutBody, layoutEmpty, recyclerHistory, tvTitle);
    }

    // Always throws; the return type only lets callers write "return bail(...)".
    private static TaxiHistoryBinding bail(@NonNull View rootView, int id) {
        // Turns the ID into its resource name for the message. This call throws instead for an ID
        // unknown to the resources.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
