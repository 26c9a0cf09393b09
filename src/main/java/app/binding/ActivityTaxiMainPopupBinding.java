/*
 * Binds the activity_taxi_main_popup layout to typed fields: two text buttons, a CardView, a
 * HeightWrappingViewPager, a banner count label, and several ConstraintLayout groups. inflate
 * builds the tree from LayoutRes and passes its root to bind. bind resolves each child by ID in
 * order and throws, naming the first ID not found. layoutRoot is not looked up by ID; it is the
 * root view itself, so it and rootView are two fields for the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.HeightWrappingViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTaxiMainPopupBinding implements ViewBinding {
    /**
     * Same object as layoutRoot; both are set from the view bind receives.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout layoutBanner;

    @NonNull
    public final ConstraintLayout layoutBannerCount;

    /**
     * Holds the root, not a descendant, so changes made through it affect the whole popup.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutBtn;

    @NonNull
    public final ConstraintLayout layoutContents;

    @NonNull
    public final TextView tvBannerCount;

    @NonNull
    public final HeightWrappingViewPager viewPagerPopup;

    public ActivityTaxiMainPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull CardView cardView,
            @NonNull ConstraintLayout layoutBanner, @NonNull ConstraintLayout layoutBannerCount,
            @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout layoutBtn,
            @NonNull ConstraintLayout layoutContents, @NonNull TextView tvBannerCount,
            @NonNull HeightWrappingViewPager viewPagerPopup) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.cardView = cardView;
        this.layoutBanner = layoutBanner;
        this.layoutBannerCount = layoutBannerCount;
        // bind passes the same root for both rootView and layoutRoot, so these two fields alias
        // one view.
        this.layoutRoot = layoutRoot;
        this.layoutBtn = layoutBtn;
        this.layoutContents = layoutContents;
        this.tvBannerCount = tvBannerCount;
        this.viewPagerPopup = viewPagerPopup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaxiMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent; the root then carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaxiMainPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the tree is first created detached and is bound in
        // the same way whether or not it is attached below.
        View root = inflater.inflate(LayoutRes.activity_taxi_main_popup, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaxiMainPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // The lookups run in the order the fields are declared, so the first absent view decides
        // the reported ID.
        missingId: {
            id = ViewIds.btnNegative;
            TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = ViewIds.btnPositive;
            TextView btnPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = ViewIds.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIds.layoutBanner;
            ConstraintLayout layoutBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }

            id = ViewIds.layoutBannerCount;
            ConstraintLayout layoutBannerCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerCount == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById skips the view it is given and searches only its
            // descendants, so the root cannot be found this way and is cast directly; id is not
            // changed, and the cast throws ClassCastException for a root of another type.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = ViewIds.layoutBtn;
            ConstraintLayout layoutBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = ViewIds.layoutContents;
            ConstraintLayout layoutContents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            id = ViewIds.tvBannerCount;
            TextView tvBannerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBannerCount == null) {
                break missingId;
            }

            id = ViewIds.viewPagerPopup;
            HeightWrappingViewPager viewPagerPopup = (HeightWrappingViewPager) ViewBindings.findChildViewById(rootView,
                    id);
            if (viewPagerPopup == null) {
                break missingId;
            }

            // Reached only when all nine ID lookups found a view; rootView is cast a second time
            // and gives the same object as layoutRoot.
            return new ActivityTaxiMainPopupBinding((ConstraintLayout) rootView, btnNegative,
                    btnPositive, cardView, layoutBanner, layoutBannerCount, layoutRoot, layoutBtn,
                    layoutContents, tvBannerCount, viewPagerPopup);
        }
        // id is the ID of the lookup that hit null; for example, if layoutBtn is missing, every
        // earlier check passed and the message names layoutBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
