/*
 * Wraps an already inflated bottom-sheet view tree in a typed holder. bind looks up thirteen
 * required children by id under the given root, casts each to its expected class, and passes them
 * with the root to the constructor. A lookup that returns null ends the labelled block early and
 * becomes a NullPointerException naming the absent id, so a returned binding never holds a null
 * field. Only bind is offered, so the caller supplies the root view, and that root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

import app.resources2.ViewIds;

/**
 * Instances are immutable: every field is final and set once in the constructor, and getRoot hands
 * back the same root that was passed to bind.
 */
public final class TaxiCallingBottomSheetBinding implements ViewBinding {
    /**
     * Holds the view given to bind itself rather than a child found by id; it is the only field
     * that bind does not search for.
     */
    public final ConstraintLayout rootLayout;

    public final TextView btnCancel;

    public final TextView btnFailRetry;

    public final ConstraintLayout ivBottomLine;

    public final ConstraintLayout layoutBottomSheet;

    public final ConstraintLayout layoutButton;

    /**
     * Typed as a custom view class, so the lookup cast in bind throws ClassCastException if the
     * layout puts a different view class under this id.
     */
    public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

    public final TaxiCustomCallLocationMinView layoutCallLocationMin;

    public final ConstraintLayout layoutCallingFail;

    public final ConstraintLayout layoutContents;

    public final RecyclerView recyclerView;

    public final TextView tvCallingFailMessage;

    public final TextView tvCallingFailTitle;

    public final TextView tvDrivingType;

    /**
     * Views are passed by position and several parameters share a type, so swapping two
     * ConstraintLayout or TextView arguments would still compile but wire the wrong view to a
     * field.
     */
    public TaxiCallingBottomSheetBinding(
            ConstraintLayout rootLayout,
            TextView btnCancel,
            TextView btnFailRetry,
            ConstraintLayout ivBottomLine,
            ConstraintLayout layoutBottomSheet,
            ConstraintLayout layoutButton,
            TaxiCustomCallLocationMaxView layoutCallLocationMax,
            TaxiCustomCallLocationMinView layoutCallLocationMin,
            ConstraintLayout layoutCallingFail,
            ConstraintLayout layoutContents,
            RecyclerView recyclerView,
            TextView tvCallingFailMessage,
            TextView tvCallingFailTitle,
            TextView tvDrivingType
    ) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnFailRetry = btnFailRetry;
        this.ivBottomLine = ivBottomLine;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutButton = layoutButton;
        this.layoutCallLocationMax = layoutCallLocationMax;
        this.layoutCallLocationMin = layoutCallLocationMin;
        this.layoutCallingFail = layoutCallingFail;
        this.layoutContents = layoutContents;
        this.recyclerView = recyclerView;
        this.tvCallingFailMessage = tvCallingFailMessage;
        this.tvCallingFailTitle = tvCallingFailTitle;
        this.tvDrivingType = tvDrivingType;
    }

    /**
     * Narrows the View declared by ViewBinding to ConstraintLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Precondition: every listed id must exist among rootView's descendants. The lookups run in a
     * fixed order and stop at the first failure, so when two views are absent only the earlier one
     * in this sequence is reported.
     */
    public static TaxiCallingBottomSheetBinding bind(View rootView) {
        // Declared outside the labelled block so the id of whichever lookup failed is still in
        // scope for the error message after the break.
        int viewId;
        missingId: {
            viewId = ViewIds.btnCancel;
            // The cast runs before the null check. Casting null succeeds, but a non-null view of
            // the wrong class throws ClassCastException here instead of taking the missing-view
            // path.
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (btnCancel == null)
                break missingId;

            viewId = ViewIds.btnFailRetry;
            TextView btnFailRetry = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (btnFailRetry == null)
                break missingId;

            viewId = ViewIds.ivBottomLine;
            ConstraintLayout ivBottomLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (ivBottomLine == null)
                break missingId;

            viewId = ViewIds.layoutBottomSheet;
            ConstraintLayout layoutBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutBottomSheet == null)
                break missingId;

            viewId = ViewIds.layoutButton;
            ConstraintLayout layoutButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutButton == null)
                break missingId;

            viewId = ViewIds.layoutCallLocationMax;
            TaxiCustomCallLocationMaxView layoutCallLocationMax = (TaxiCustomCallLocationMaxView) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutCallLocationMax == null)
                break missingId;

            viewId = ViewIds.layoutCallLocationMin;
            TaxiCustomCallLocationMinView layoutCallLocationMin = (TaxiCustomCallLocationMinView) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutCallLocationMin == null)
                break missingId;

            viewId = ViewIds.layoutCallingFail;
            ConstraintLayout layoutCallingFail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutCallingFail == null)
                break missingId;

            viewId = ViewIds.layoutContents;
            ConstraintLayout layoutContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutContents == null)
                break missingId;

            viewId = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView == null)
                break missingId;

            viewId = ViewIds.tvCallingFailMessage;
            TextView tvCallingFailMessage = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvCallingFailMessage == null)
                break missingId;

            viewId = ViewIds.tvCallingFailTitle;
            TextView tvCallingFailTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvCallingFailTitle == null)
                break missingId;

            viewId = ViewIds.tvDrivingType;
            TextView tvDrivingType = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvDrivingType == null)
                break missingId;

            // Reached only when all thirteen lookups found a view. The root cast throws
            // ClassCastException if the supplied view is not a ConstraintLayout.
            return new TaxiCallingBottomSheetBinding(
                    (ConstraintLayout) rootView,
                    btnCancel,
                    btnFailRetry,
                    ivBottomLine,
                    layoutBottomSheet,
                    layoutButton,
                    layoutCallLocationMax,
                    layoutCallLocationMin,
                    layoutCallingFail,
                    layoutContents,
                    recyclerView,
                    tvCallingFailMessage,
                    tvCallingFailTitle,
                    tvDrivingType
            );
        }
        // Reached only through a break, so viewId holds the id that was not found. For example, if
        // recyclerView is absent, viewId equals ViewIds.recyclerView, and its name in
        // package:type/entry form goes into the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
