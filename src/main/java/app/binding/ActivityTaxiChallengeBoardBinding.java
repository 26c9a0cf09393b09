/*
 * Gives typed access to a scrollable board screen whose root ConstraintLayout holds a back image,
 * a main image, five nested ConstraintLayout sections, a NestedScrollView and six text views.
 * Either inflate variant or a direct call with an existing root reaches bind. It searches for all
 * fourteen required views one after another and builds the object only when every search succeeds.
 * The first view that cannot be found stops the search, and its resource name goes into a
 * NullPointerException. The constructor itself only copies references, so any checking of
 * completeness lives in bind.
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
import androidx.core.widget.NestedScrollView;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTaxiChallengeBoardBinding implements ViewBinding {
    /**
     * The root passed to bind, returned by getRoot and cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final ImageView ivImage;

    public final ConstraintLayout layoutBottomNotice;

    public final ConstraintLayout layoutChallenge;

    public final ConstraintLayout layoutContents;

    public final ConstraintLayout layoutStamp;

    public final ConstraintLayout layoutTitle;

    /**
     * A NestedScrollView; the layout must declare this id with that type or the assignment in bind
     * fails.
     */
    public final NestedScrollView scrollView;

    public final TextView tvContent;

    public final TextView tvDescription;

    public final TextView tvNotice;

    public final TextView tvNotice1;

    public final TextView tvNotice2;

    public final TextView tvNotice3;

    /**
     * Copies the fourteen views and the root without validation; callers that build it directly
     * rather than through bind get no guarantee that fields are non-null.
     */
    public ActivityTaxiChallengeBoardBinding(ConstraintLayout rootView, ImageView btnBack,
            ImageView ivImage, ConstraintLayout layoutBottomNotice, ConstraintLayout layoutChallenge,
            ConstraintLayout layoutContents, ConstraintLayout layoutStamp,
            ConstraintLayout layoutTitle, NestedScrollView scrollView, TextView tvContent,
            TextView tvDescription, TextView tvNotice, TextView tvNotice1, TextView tvNotice2,
            TextView tvNotice3) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.ivImage = ivImage;
        this.layoutBottomNotice = layoutBottomNotice;
        this.layoutChallenge = layoutChallenge;
        this.layoutContents = layoutContents;
        this.layoutStamp = layoutStamp;
        this.layoutTitle = layoutTitle;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvDescription = tvDescription;
        this.tvNotice = tvNotice;
        this.tvNotice1 = tvNotice1;
        this.tvNotice2 = tvNotice2;
        this.tvNotice3 = tvNotice3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaxiChallengeBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no layout parameters from a container until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaxiChallengeBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate hands back the layout root, which bind requires;
        // attaching, if wanted, happens in the next step.
        View root = inflater.inflate(LayoutRes.activity_taxi_challenge_board, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaxiChallengeBoardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id always holds the view currently sought; if the first eleven are found but tvNotice1
        // is absent, the block exits at the twelfth check and the message names ViewIds.tvNotice1.
        missingId: {
            id = ViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ViewIds.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = ViewIds.layoutBottomNotice;
            // findChildViewById is generic, so the declared type of the local fixes the cast; a
            // view with this id but another class throws ClassCastException here instead of
            // returning null.
            ConstraintLayout layoutBottomNotice = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomNotice == null) {
                break missingId;
            }

            id = ViewIds.layoutChallenge;
            ConstraintLayout layoutChallenge = ViewBindings.findChildViewById(rootView, id);
            if (layoutChallenge == null) {
                break missingId;
            }

            id = ViewIds.layoutContents;
            ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            id = ViewIds.layoutStamp;
            ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
            if (layoutStamp == null) {
                break missingId;
            }

            id = ViewIds.layoutTitle;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            // Only a NestedScrollView satisfies this lookup; a plain ScrollView with the same id
            // would fail the cast.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ViewIds.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = ViewIds.tvNotice1;
            TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice1 == null) {
                break missingId;
            }

            id = ViewIds.tvNotice2;
            TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice2 == null) {
                break missingId;
            }

            id = ViewIds.tvNotice3;
            TextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice3 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the root must be a ConstraintLayout
            // or the cast throws.
            return new ActivityTaxiChallengeBoardBinding((ConstraintLayout) rootView, btnBack,
                    ivImage, layoutBottomNotice, layoutChallenge, layoutContents, layoutStamp,
                    layoutTitle, scrollView, tvContent, tvDescription, tvNotice, tvNotice1,
                    tvNotice2, tvNotice3);
        }
        // Runs only after a break, so id names the missing view; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name, so the failure points straight
        // to the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
