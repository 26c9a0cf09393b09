/*
 * Gives typed access to a ConstraintLayout screen for a finished taxi challenge, made of three
 * ImageViews, three ConstraintLayout sections and three TextViews. The inflate pair builds the
 * tree from its layout resource and hands the root to bind. bind resolves each id in turn and
 * throws on the first one that is absent. The constructor stores the results in public final
 * fields, so the holder is a fixed snapshot of the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiChallengeFinishBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final ImageView ivError;
    public final ImageView ivImage;
    public final ConstraintLayout layoutChallenge;
    public final ConstraintLayout layoutNotice;
    public final ConstraintLayout layoutTitle;
    public final TextView tvContent;
    public final TextView tvDescription;
    public final TextView tvNotice;

    /**
     * Assigns arguments to fields in declaration order with no null checks. Several parameters
     * share a type, so two of them swapped here would still compile.
     */
    public TaxiChallengeFinishBinding(ConstraintLayout root, ImageView btnBack, ImageView ivError, ImageView ivImage, ConstraintLayout layoutChallenge, ConstraintLayout layoutNotice, ConstraintLayout layoutTitle, TextView tvContent, TextView tvDescription, TextView tvNotice) {
        this.root = root;
        this.btnBack = btnBack;
        this.ivError = ivError;
        this.ivImage = ivImage;
        this.layoutChallenge = layoutChallenge;
        this.layoutNotice = layoutNotice;
        this.layoutTitle = layoutTitle;
        this.tvContent = tvContent;
        this.tvDescription = tvDescription;
        this.tvNotice = tvNotice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Resolves the nine children in field order and builds the holder only when all are present.
     * For example, if the layout lacks ivImage and tvNotice, the exception names ivImage, and
     * layoutChallenge and the ids after it are never searched. A child of the wrong class fails
     * with ClassCastException at its assignment.
     */
    public static TaxiChallengeFinishBinding bind(View rootView) {
        // The shared id variable always holds the id being looked up, so each throw names the id
        // that actually failed.
        int id = ViewIds.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.ivError;
        ImageView ivError = ViewBindings.findChildViewById(rootView, id);
        if (ivError == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.ivImage;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutChallenge;
        ConstraintLayout layoutChallenge = ViewBindings.findChildViewById(rootView, id);
        if (layoutChallenge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutNotice;
        ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
        if (layoutNotice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.layoutTitle;
        ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvDescription;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.tvNotice;
        TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
        if (tvNotice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast only after every lookup has passed, so an absent child is reported
        // before a wrong root type.
        return new TaxiChallengeFinishBinding((ConstraintLayout) rootView, btnBack, ivError, ivImage, layoutChallenge, layoutNotice, layoutTitle, tvContent, tvDescription, tvNotice);
    }

    /**
     * Gives no parent and no attachment; the inflater has no container to build the root's layout
     * params from.
     */
    public static TaxiChallengeFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false returns the layout's own root, which bind needs;
     * attaching here would return the parent instead. The optional add comes afterwards, and it
     * throws if attachToParent is true while parent is null.
     */
    public static TaxiChallengeFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_taxi_challenge_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
