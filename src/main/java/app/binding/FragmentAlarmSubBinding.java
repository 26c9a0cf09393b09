/*
 * Binds a RelativeLayout-rooted layout that holds an empty-state view, a RecyclerView and a
 * refresh layout. Only the three-argument inflate exists, so callers must supply the parent and
 * the attach flag. It inflates the layout detached, attaches it to the parent if asked, and calls
 * bind. bind looks up the three children in order and either returns a binding with all fields
 * non-null or throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class FragmentAlarmSubBinding implements ViewBinding {

    public final RelativeLayout root;

    public final CustomEmptyView emptyView;

    public final RecyclerView mainContentRecyclerView;

    public final CustomRefreshLayout refreshLayout;

    /**
     * Parameters follow the order used in bind, and each has a distinct type, so a wrong order
     * fails to compile.
     */
    public FragmentAlarmSubBinding(RelativeLayout root, CustomEmptyView emptyView,
            RecyclerView mainContentRecyclerView, CustomRefreshLayout refreshLayout) {
        this.root = root;
        this.emptyView = emptyView;
        this.mainContentRecyclerView = mainContentRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentAlarmSubBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so bind gets the inflated root. A non-null parent only
        // supplies layout params.
        View root = inflater.inflate(LayoutRes.fragment_alarm_sub, parent, false);
        // A true flag with a null parent would throw when addView is called on null, so pass a
        // parent whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAlarmSubBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
            // Lookups run in this order. If emptyView and refreshLayout are both missing, id still
            // holds ViewIds.emptyView when the block is left, so only emptyView is reported.
            id = ViewIds.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.mainContent_recyclerView;
            RecyclerView mainContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mainContentRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a RelativeLayout.
            return new FragmentAlarmSubBinding((RelativeLayout) rootView, emptyView,
                    mainContentRecyclerView, refreshLayout);
        }
        // The message carries the resource name of the id recorded before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
