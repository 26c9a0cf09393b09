/*
 * Collects typed references to the forty child views of the coupon show-and-save detail layout,
 * plus its root, so screen code reads them as fields. inflate builds the tree from the layout
 * resource and can attach it to a parent, then hands it to bind. bind looks up each child ID in
 * turn down a chain of nested null checks and throws on the first ID that is missing. One entry,
 * couponDetailCommon, is not a view but a nested binding, which CouponButtonsBinding.bind builds
 * partway through that chain. The constructor only stores what bind passes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class CouponShowAndSaveDetailBinding implements ViewBinding {
    /**
     * The layout's root itself, not looked up by ID. bind casts the view it was given, so that
     * view must be a LinearLayout.
     */
    public final LinearLayout rootLayout;

    public final LinearLayout agreementLayout;

    /**
     * Typed CustomInfoContentsView even though the name ends in TextView. noticeTextView,
     * couponIntroduceTextView, usableMerchantTextView and useInfoTextView follow the same pattern.
     */
    public final CustomInfoContentsView agreementTextView;

    public final CustomTextView agreementTitleTextView;

    public final LinearLayout bottomTotalInfoLayout;

    public final CustomTextView couponCompleteUse;

    /**
     * A nested binding rather than a view. bind wraps the child with ID couponDetailCommonLayout
     * in CouponButtonsBinding, so the views inside that include are reached through this object.
     */
    public final CouponButtonsBinding couponDetailCommon;

    public final CustomTextView couponNameTextView;

    public final CustomTextView couponStateTextView;

    public final CustomTextView couponUse;

    /**
     * Filled from ID coupon_use_guide, which has no layout suffix despite the field name.
     */
    public final LinearLayout couponUseGuideLayout;

    public final CustomTextView couponUseGuideTextView;

    public final CustomTextView couponValidityTextView;

    public final LinearLayout couponIntroduceLayout;

    public final CustomInfoContentsView couponIntroduceTextView;

    public final CustomTextView couponIntroduceTitleTextView;

    /**
     * Filled from ID customCouponOnOffLineView, whose spelling and case differ from the field
     * name, so search by the ID when tracing it in the layout.
     */
    public final CustomCouponOnOfflineView couponOnOfflineView;

    public final CustomTextView dimContentsTextView;

    public final RelativeLayout dimLayout;

    public final LinearLayout infosLayout;

    /**
     * Found under ID ivRound. It is the only ImageView this binding holds.
     */
    public final ImageView roundImageView;

    public final CustomMultiTimeView multiTimeView;

    public final LinearLayout noticeLayout;

    public final CustomInfoContentsView noticeTextView;

    public final CustomTextView noticeTitleTextView;

    public final LinearLayout paymentLayout;

    public final CustomInfoContentsView publisherInfoContentsView;

    public final LinearLayout publisherLayout;

    /**
     * Found under ID scroll_view. The view there must be a NestedScrollView for the cast in bind
     * to succeed.
     */
    public final NestedScrollView scrollView;

    public final LinearLayout timeLayout;

    public final CustomTextView timeTextView;

    /**
     * Found under ID tvBrandName. Its constructor slot follows the lookup order, between
     * timeTextView and usableMerchantLayout, not the order of the field name.
     */
    public final CustomTextView brandNameTextView;

    public final LinearLayout usableMerchantLayout;

    public final CustomInfoContentsView usableMerchantTextView;

    public final CustomTextView usableMerchantTitleTextView;

    /**
     * Typed CustomTextView although named a button, because bind casts the view with ID use_button
     * to that type.
     */
    public final CustomTextView useButton;

    public final CustomInfoContentsView useInfoTermsOfUseTextView;

    public final LinearLayout useInfoLayout;

    public final CustomInfoContentsView useInfoTextView;

    /**
     * Filled from ID useinfoTimeDiscountTextview, whose case differs from the field name.
     */
    public final CustomInfoContentsView useInfoTimeDiscountTextView;

    public final CustomTextView useInfoTitleTextView;

    /**
     * Stores 41 references in the order bind passes them. Many parameters share a type, so
     * swapping two CustomTextView or LinearLayout arguments still compiles but binds the wrong
     * views. No argument is checked for null here.
     */
    public CouponShowAndSaveDetailBinding(LinearLayout rootLayout, LinearLayout agreementLayout,
                                          CustomInfoContentsView agreementTextView, CustomTextView agreementTitleTextView,
                                          LinearLayout bottomTotalInfoLayout, CustomTextView couponCompleteUse,
                                          CouponButtonsBinding couponDetailCommon, CustomTextView couponNameTextView,
                                          CustomTextView couponStateTextView, CustomTextView couponUse,
                                          LinearLayout couponUseGuideLayout, CustomTextView couponUseGuideTextView,
                                          CustomTextView couponValidityTextView, LinearLayout couponIntroduceLayout,
                                          CustomInfoContentsView couponIntroduceTextView,
                                          CustomTextView couponIntroduceTitleTextView,
                                          CustomCouponOnOfflineView couponOnOfflineView,
                                          CustomTextView dimContentsTextView, RelativeLayout dimLayout,
                                          LinearLayout infosLayout, ImageView roundImageView,
                                          CustomMultiTimeView multiTimeView, LinearLayout noticeLayout,
                                          CustomInfoContentsView noticeTextView, CustomTextView noticeTitleTextView,
                                          LinearLayout paymentLayout,
                                          CustomInfoContentsView publisherInfoContentsView,
                                          LinearLayout publisherLayout, NestedScrollView scrollView,
                                          LinearLayout timeLayout, CustomTextView timeTextView,
                                          CustomTextView brandNameTextView, LinearLayout usableMerchantLayout,
                                          CustomInfoContentsView usableMerchantTextView,
                                          CustomTextView usableMerchantTitleTextView, CustomTextView useButton,
                                          CustomInfoContentsView useInfoTermsOfUseTextView,
                                          LinearLayout useInfoLayout, CustomInfoContentsView useInfoTextView,
                                          CustomInfoContentsView useInfoTimeDiscountTextView,
                                          CustomTextView useInfoTitleTextView) {
        this.rootLayout = rootLayout;
        this.agreementLayout = agreementLayout;
        this.agreementTextView = agreementTextView;
        this.agreementTitleTextView = agreementTitleTextView;
        this.bottomTotalInfoLayout = bottomTotalInfoLayout;
        this.couponCompleteUse = couponCompleteUse;
        this.couponDetailCommon = couponDetailCommon;
        this.couponNameTextView = couponNameTextView;
        this.couponStateTextView = couponStateTextView;
        this.couponUse = couponUse;
        this.couponUseGuideLayout = couponUseGuideLayout;
        this.couponUseGuideTextView = couponUseGuideTextView;
        this.couponValidityTextView = couponValidityTextView;
        this.couponIntroduceLayout = couponIntroduceLayout;
        this.couponIntroduceTextView = couponIntroduceTextView;
        this.couponIntroduceTitleTextView = couponIntroduceTitleTextView;
        this.couponOnOfflineView = couponOnOfflineView;
        this.dimContentsTextView = dimContentsTextView;
        this.dimLayout = dimLayout;
        this.infosLayout = infosLayout;
        this.roundImageView = roundImageView;
        this.multiTimeView = multiTimeView;
        this.noticeLayout = noticeLayout;
        this.noticeTextView = noticeTextView;
        this.noticeTitleTextView = noticeTitleTextView;
        this.paymentLayout = paymentLayout;
        this.publisherInfoContentsView = publisherInfoContentsView;
        this.publisherLayout = publisherLayout;
        this.scrollView = scrollView;
        this.timeLayout = timeLayout;
        this.timeTextView = timeTextView;
        this.brandNameTextView = brandNameTextView;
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

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Each step assigns the ID to id before its lookup, so when a check fails and control drops to
     * the throw below, id names the first absent view. The forty lookups run in a fixed order,
     * from agreement_layout to useinfo_title_textview, and that order matches the constructor's
     * parameter order.
     */
    public static CouponShowAndSaveDetailBinding bind(View view) {
        int id = ViewIds.agreement_layout;
        // A cast throws ClassCastException, not the NullPointerException below, when a view exists
        // under the ID but has another type.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = ViewIds.agreement_textview;
            // Despite its textview ID, this lookup expects a CustomInfoContentsView, as do
            // notice_textview, couponintroduce_textview, usablemerchant_textview and
            // useinfo_textview.
            CustomInfoContentsView customInfoContentsView = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
            if (customInfoContentsView != null) {
                id = ViewIds.agreement_title_textview;
                // The *_title_textview IDs, this one included, all resolve to CustomTextView. That
                // differs from their paired *_textview IDs.
                CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
                if (customTextView != null) {
                    id = ViewIds.bottom_totalinfo_layout;
                    // ID bottom_totalinfo_layout maps to the bottomTotalInfoLayout field; only the
                    // letter case and the underscores differ.
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = ViewIds.coupon_complete_use;
                        CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                        View couponDetailCommonView;
                        // The short-circuit matters here. If coupon_complete_use is absent, id is
                        // never reassigned to couponDetailCommonLayout, so the error still names
                        // coupon_complete_use. The included view is kept as a plain View because
                        // only the nested binding needs its inner types.
                        if (customTextView2 != null && (couponDetailCommonView = ViewBindings.findChildViewById(view, (id = ViewIds.couponDetailCommonLayout))) != null) {
                            // The nested binding is built at once, so its own lookups run before
                            // couponName_textView is searched. What happens when a view inside it
                            // is missing is decided by CouponButtonsBinding, not here.
                            CouponButtonsBinding bind = CouponButtonsBinding.bind(couponDetailCommonView);
                            id = ViewIds.couponName_textView;
                            CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                            if (customTextView3 != null) {
                                id = ViewIds.couponState_textView;
                                CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                if (customTextView4 != null) {
                                    id = ViewIds.coupon_use;
                                    CustomTextView customTextView5 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                    if (customTextView5 != null) {
                                        id = ViewIds.coupon_use_guide;
                                        // Unlike the other guide field, this lookup expects a
                                        // LinearLayout, which becomes couponUseGuideLayout.
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout3 != null) {
                                            id = ViewIds.coupon_use_guide_textview;
                                            // coupon_use_guide_textview is a CustomTextView,
                                            // unlike the other *_textview IDs that are paired with
                                            // a layout.
                                            CustomTextView customTextView6 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                            if (customTextView6 != null) {
                                                id = ViewIds.couponValidity_textView;
                                                CustomTextView customTextView7 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                if (customTextView7 != null) {
                                                    // IDs from here use the couponintroduce_ prefix
                                                    // while the fields use couponIntroduce. Match them
                                                    // by ID, not by the exact spelling of the name.
                                                    id = ViewIds.couponintroduce_layout;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout4 != null) {
                                                        id = ViewIds.couponintroduce_textview;
                                                        CustomInfoContentsView customInfoContentsView2 = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
                                                        if (customInfoContentsView2 != null) {
                                                            id = ViewIds.couponintroduce_title_textview;
                                                            CustomTextView customTextView8 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                            if (customTextView8 != null) {
                                                                id = ViewIds.customCouponOnOffLineView;
                                                                // The view under this ID must be a
                                                                // CustomCouponOnOfflineView; a view of another type
                                                                // fails the cast rather than the null check.
                                                                CustomCouponOnOfflineView customCouponOnOfflineView = (CustomCouponOnOfflineView) ViewBindings.findChildViewById(view, id);
                                                                if (customCouponOnOfflineView != null) {
                                                                    id = ViewIds.dim_contents_textview;
                                                                    CustomTextView customTextView9 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (customTextView9 != null) {
                                                                        id = ViewIds.dim_layout;
                                                                        // dim_layout must be a RelativeLayout, the only one
                                                                        // in this binding. Changing that element's type in
                                                                        // the layout means changing this cast and the field
                                                                        // type together.
                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (relativeLayout != null) {
                                                                            id = ViewIds.infos_layout;
                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (linearLayout5 != null) {
                                                                                id = ViewIds.ivRound;
                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (imageView != null) {
                                                                                    id = ViewIds.multiTimeView;
                                                                                    // multiTimeView is one of the few IDs here that
                                                                                    // match the field name exactly.
                                                                                    CustomMultiTimeView customMultiTimeView = (CustomMultiTimeView) ViewBindings.findChildViewById(view, id);
                                                                                    if (customMultiTimeView != null) {
                                                                                        id = ViewIds.notice_layout;
                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (linearLayout6 != null) {
                                                                                            id = ViewIds.notice_textview;
                                                                                            CustomInfoContentsView customInfoContentsView3 = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
                                                                                            if (customInfoContentsView3 != null) {
                                                                                                id = ViewIds.notice_title_textview;
                                                                                                CustomTextView customTextView10 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (customTextView10 != null) {
                                                                                                    id = ViewIds.payment_layout;
                                                                                                    // The payment container is searched after the three
                                                                                                    // notice views and before the publisher views, which
                                                                                                    // fixes its position in the constructor call.
                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (linearLayout7 != null) {
                                                                                                        id = ViewIds.publisher_infocontentsview;
                                                                                                        // publisher_infocontentsview is searched before
                                                                                                        // publisher_layout, so a layout missing both reports
                                                                                                        // publisher_infocontentsview.
                                                                                                        CustomInfoContentsView customInfoContentsView4 = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (customInfoContentsView4 != null) {
                                                                                                            id = ViewIds.publisher_layout;
                                                                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (linearLayout8 != null) {
                                                                                                                id = ViewIds.scroll_view;
                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (nestedScrollView != null) {
                                                                                                                    id = ViewIds.time_layout;
                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (linearLayout9 != null) {
                                                                                                                        id = ViewIds.time_textView;
                                                                                                                        // time_textView uses mixed case, unlike the
                                                                                                                        // time_layout ID looked up just before it.
                                                                                                                        CustomTextView customTextView11 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (customTextView11 != null) {
                                                                                                                            id = ViewIds.tvBrandName;
                                                                                                                            CustomTextView customTextView12 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (customTextView12 != null) {
                                                                                                                                id = ViewIds.usablemerchant_layout;
                                                                                                                                LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (linearLayout10 != null) {
                                                                                                                                    id = ViewIds.usablemerchant_textview;
                                                                                                                                    CustomInfoContentsView customInfoContentsView5 = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (customInfoContentsView5 != null) {
                                                                                                                                        id = ViewIds.usablemerchant_title_textview;
                                                                                                                                        CustomTextView customTextView13 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (customTextView13 != null) {
                                                                                                                                            id = ViewIds.use_button;
                                                                                                                                            CustomTextView customTextView14 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (customTextView14 != null) {
                                                                                                                                                // useInfoTermsOfUseTextView is searched before
                                                                                                                                                // useinfo_layout, so a layout missing both reports
                                                                                                                                                // useInfoTermsOfUseTextView.
                                                                                                                                                id = ViewIds.useInfoTermsOfUseTextView;
                                                                                                                                                CustomInfoContentsView customInfoContentsView6 = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (customInfoContentsView6 != null) {
                                                                                                                                                    id = ViewIds.useinfo_layout;
                                                                                                                                                    LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (linearLayout11 != null) {
                                                                                                                                                        id = ViewIds.useinfo_textview;
                                                                                                                                                        CustomInfoContentsView customInfoContentsView7 = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (customInfoContentsView7 != null) {
                                                                                                                                                            id = ViewIds.useinfoTimeDiscountTextview;
                                                                                                                                                            // useinfoTimeDiscountTextview sits between
                                                                                                                                                            // useinfo_textview and useinfo_title_textview in the
                                                                                                                                                            // lookup order, and so in the constructor call.
                                                                                                                                                            CustomInfoContentsView customInfoContentsView8 = (CustomInfoContentsView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (customInfoContentsView8 != null) {
                                                                                                                                                                id = ViewIds.useinfo_title_textview;
                                                                                                                                                                CustomTextView customTextView15 = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (customTextView15 != null) {
                                                                                                                                                                    // Forty children plus the cast root are passed by
                                                                                                                                                                    // position in lookup order. Adding a view means
                                                                                                                                                                    // inserting a lookup, a field, a parameter and an
                                                                                                                                                                    // argument at the same position.
                                                                                                                                                                    return new CouponShowAndSaveDetailBinding((LinearLayout) view, linearLayout, customInfoContentsView, customTextView, linearLayout2, customTextView2, bind, customTextView3, customTextView4, customTextView5, linearLayout3, customTextView6, customTextView7, linearLayout4, customInfoContentsView2, customTextView8, customCouponOnOfflineView, customTextView9, relativeLayout, linearLayout5, imageView, customMultiTimeView, linearLayout6, customInfoContentsView3, customTextView10, linearLayout7, customInfoContentsView4, linearLayout8, nestedScrollView, linearLayout9, customTextView11, customTextView12, linearLayout10, customInfoContentsView5, customTextView13, customTextView14, customInfoContentsView6, linearLayout11, customInfoContentsView7, customInfoContentsView8, customTextView15);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first 39 views are present and useinfo_title_textview is absent, id
        // still holds that ID when the innermost check fails, and the message ends with its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CouponShowAndSaveDetailBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    public static CouponShowAndSaveDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the layout's own root for bind to cast.
        // Attaching happens through addView only when z is true, and then viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(LayoutRes.activity_coupon_show_and_save_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
