/*
 * Wraps the inflated coupon recharge detail screen in one object whose final fields hold typed
 * references to its views, so screen code never looks them up itself. Construction runs inflate,
 * then bind, then the constructor: inflate builds the view tree from the layout resource, and bind
 * looks up every required child by ID in a fixed order. Binding stops at the first ID it cannot
 * find, and the constructor runs only when all of them are present. One child is an included
 * layout, which is wrapped in its own nested binding rather than kept as a raw view. The root
 * LinearLayout and the found views are held in final fields, so a binding keeps pointing at the
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for the activity_coupon_recharge_detail layout.
 */
public final class CouponRechargeDetailBinding implements ViewBinding {
    /**
     * Unlike the other view fields, this one is not passed in by bind but fetched in the
     * constructor with root.findViewById. It is therefore null when the constructor is called
     * directly with a root that has no view carrying that ID. Going through bind rules this out,
     * because bind checks that ID just before constructing.
     */
    @NonNull
    public final android.widget.ImageView closeButton;
    /**
     * The outermost view of the inflated layout. bind casts rootView to LinearLayout, so a layout
     * whose root has another type fails there with ClassCastException.
     */
    public final LinearLayout root;

    /**
     * Each field from here down holds a child that bind found by ID and passed to the constructor
     * in this same order. None can be null when built through bind, since any missing ID aborts
     * binding before construction.
     */
    @NonNull public final LinearLayout agreementLayout;
    @NonNull public final CustomInfoContentsView agreementTextView;
    @NonNull public final CustomTextView agreementTitleTextView;
    @NonNull public final LinearLayout bottomTotalInfoLayout;
    @NonNull public final CustomTextView couponCompleteUse;
    /**
     * This field holds a nested binding for the included layout found under that ID, not a view,
     * so that layout's own children are reached through this object's fields.
     */
    @NonNull public final CouponButtonsBinding couponDetailCommonLayout;
    @NonNull public final CustomTextView couponNameTextView;
    @NonNull public final CustomTextView couponStateTextView;
    @NonNull public final CustomTextView couponUse;
    @NonNull public final LinearLayout couponUseGuideLayout;
    @NonNull public final CustomTextView couponUseGuideTextView;
    /**
     * Each of the three use-method views is bound to its own ID and kept in its own field, so code
     * filling them must address each one explicitly.
     */
    @NonNull public final CustomInfoContentsView couponUseMethodTextView;
    @NonNull public final CustomInfoContentsView couponUseMethodTextView2;
    @NonNull public final CustomInfoContentsView couponUseMethodTextView3;
    @NonNull public final CustomTextView couponValidityTextView;
    @NonNull public final LinearLayout couponIntroduceLayout;
    @NonNull public final CustomInfoContentsView couponIntroduceTextView;
    @NonNull public final CustomTextView couponIntroduceTitleTextView;
    @NonNull public final CustomCouponOnOfflineView customCouponOnOfflineView;
    @NonNull public final CustomTextView dimContentsTextView;
    @NonNull public final RelativeLayout dimLayout;
    @NonNull public final LinearLayout infosLayout;
    @NonNull public final ImageView ivRound;
    @NonNull public final LinearLayout noticeLayout;
    @NonNull public final CustomInfoContentsView noticeTextView;
    @NonNull public final CustomTextView noticeTitleTextView;
    @NonNull public final LinearLayout paymentLayout;
    @NonNull public final CustomInfoContentsView publisherInfoContentsView;
    @NonNull public final LinearLayout publisherLayout;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final LinearLayout termsOfUseLayout;
    @NonNull public final CustomTextView termsOfUseTextView;
    @NonNull public final LinearLayout timeCouponLayout;
    @NonNull public final CustomTextView timeCouponTextView;
    @NonNull public final LinearLayout timeLayout;
    @NonNull public final CustomTextView timeTextView;
    @NonNull public final CustomTextView tvBrandName;
    @NonNull public final CustomTextView tvUseMethodGuideContents;
    @NonNull public final LinearLayout usableMerchantLayout;
    @NonNull public final CustomInfoContentsView usableMerchantTextView;
    @NonNull public final CustomTextView usableMerchantTitleTextView;
    @NonNull public final CustomTextView useButton;
    @NonNull public final CustomInfoContentsView useInfoTermsOfUseTextView;
    @NonNull public final LinearLayout useInfoLayout;
    @NonNull public final CustomInfoContentsView useInfoTextView;
    @NonNull public final CustomInfoContentsView useInfoTimeDiscountTextView;
    @NonNull public final CustomTextView useInfoTitleTextView;

