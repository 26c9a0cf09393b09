/*
 * Wraps an already inflated ConstraintLayout tree for a taxi call failure view and exposes
 * seventeen of its descendants as typed public final fields. bind takes a root view the caller has
 * already inflated and resolves each required descendant by id in a fixed order. It then passes
 * them, together with the root cast to ConstraintLayout, to the constructor. Either every field
 * bind supplies is non-null, or bind throws and no holder is returned. Callers read the fields
 * directly, and getRoot returns the same root object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ViewIds;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiCallFailBinding implements ViewBinding {
    /**
     * The view that was passed to bind, after the cast; getRoot returns this reference unchanged.
     */
    public final ConstraintLayout root;
    public final TextView btnCancel;
    public final TextView btnFailRetry;
    /**
     * Declared as ConstraintLayout, so the view the layout places under this id must be a
     * ConstraintLayout or a subclass for bind's assignment to succeed.
     */
    public final ConstraintLayout ivBottomLine;
    public final ConstraintLayout layoutBottomSheet;
    public final ConstraintLayout layoutButton;
    /**
     * These use custom view classes from the taxi package; the views under these ids must be
     * instances of exactly these types or their subclasses.
     */
    public final TaxiCustomCallLocationMaxView layoutCallLocationMax;
    public final TaxiCustomCallLocationMinView layoutCallLocationMin;
    public final ConstraintLayout layoutCallingFail;
    public final ConstraintLayout layoutCallingFailCallOptionContents;
    public final LinearLayout layoutCallingFailOptionList;
    public final ConstraintLayout layoutContents;
    public final ConstraintLayout layoutTitle;
    public final TextView tvCallingFailTitle;
    public final TextView tvDrivingType;
    public final TextView tvMessage;
    public final TextView tvNoticeCallFee;
    public final TextView tvTitle;

    /**
     * Stores each reference as given without any checks. bind guarantees none are null, but a
     * direct caller of this public constructor gets no such check.
     */
    public TaxiCallFailBinding(ConstraintLayout root, TextView btnCancel, TextView btnFailRetry, ConstraintLayout ivBottomLine, ConstraintLayout layoutBottomSheet, ConstraintLayout layoutButton, TaxiCustomCallLocationMaxView layoutCallLocationMax, TaxiCustomCallLocationMinView layoutCallLocationMin, ConstraintLayout layoutCallingFail, ConstraintLayout layoutCallingFailCallOptionContents, LinearLayout layoutCallingFailOptionList, ConstraintLayout layoutContents, ConstraintLayout layoutTitle, TextView tvCallingFailTitle, TextView tvDrivingType, TextView tvMessage, TextView tvNoticeCallFee, TextView tvTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnFailRetry = btnFailRetry;
        this.ivBottomLine = ivBottomLine;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutButton = layoutButton;
        this.layoutCallLocationMax = layoutCallLocationMax;
        this.layoutCallLocationMin = layoutCallLocationMin;
        this.layoutCallingFail = layoutCallingFail;
        this.layoutCallingFailCallOptionContents = layoutCallingFailCallOptionContents;
        this.layoutCallingFailOptionList = layoutCallingFailOptionList;
        this.layoutContents = layoutContents;
        this.layoutTitle = layoutTitle;
        this.tvCallingFailTitle = tvCallingFailTitle;
        this.tvDrivingType = tvDrivingType;
        this.tvMessage = tvMessage;
        this.tvNoticeCallFee = tvNoticeCallFee;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each lookup result is assigned straight to its declared type. An id that resolves to a view
     * of another class therefore throws ClassCastException at that assignment, instead of the
     * NullPointerException used for an absent id. Lookups run in field order, and only the first
     * absent id is reported. For example, if tvMessage and tvTitle are both absent, the message
     * names tvMessage and tvTitle is never searched.
     */
    public static TaxiCallFailBinding bind(View rootView) {
        // One id variable is reused for every lookup, so each throw can name, through
        // getResourceName, exactly the id that just failed.
        int id = ViewIds.btnCancel;
        TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.btnFailRetry;
        TextView btnFailRetry = ViewBindings.findChildViewById(rootView, id);
        if (btnFailRetry == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.ivBottomLine;
        ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
        if (ivBottomLine == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutBottomSheet;
        ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (layoutBottomSheet == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutButton;
        ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
        if (layoutButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The two custom location views follow the same rule as the built-in types: a view of a
        // different class under these ids fails at assignment.
        id = ViewIds.layoutCallLocationMax;
        TaxiCustomCallLocationMaxView layoutCallLocationMax = ViewBindings.findChildViewById(rootView, id);
        if (layoutCallLocationMax == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutCallLocationMin;
        TaxiCustomCallLocationMinView layoutCallLocationMin = ViewBindings.findChildViewById(rootView, id);
        if (layoutCallLocationMin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutCallingFail;
        ConstraintLayout layoutCallingFail = ViewBindings.findChildViewById(rootView, id);
        if (layoutCallingFail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutCallingFailCallOptionContents;
        ConstraintLayout layoutCallingFailCallOptionContents = ViewBindings.findChildViewById(rootView, id);
        if (layoutCallingFailCallOptionContents == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The only LinearLayout among the children. If the layout declares this element as another
        // container type, the assignment here fails.
        id = ViewIds.layoutCallingFailOptionList;
        LinearLayout layoutCallingFailOptionList = ViewBindings.findChildViewById(rootView, id);
        if (layoutCallingFailOptionList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutContents;
        ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
        if (layoutContents == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutTitle;
        ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvCallingFailTitle;
        TextView tvCallingFailTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvCallingFailTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvDrivingType;
        TextView tvDrivingType = ViewBindings.findChildViewById(rootView, id);
        if (tvDrivingType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvMessage;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvNoticeCallFee;
        TextView tvNoticeCallFee = ViewBindings.findChildViewById(rootView, id);
        if (tvNoticeCallFee == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root cast comes last. A root that is not a ConstraintLayout is therefore reported
        // only after all seventeen lookups have succeeded, and an absent child is always reported
        // before a wrong root type.
        return new TaxiCallFailBinding((ConstraintLayout) rootView, btnCancel, btnFailRetry, ivBottomLine, layoutBottomSheet, layoutButton, layoutCallLocationMax, layoutCallLocationMin, layoutCallingFail, layoutCallingFailCallOptionContents, layoutCallingFailOptionList, layoutContents, layoutTitle, tvCallingFailTitle, tvDrivingType, tvMessage, tvNoticeCallFee, tvTitle);
    }
}