    /**
     * Stores the views exactly as given, without checking them; only bind guarantees that each
     * argument was found under the same root. Parameters follow field order, so adding a view
     * means extending this list, the assignments below and the constructor call at the end of bind
     * together.
     */
    public CouponRechargeDetailBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout agreementLayout,
            @NonNull CustomInfoContentsView agreementTextView,
            @NonNull CustomTextView agreementTitleTextView,
            @NonNull LinearLayout bottomTotalInfoLayout,
            @NonNull CustomTextView couponCompleteUse,
            @NonNull CouponButtonsBinding couponDetailCommonLayout,
            @NonNull CustomTextView couponNameTextView,
            @NonNull CustomTextView couponStateTextView,
            @NonNull CustomTextView couponUse,
            @NonNull LinearLayout couponUseGuideLayout,
            @NonNull CustomTextView couponUseGuideTextView,
            @NonNull CustomInfoContentsView couponUseMethodTextView,
            @NonNull CustomInfoContentsView couponUseMethodTextView2,
            @NonNull CustomInfoContentsView couponUseMethodTextView3,
            @NonNull CustomTextView couponValidityTextView,
            @NonNull LinearLayout couponIntroduceLayout,
            @NonNull CustomInfoContentsView couponIntroduceTextView,
            @NonNull CustomTextView couponIntroduceTitleTextView,
            @NonNull CustomCouponOnOfflineView customCouponOnOfflineView,
            @NonNull CustomTextView dimContentsTextView,
            @NonNull RelativeLayout dimLayout,
            @NonNull LinearLayout infosLayout,
            @NonNull ImageView ivRound,
            @NonNull LinearLayout noticeLayout,
            @NonNull CustomInfoContentsView noticeTextView,
            @NonNull CustomTextView noticeTitleTextView,
            @NonNull LinearLayout paymentLayout,
            @NonNull CustomInfoContentsView publisherInfoContentsView,
            @NonNull LinearLayout publisherLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout termsOfUseLayout,
            @NonNull CustomTextView termsOfUseTextView,
            @NonNull LinearLayout timeCouponLayout,
            @NonNull CustomTextView timeCouponTextView,
            @NonNull LinearLayout timeLayout,
            @NonNull CustomTextView timeTextView,
            @NonNull CustomTextView tvBrandName,
            @NonNull CustomTextView tvUseMethodGuideContents,
            @NonNull LinearLayout usableMerchantLayout,
            @NonNull CustomInfoContentsView usableMerchantTextView,
            @NonNull CustomTextView usableMerchantTitleTextView,
            @NonNull CustomTextView useButton,
            @NonNull CustomInfoContentsView useInfoTermsOfUseTextView,
            @NonNull LinearLayout useInfoLayout,
            @NonNull CustomInfoContentsView useInfoTextView,
            @NonNull CustomInfoContentsView useInfoTimeDiscountTextView,
            @NonNull CustomTextView useInfoTitleTextView) {
        // findViewById returns null when no view carries the ID. On the bind path that ID was
        // confirmed just before construction, so the field gets filled.
        this.closeButton = root.findViewById(com.dorletec.konamoney.R.id.closeButton);
        this.root = root;
        this.agreementLayout = agreementLayout;
        this.agreementTextView = agreementTextView;
        this.agreementTitleTextView = agreementTitleTextView;
        this.bottomTotalInfoLayout = bottomTotalInfoLayout;
        this.couponCompleteUse = couponCompleteUse;
        // Keeps the nested binding that bind built from the included view, not the view itself.
        this.couponDetailCommonLayout = couponDetailCommonLayout;
        this.couponNameTextView = couponNameTextView;
        this.couponStateTextView = couponStateTextView;
        this.couponUse = couponUse;
        this.couponUseGuideLayout = couponUseGuideLayout;
        this.couponUseGuideTextView = couponUseGuideTextView;
        this.couponUseMethodTextView = couponUseMethodTextView;
        this.couponUseMethodTextView2 = couponUseMethodTextView2;
        this.couponUseMethodTextView3 = couponUseMethodTextView3;
        this.couponValidityTextView = couponValidityTextView;
        this.couponIntroduceLayout = couponIntroduceLayout;
        this.couponIntroduceTextView = couponIntroduceTextView;
        this.couponIntroduceTitleTextView = couponIntroduceTitleTextView;
        this.customCouponOnOfflineView = customCouponOnOfflineView;
        this.dimContentsTextView = dimContentsTextView;
        this.dimLayout = dimLayout;
        this.infosLayout = infosLayout;
        this.ivRound = ivRound;
        this.noticeLayout = noticeLayout;
        this.noticeTextView = noticeTextView;
        this.noticeTitleTextView = noticeTitleTextView;
        this.paymentLayout = paymentLayout;
        this.publisherInfoContentsView = publisherInfoContentsView;
        this.publisherLayout = publisherLayout;
        this.scrollView = scrollView;
        this.termsOfUseLayout = termsOfUseLayout;
        this.termsOfUseTextView = termsOfUseTextView;
        this.timeCouponLayout = timeCouponLayout;
        this.timeCouponTextView = timeCouponTextView;
        this.timeLayout = timeLayout;
        this.timeTextView = timeTextView;
        this.tvBrandName = tvBrandName;
        this.tvUseMethodGuideContents = tvUseMethodGuideContents;
        this.usableMerchantLayout = usableMerchantLayout;
        this.usableMerchantTextView = usableMerchantTextView;
        this.usableMerchantTitleTextView = usableMerchantTitleTextView;
        this.useButton = useButton;
        this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
        this.useInfoLayout = useInfoLayout;
        this.useInfoTextView = useInfoTextView;
        this.useInfoTimeDiscountTextView = useInfoTimeDiscountTextView;
        this.useInfoTitleTextView = useInfoTitleTextView;
    }

    /**
     * Returns the same object that bind received as rootView, already typed as LinearLayout, so
     * callers can attach or show it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent. The
     * inflater then has no container from which to build the root's layout params, and the caller
     * must add the root somewhere itself.
     */
    @NonNull
    public static CouponRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null. Otherwise parent.addView
     * throws NullPointerException after the tree has already been inflated.
     */
    @NonNull
    public static CouponRechargeDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the inflater use parent only to create matching layout params for the
        // root, without attaching it. Attaching is done explicitly below, which also keeps the
        // inflater returning the layout's own root rather than parent.
        View view = inflater.inflate(LayoutRes.activity_coupon_recharge_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach. If a required view is missing, the new tree has already
        // been added to parent by the time bind throws.
        return bind(view);
    }

    /**
     * Walks the required IDs in a fixed order, casting each found view to its expected class, and
     * the first ID not found ends binding through bail. Only one missing view is ever reported,
     * even when several are absent. findChildViewById searches the descendants of rootView but not
     * rootView itself, returns the first match in child order, and returns null for every ID when
     * rootView is not a ViewGroup.
     */
    @NonNull
    public static CouponRechargeDetailBinding bind(@NonNull View rootView) {
        // id is reused for every lookup, so when a check fails, bail receives exactly the ID that
        // was not found. For example, if only coupon_use is absent, the first eight lookups
        // succeed, id then holds coupon_use, and the exception names that resource.
        int id;
        id = ViewIds.agreement_layout;
        // The cast throws ClassCastException if the layout gives this ID to a different view
        // class. Only a missing view is turned into the bail message.
        LinearLayout agreementLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (agreementLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.agreement_textview;
        CustomInfoContentsView agreementTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (agreementTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.agreement_title_textview;
        CustomTextView agreementTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (agreementTitleTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.bottom_totalinfo_layout;
        LinearLayout bottomTotalInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomTotalInfoLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.coupon_complete_use;
        CustomTextView couponCompleteUse = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (couponCompleteUse == null) {
            return bail(rootView, id);
        }
        // This ID marks an included layout. The raw View is taken here and passed to the nested
        // binding below instead of being cast.
        id = ViewIds.couponDetailCommonLayout;
        View couponDetailCommonLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (couponDetailCommonLayoutView == null) {
            return bail(rootView, id);
        }
        // Runs only after the null check, so the nested bind always receives a real view. Nothing
        // it throws is caught here; any exception propagates out of this bind unchanged.
        CouponButtonsBinding couponDetailCommonLayout = CouponButtonsBinding.bind(couponDetailCommonLayoutView);
        id = ViewIds.couponName_textView;
        CustomTextView couponNameTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (couponNameTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.couponState_textView;
        CustomTextView couponStateTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (couponStateTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.coupon_use;
        CustomTextView couponUse = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (couponUse == null) {
            return bail(rootView, id);
        }
        id = ViewIds.coupon_use_guide;
        LinearLayout couponUseGuideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (couponUseGuideLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.coupon_use_guide_textview;
        CustomTextView couponUseGuideTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (couponUseGuideTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.coupon_use_method_textview;
        CustomInfoContentsView couponUseMethodTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (couponUseMethodTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.coupon_use_method_textview2;
        CustomInfoContentsView couponUseMethodTextView2 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (couponUseMethodTextView2 == null) {
            return bail(rootView, id);
        }
        // This ID's name has a suffix that the field's name lacks. The field is paired with this
        // constant, not with a name matching its own, so renaming either side must keep the
        // pairing.
        id = ViewIds.coupon_use_method_textview3_2;
        CustomInfoContentsView couponUseMethodTextView3 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (couponUseMethodTextView3 == null) {
            return bail(rootView, id);
        }
        id = ViewIds.couponValidity_textView;
        CustomTextView couponValidityTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (couponValidityTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.couponintroduce_layout;
        LinearLayout couponIntroduceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (couponIntroduceLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.couponintroduce_textview;
        CustomInfoContentsView couponIntroduceTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (couponIntroduceTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.couponintroduce_title_textview;
        CustomTextView couponIntroduceTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (couponIntroduceTitleTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.customCouponOnOffLineView;
        CustomCouponOnOfflineView customCouponOnOfflineView = (CustomCouponOnOfflineView) ViewBindings.findChildViewById(rootView, id);
        if (customCouponOnOfflineView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.dim_contents_textview;
        CustomTextView dimContentsTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (dimContentsTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.dim_layout;
        RelativeLayout dimLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (dimLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.infos_layout;
        LinearLayout infosLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (infosLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.ivRound;
        ImageView ivRound = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivRound == null) {
            return bail(rootView, id);
        }
        id = ViewIds.notice_layout;
        LinearLayout noticeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (noticeLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.notice_textview;
        CustomInfoContentsView noticeTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (noticeTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.notice_title_textview;
        CustomTextView noticeTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (noticeTitleTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.payment_layout;
        LinearLayout paymentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (paymentLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.publisher_infocontentsview;
        CustomInfoContentsView publisherInfoContentsView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (publisherInfoContentsView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.publisher_layout;
        LinearLayout publisherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (publisherLayout == null) {
            return bail(rootView, id);
        }
        // The scroll container is required like any leaf view. A layout without it fails here even
        // if everything inside it is present.
        id = ViewIds.scroll_view;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.termsOfUseLayout;
        LinearLayout termsOfUseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (termsOfUseLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.termsOfUseTextview;
        CustomTextView termsOfUseTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (termsOfUseTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.timeCouponLayout;
        LinearLayout timeCouponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (timeCouponLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.timeCouponTextView;
        CustomTextView timeCouponTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (timeCouponTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.time_layout;
        LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (timeLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.time_textView;
        CustomTextView timeTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (timeTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.tvBrandName;
        CustomTextView tvBrandName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBrandName == null) {
            return bail(rootView, id);
        }
        id = ViewIds.tvUseMethodGuideContents;
        CustomTextView tvUseMethodGuideContents = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUseMethodGuideContents == null) {
            return bail(rootView, id);
        }
        id = ViewIds.usablemerchant_layout;
        LinearLayout usableMerchantLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (usableMerchantLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.usablemerchant_textview;
        CustomInfoContentsView usableMerchantTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (usableMerchantTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.usablemerchant_title_textview;
        CustomTextView usableMerchantTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (usableMerchantTitleTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.use_button;
        CustomTextView useButton = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (useButton == null) {
            return bail(rootView, id);
        }
        id = ViewIds.useInfoTermsOfUseTextView;
        CustomInfoContentsView useInfoTermsOfUseTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (useInfoTermsOfUseTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.useinfo_layout;
        LinearLayout useInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (useInfoLayout == null) {
            return bail(rootView, id);
        }
        id = ViewIds.useinfo_textview;
        CustomInfoContentsView useInfoTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (useInfoTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.useinfoTimeDiscountTextview;
        CustomInfoContentsView useInfoTimeDiscountTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
        if (useInfoTimeDiscountTextView == null) {
            return bail(rootView, id);
        }
        id = ViewIds.useinfo_title_textview;
        CustomTextView useInfoTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (useInfoTitleTextView == null) {
            return bail(rootView, id);
        }
        // The last check, done separately because its result is not kept. The constructor looks
        // this view up again itself, so here bind only makes sure the view exists and fails
        // through bail if it does not.
        id = com.dorletec.konamoney.R.id.closeButton;
        // findChildViewById skips rootView itself, so a root carrying this ID but with no matching
        // descendant still fails here.
        if (ViewBindings.findChildViewById(rootView, id) == null) {
            return bail(rootView, id);
        }
        // Reached only when every lookup above has succeeded, so every argument is non-null. This
        // is the one place where rootView's own type is checked; the cast throws
        // ClassCastException if rootView is not a LinearLayout.
        return new CouponRechargeDetailBinding((LinearLayout) rootView,
                agreementLayout, agreementTextView, agreementTitleTextView,
                bottomTotalInfoLayout, couponCompleteUse, couponDetailCommonLayout,
                couponNameTextView, couponStateTextView, couponUse,
                couponUseGuideLayout, couponUseGuideTextView,
                couponUseMethodTextView, couponUseMethodTextView2,
                couponUseMethodTextView3, couponValidityTextView,
                couponIntroduceLayout, couponIntroduceTextView,
                couponIntroduceTitleTextView, customCouponOnOfflineView,
                dimContentsTextView, dimLayout, infosLayout, ivRound,
                noticeLayout, noticeTextView, noticeTitleTextView, paymentLayout,
                publisherInfoContentsView, publisherLayout, scrollView,
                termsOfUseLayout, termsOfUseTextView, timeCouponLayout,
                timeCouponTextView, timeLayout, timeTextView, tvBrandName,
                tvUseMethodGuideContents, usableMerchantLayout,
                usableMerchantTextView, usableMerchantTitleTextView, useButton,
                useInfoTermsOfUseTextView, useInfoLayout, useInfoTextView,
                useInfoTimeDiscountTextView, useInfoTitleTextView);
    }

    // Always throws; the return type only lets callers write "return bail(...)".
    private static CouponRechargeDetailBinding bail(@NonNull View rootView, int id) {
        // getResourceName turns the numeric ID into its full package, type and entry name for the
        // message. If the ID is not a known resource, it throws Resources.NotFoundException
        // instead.
        String name = rootView.getResources().getResourceName(id);
        // The exception names the absent view's resource, so the failure points at the missing ID
        // instead of at a later null field.
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
