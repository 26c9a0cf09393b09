/*
 * Gives the coupon cost detail screen typed, pre-checked references to the views in its layout, so
 * callers can use them without repeated lookups. The inflate methods build the view tree and pass
 * it to bind. bind finds each required child by ID in a fixed order, throws a NullPointerException
 * naming the first one absent, and binds the included button layout through CouponButtonsBinding.
 * It then hands everything to the constructor, which stores the views, gives many of them a second
 * field name that refers to the very same object, and resolves nine further fields straight from
 * the root with no presence check. Every field is final, so the binding never changes after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot. The root must
 * be a LinearLayout: bind casts rootView to that type and fails with ClassCastException for any
 * other root.
 */
public final class ActivityCouponCostDetailBinding implements ViewBinding {
    /**
     * This field, the seven below it and timeInfoView have no constructor parameter. The
     * constructor fills them with findViewById on root, so each is null when the tree has no view
     * with its ID, and bind never checks them.
     */
    public final android.widget.TextView purchaseIdTextView;
    public final android.widget.TextView statusTextView;
    /**
     * Declared as plain View, so whatever view type carries this ID is accepted without a cast
     * failure.
     */
    public final android.view.View statusBadgeView;
    public final CustomInfoContentsView discountInfoView;
    public final com.dorletec.konamoney.custom.CustomInfoContentsView marketingContentsView;
    public final android.widget.LinearLayout marketingLayout;
    public final android.widget.LinearLayout couponLayout;
    public final android.widget.LinearLayout contentLayout;
    /**
     * The same object that bind received as rootView; getRoot returns it.
     */
    public final LinearLayout root;

    public final LinearLayout agreementLayout;

    /**
     * Both this field and agreementContentsView below get the one view bind found under
     * agreement_textview. Either name reaches the same CustomInfoContentsView, and a change made
     * through one shows through the other.
     */
    public final CustomInfoContentsView agreementTextView;
    public final CustomInfoContentsView agreementContentsView;

    public final CustomTextView agreementTitleTextView;

    public final LinearLayout balanceLayout;

    /**
     * The barcode fields that follow are all required by bind, so binding fails with a
     * NullPointerException if any of their IDs is absent from the tree.
     */
    public final CustomTextView barcodeCompleteUseTextView;

    public final ImageView barcodeImageView;

    public final LinearLayout barcodeLinearLayout;

    public final CustomTextView barcodeTextView;

    public final LinearLayout bottomTotalInfoLayout;

    /**
     * Binding of the included layout, created inside bind. menuLayout holds the same binding
     * object, not a second one, so both names reach the same child views.
     */
    public final CouponButtonsBinding couponDetailCommonBinding;
    public final CouponButtonsBinding menuLayout;

    /**
     * serviceNameTextView refers to this same view, so setting text through either name changes
     * one widget.
     */
    public final CustomTextView couponNameTextView;
    public final CustomTextView serviceNameTextView;

    public final CustomTextView couponUseBarcodeGuideTextView;

    public final LinearLayout couponUseMethodLayout;

    /**
     * validDateTextView is the same view as couponValidityTextView, found under the
     * couponValidity_textView ID.
     */
    public final CustomTextView couponValidityTextView;
    public final CustomTextView validDateTextView;

    public final LinearLayout couponIntroduceLayout;

    public final CustomInfoContentsView couponIntroduceTextView;

    public final CustomTextView couponIntroduceTitleTextView;

    public final CustomTextView currentBalanceTextView;

    /**
     * couponCardView on the next line refers to this same custom view instance.
     */
    public final CustomCouponOnOfflineView customCouponOnOfflineView;
    public final CustomCouponOnOfflineView couponCardView;

    public final CustomTextView dimContentsTextView;

    /**
     * Required RelativeLayout; bind throws ClassCastException if the view under dim_layout is a
     * different container type.
     */
    public final RelativeLayout dimLayout;

    public final CustomTextView firstBalanceTextView;

    /**
     * infoListLayout is another name for the view found under infos_layout.
     */
    public final LinearLayout infosLayout;
    public final LinearLayout infoListLayout;

    /**
     * serviceImageView holds the same reference as this field, the view bind found under ivRound.
     */
    public final ImageView roundImageView;
    public final ImageView serviceImageView;

    /**
     * timeInfoView below is not a second name for multiTimeView. It is a separate
     * CustomInfoContentsView looked up on root in the constructor, and it may be null.
     */
    public final CustomMultiTimeView multiTimeView;
    public final CustomInfoContentsView timeInfoView;

    public final LinearLayout noticeLayout;

    /**
     * noticeContentsView points at the same view as noticeTextView.
     */
    public final CustomInfoContentsView noticeTextView;
    public final CustomInfoContentsView noticeContentsView;

    public final CustomTextView noticeTitleTextView;

    /**
     * couponNumberTextView is the same view as pinCodeTextView, found under the pinCodeTextView
     * ID.
     */
    public final CustomTextView pinCodeTextView;
    public final CustomTextView couponNumberTextView;

    public final LinearLayout pinLayout;

    /**
     * issuerContentsView and issuerLayout below reuse these two publisher views rather than
     * holding separate ones.
     */
    public final CustomInfoContentsView publisherInfoContentsView;
    public final CustomInfoContentsView issuerContentsView;

    public final LinearLayout publisherLayout;
    public final LinearLayout issuerLayout;

    /**
     * The NestedScrollView from androidx.core; bind requires it like every other parameter view.
     */
    public final NestedScrollView scrollView;

    /**
     * serviceGroupNameTextView is the same view as brandNameTextView, found under tvBrandName.
     */
    public final CustomTextView brandNameTextView;
    public final CustomTextView serviceGroupNameTextView;

    /**
     * useAreaLayout and useAreaContentsView are second names for the usable merchant layout and
     * its contents view.
     */
    public final LinearLayout usableMerchantLayout;
    public final LinearLayout useAreaLayout;

    public final CustomInfoContentsView usableMerchantTextView;
    public final CustomInfoContentsView useAreaContentsView;

    public final CustomTextView usableMerchantTitleTextView;

    /**
     * useButton refers to this CustomTextView, so it is a text view rather than a Button widget.
     */
    public final CustomTextView useCouponTextView;
    public final CustomTextView useButton;

    public final CustomInfoContentsView useInfoTermsOfUseTextView;

    public final LinearLayout useInfoLayout;

    /**
     * useGuideView refers to this same view.
     */
    public final CustomInfoContentsView useInfoTextView;
    public final CustomInfoContentsView useGuideView;

    public final CustomInfoContentsView useInfoTimeDiscountTextView;

    public final CustomTextView useInfoTitleTextView;

    /**
     * Receives the children that bind has already found and null-checked, in a fixed parameter
     * order that bind's call mirrors. Called directly, it stores whatever it is given, nulls
     * included; only root must be non-null, because several fields are looked up through it.
     * Fields without their own parameter are either second names copied from another parameter or
     * lookups on root.
     */
    public ActivityCouponCostDetailBinding(LinearLayout root, LinearLayout agreementLayout,
            CustomInfoContentsView agreementTextView, CustomTextView agreementTitleTextView,
            LinearLayout balanceLayout, CustomTextView barcodeCompleteUseTextView,
            ImageView barcodeImageView, LinearLayout barcodeLinearLayout,
            CustomTextView barcodeTextView, LinearLayout bottomTotalInfoLayout,
            CouponButtonsBinding couponDetailCommonBinding, CustomTextView couponNameTextView,
            CustomTextView couponUseBarcodeGuideTextView, LinearLayout couponUseMethodLayout,
            CustomTextView couponValidityTextView, LinearLayout couponIntroduceLayout,
            CustomInfoContentsView couponIntroduceTextView,
            CustomTextView couponIntroduceTitleTextView, CustomTextView currentBalanceTextView,
            CustomCouponOnOfflineView customCouponOnOfflineView,
            CustomTextView dimContentsTextView, RelativeLayout dimLayout,
            CustomTextView firstBalanceTextView, LinearLayout infosLayout,
            ImageView roundImageView, CustomMultiTimeView multiTimeView,
            LinearLayout noticeLayout, CustomInfoContentsView noticeTextView,
            CustomTextView noticeTitleTextView, CustomTextView pinCodeTextView,
            LinearLayout pinLayout, CustomInfoContentsView publisherInfoContentsView,
            LinearLayout publisherLayout, NestedScrollView scrollView,
            CustomTextView brandNameTextView, LinearLayout usableMerchantLayout,
            CustomInfoContentsView usableMerchantTextView,
            CustomTextView usableMerchantTitleTextView, CustomTextView useCouponTextView,
            CustomInfoContentsView useInfoTermsOfUseTextView, LinearLayout useInfoLayout,
            CustomInfoContentsView useInfoTextView,
            CustomInfoContentsView useInfoTimeDiscountTextView,
            CustomTextView useInfoTitleTextView) {
        // findViewById searches root and its descendants and returns null rather than throwing
        // when nothing matches, so these fields lack the presence guarantee that bind gives the
        // parameter views. A view of the wrong type fails with ClassCastException at the
        // assignment.
        this.purchaseIdTextView = root.findViewById(com.dorletec.konamoney.R.id.purchaseIdTextView);
        this.statusTextView = root.findViewById(com.dorletec.konamoney.R.id.statusTextView);
        this.statusBadgeView = root.findViewById(com.dorletec.konamoney.R.id.statusBadgeView);
        this.discountInfoView = root.findViewById(com.dorletec.konamoney.R.id.discountInfoView);
        this.marketingContentsView = root.findViewById(com.dorletec.konamoney.R.id.marketingContentsView);
        this.marketingLayout = root.findViewById(com.dorletec.konamoney.R.id.marketingLayout);
        this.couponLayout = root.findViewById(com.dorletec.konamoney.R.id.couponLayout);
        this.contentLayout = root.findViewById(com.dorletec.konamoney.R.id.contentLayout);
        this.root = root;
        this.agreementLayout = agreementLayout;
        this.agreementTextView = agreementTextView;
        // Copies the agreementTextView parameter, so both fields share one view.
        this.agreementContentsView = agreementTextView;
        this.agreementTitleTextView = agreementTitleTextView;
        this.balanceLayout = balanceLayout;
        this.barcodeCompleteUseTextView = barcodeCompleteUseTextView;
        this.barcodeImageView = barcodeImageView;
        this.barcodeLinearLayout = barcodeLinearLayout;
        this.barcodeTextView = barcodeTextView;
        this.bottomTotalInfoLayout = bottomTotalInfoLayout;
        this.couponDetailCommonBinding = couponDetailCommonBinding;
        // menuLayout and couponDetailCommonBinding share the single binding built in bind.
        this.menuLayout = couponDetailCommonBinding;
        this.couponNameTextView = couponNameTextView;
        this.serviceNameTextView = couponNameTextView;
        this.couponUseBarcodeGuideTextView = couponUseBarcodeGuideTextView;
        this.couponUseMethodLayout = couponUseMethodLayout;
        this.couponValidityTextView = couponValidityTextView;
        this.validDateTextView = couponValidityTextView;
        this.couponIntroduceLayout = couponIntroduceLayout;
        this.couponIntroduceTextView = couponIntroduceTextView;
        this.couponIntroduceTitleTextView = couponIntroduceTitleTextView;
        this.currentBalanceTextView = currentBalanceTextView;
        this.customCouponOnOfflineView = customCouponOnOfflineView;
        this.couponCardView = customCouponOnOfflineView;
        this.dimContentsTextView = dimContentsTextView;
        this.dimLayout = dimLayout;
        this.firstBalanceTextView = firstBalanceTextView;
        this.infosLayout = infosLayout;
        this.infoListLayout = infosLayout;
        this.roundImageView = roundImageView;
        this.serviceImageView = roundImageView;
        this.multiTimeView = multiTimeView;
        // Unlike multiTimeView just above, which comes from bind, this field is resolved from root
        // here and is null if no view has the timeInfoView ID.
        this.timeInfoView = root.findViewById(com.dorletec.konamoney.R.id.timeInfoView);
        this.noticeLayout = noticeLayout;
        this.noticeTextView = noticeTextView;
        this.noticeContentsView = noticeTextView;
        this.noticeTitleTextView = noticeTitleTextView;
        this.pinCodeTextView = pinCodeTextView;
        this.couponNumberTextView = pinCodeTextView;
        this.pinLayout = pinLayout;
        this.publisherInfoContentsView = publisherInfoContentsView;
        this.issuerContentsView = publisherInfoContentsView;
        this.publisherLayout = publisherLayout;
        this.issuerLayout = publisherLayout;
        this.scrollView = scrollView;
        this.brandNameTextView = brandNameTextView;
        this.serviceGroupNameTextView = brandNameTextView;
        this.usableMerchantLayout = usableMerchantLayout;
        this.useAreaLayout = usableMerchantLayout;
        this.usableMerchantTextView = usableMerchantTextView;
        this.useAreaContentsView = usableMerchantTextView;
        this.usableMerchantTitleTextView = usableMerchantTitleTextView;
        this.useCouponTextView = useCouponTextView;
        // useButton receives the useCouponTextView parameter; no separate view exists for it.
        this.useButton = useCouponTextView;
        this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
        this.useInfoLayout = useInfoLayout;
        this.useInfoTextView = useInfoTextView;
        this.useGuideView = useInfoTextView;
        this.useInfoTimeDiscountTextView = useInfoTimeDiscountTextView;
        this.useInfoTitleTextView = useInfoTitleTextView;
    }

    /**
     * Returns the same LinearLayout passed into the constructor, typed narrowly so callers need no
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent. With no container, the inflater cannot build LayoutParams for the
     * root from its layout attributes; since nothing is attached, no parent is needed.
     */
    public static ActivityCouponCostDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, addView
     * is invoked on null and throws NullPointerException.
     */
    public static ActivityCouponCostDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create the root's LayoutParams
        // from parent while leaving it unattached. The attach decision is then made in one place
        // below, and the layout's own root is what gets bound rather than parent.
        View root = inflater.inflate(LayoutRes.activity_coupon_cost_detail, parent, false);
        if (attachToParent) {
            // The root is added as parent's last child before bind runs, so if bind throws, the
            // view stays attached to parent.
            parent.addView(root);
        }
        // Any exception that bind raises for a missing or mistyped view propagates to the caller.
        return bind(root);
    }

    /**
     * Binds an existing view tree, such as one inflated above or set up elsewhere, by looking up
     * each required ID in turn. The first absent ID stops the method with a NullPointerException
     * whose message appends the package-qualified name from getResourceName. For example, a tree
     * lacking agreement_layout fails at the first check, and no later view is looked up.
     */
    public static ActivityCouponCostDetailBinding bind(View rootView) {
        // The checks run in this fixed order, so when several views are missing only the earliest
        // one in the sequence is reported; adding that view can then reveal the next.
        final int agreementLayoutId = ViewIds.agreement_layout;
        // findChildViewById searches the descendants of rootView. The cast runs before the null
        // check, so a view of another type under this ID raises ClassCastException instead of the
        // NullPointerException below.
        LinearLayout agreementLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, agreementLayoutId);
        if (agreementLayout == null) {
            // getResourceName reads rootView's resources, so the ID must exist there; otherwise
            // that lookup itself throws Resources.NotFoundException before this message is built.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(agreementLayoutId)));
        }

        final int agreementTextview = ViewIds.agreement_textview;
        // A CustomInfoContentsView is required here; the cast accepts it or any subclass.
        CustomInfoContentsView agreementTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, agreementTextview);
        if (agreementTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(agreementTextview)));
        }

        final int agreementTitleTextview = ViewIds.agreement_title_textview;
        CustomTextView agreementTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, agreementTitleTextview);
        if (agreementTitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(agreementTitleTextview)));
        }

        final int balanceLayoutId = ViewIds.balanceLayout;
        LinearLayout balanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, balanceLayoutId);
        if (balanceLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(balanceLayoutId)));
        }

        final int barcodeCompleteUseTextViewId = ViewIds.barcodeCompleteUseTextView;
        // CustomTextView is required here and for most text fields in this method; a view of any
        // other class under the ID fails the cast.
        CustomTextView barcodeCompleteUseTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, barcodeCompleteUseTextViewId);
        if (barcodeCompleteUseTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(barcodeCompleteUseTextViewId)));
        }

        final int barcodeImageViewId = ViewIds.barcodeImageView;
        // Required ImageView for the barcode; any ImageView subclass passes the cast.
        ImageView barcodeImageView = (ImageView) ViewBindings.findChildViewById(rootView, barcodeImageViewId);
        if (barcodeImageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(barcodeImageViewId)));
        }

        final int barcodeLinearLayoutId = ViewIds.barcodeLinearLayout;
        LinearLayout barcodeLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, barcodeLinearLayoutId);
        if (barcodeLinearLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(barcodeLinearLayoutId)));
        }

        final int barcodeTextViewId = ViewIds.barcodeTextView;
        CustomTextView barcodeTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, barcodeTextViewId);
        if (barcodeTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(barcodeTextViewId)));
        }

        final int bottomTotalinfoLayout = ViewIds.bottom_totalinfo_layout;
        LinearLayout bottomTotalInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, bottomTotalinfoLayout);
        if (bottomTotalInfoLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(bottomTotalinfoLayout)));
        }

        final int couponDetailCommonLayoutId = ViewIds.couponDetailCommonLayout;
        // Kept as an untyped View because it is only handed on as the root of the included
        // layout's binding.
        View couponDetailCommonLayout = ViewBindings.findChildViewById(rootView, couponDetailCommonLayoutId);
        if (couponDetailCommonLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponDetailCommonLayoutId)));
        }
        // The included layout is bound through its own binding class.
        CouponButtonsBinding couponDetailCommonBinding = CouponButtonsBinding.bind(couponDetailCommonLayout);

        // Control reaches here only if CouponButtonsBinding.bind returned normally; anything it
        // threw has already ended this bind.
        final int couponNameTextview = ViewIds.couponName_textView;
        CustomTextView couponNameTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, couponNameTextview);
        if (couponNameTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponNameTextview)));
        }

        final int couponUseBarcodeGuideTv = ViewIds.couponUseBarcodeGuideTv;
        CustomTextView couponUseBarcodeGuideTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, couponUseBarcodeGuideTv);
        if (couponUseBarcodeGuideTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponUseBarcodeGuideTv)));
        }

        final int couponUseMethodLayoutId = ViewIds.coupon_use_method_layout;
        LinearLayout couponUseMethodLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, couponUseMethodLayoutId);
        if (couponUseMethodLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponUseMethodLayoutId)));
        }

        final int couponValidityTextview = ViewIds.couponValidity_textView;
        CustomTextView couponValidityTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, couponValidityTextview);
        if (couponValidityTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponValidityTextview)));
        }

        final int couponintroduceLayout = ViewIds.couponintroduce_layout;
        LinearLayout couponIntroduceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, couponintroduceLayout);
        if (couponIntroduceLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponintroduceLayout)));
        }

        final int couponintroduceTextview = ViewIds.couponintroduce_textview;
        CustomInfoContentsView couponIntroduceTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, couponintroduceTextview);
        if (couponIntroduceTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponintroduceTextview)));
        }

        final int couponintroduceTitleTextview = ViewIds.couponintroduce_title_textview;
        CustomTextView couponIntroduceTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, couponintroduceTitleTextview);
        if (couponIntroduceTitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(couponintroduceTitleTextview)));
        }

        final int currentBalanceTextViewId = ViewIds.currentBalanceTextView;
        CustomTextView currentBalanceTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, currentBalanceTextViewId);
        if (currentBalanceTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(currentBalanceTextViewId)));
        }

        final int customCouponOnOffLineView = ViewIds.customCouponOnOffLineView;
        // This one lookup supplies two constructor fields, customCouponOnOfflineView and
        // couponCardView.
        CustomCouponOnOfflineView customCouponOnOfflineView = (CustomCouponOnOfflineView) ViewBindings.findChildViewById(rootView, customCouponOnOffLineView);
        if (customCouponOnOfflineView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(customCouponOnOffLineView)));
        }

        final int dimContentsTextview = ViewIds.dim_contents_textview;
        CustomTextView dimContentsTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, dimContentsTextview);
        if (dimContentsTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(dimContentsTextview)));
        }

        final int dimLayoutId = ViewIds.dim_layout;
        // dim_layout must be a RelativeLayout; a different container class under this ID fails the
        // cast.
        RelativeLayout dimLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, dimLayoutId);
        if (dimLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(dimLayoutId)));
        }

        final int firstBalanceTextViewId = ViewIds.firstBalanceTextView;
        CustomTextView firstBalanceTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, firstBalanceTextViewId);
        if (firstBalanceTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(firstBalanceTextViewId)));
        }

        final int infosLayoutId = ViewIds.infos_layout;
        LinearLayout infosLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, infosLayoutId);
        if (infosLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(infosLayoutId)));
        }

        final int ivRound = ViewIds.ivRound;
        // The view found under ivRound becomes both roundImageView and serviceImageView in the
        // constructor.
        ImageView roundImageView = (ImageView) ViewBindings.findChildViewById(rootView, ivRound);
        if (roundImageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(ivRound)));
        }

        final int multiTimeViewId = ViewIds.multiTimeView;
        // multiTimeView is the only CustomMultiTimeView required here; the similarly named
        // timeInfoView is not checked by bind.
        CustomMultiTimeView multiTimeView = (CustomMultiTimeView) ViewBindings.findChildViewById(rootView, multiTimeViewId);
        if (multiTimeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(multiTimeViewId)));
        }

        final int noticeLayoutId = ViewIds.notice_layout;
        LinearLayout noticeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, noticeLayoutId);
        if (noticeLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(noticeLayoutId)));
        }

        final int noticeTextview = ViewIds.notice_textview;
        CustomInfoContentsView noticeTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, noticeTextview);
        if (noticeTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(noticeTextview)));
        }

        final int noticeTitleTextview = ViewIds.notice_title_textview;
        CustomTextView noticeTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, noticeTitleTextview);
        if (noticeTitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(noticeTitleTextview)));
        }

        final int pinCodeTextViewId = ViewIds.pinCodeTextView;
        // The constructor also stores this view as couponNumberTextView.
        CustomTextView pinCodeTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, pinCodeTextViewId);
        if (pinCodeTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(pinCodeTextViewId)));
        }

        final int pinLayoutId = ViewIds.pinLayout;
        LinearLayout pinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, pinLayoutId);
        if (pinLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(pinLayoutId)));
        }

        final int publisherInfocontentsview = ViewIds.publisher_infocontentsview;
        // This one lookup supplies both publisherInfoContentsView and issuerContentsView.
        CustomInfoContentsView publisherInfoContentsView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, publisherInfocontentsview);
        if (publisherInfoContentsView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(publisherInfocontentsview)));
        }

        final int publisherLayoutId = ViewIds.publisher_layout;
        LinearLayout publisherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, publisherLayoutId);
        if (publisherLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(publisherLayoutId)));
        }

        final int scrollViewId = ViewIds.scroll_view;
        // Required NestedScrollView from androidx.core. A plain android.widget.ScrollView under
        // this ID fails the cast, since it is not a NestedScrollView.
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, scrollViewId);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(scrollViewId)));
        }

        final int tvBrandName = ViewIds.tvBrandName;
        CustomTextView brandNameTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, tvBrandName);
        if (brandNameTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(tvBrandName)));
        }

        final int usablemerchantLayout = ViewIds.usablemerchant_layout;
        LinearLayout usableMerchantLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, usablemerchantLayout);
        if (usableMerchantLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(usablemerchantLayout)));
        }

        final int usablemerchantTextview = ViewIds.usablemerchant_textview;
        CustomInfoContentsView usableMerchantTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, usablemerchantTextview);
        if (usableMerchantTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(usablemerchantTextview)));
        }

        final int usablemerchantTitleTextview = ViewIds.usablemerchant_title_textview;
        CustomTextView usableMerchantTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, usablemerchantTitleTextview);
        if (usableMerchantTitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(usablemerchantTitleTextview)));
        }

        final int useCouponTextViewId = ViewIds.useCouponTextView;
        // The view found here later serves as both useCouponTextView and useButton.
        CustomTextView useCouponTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, useCouponTextViewId);
        if (useCouponTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(useCouponTextViewId)));
        }

        final int useInfoTermsOfUseTextViewId = ViewIds.useInfoTermsOfUseTextView;
        CustomInfoContentsView useInfoTermsOfUseTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, useInfoTermsOfUseTextViewId);
        if (useInfoTermsOfUseTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(useInfoTermsOfUseTextViewId)));
        }

        final int useinfoLayout = ViewIds.useinfo_layout;
        LinearLayout useInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, useinfoLayout);
        if (useInfoLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(useinfoLayout)));
        }

        final int useinfoTextview = ViewIds.useinfo_textview;
        CustomInfoContentsView useInfoTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, useinfoTextview);
        if (useInfoTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(useinfoTextview)));
        }

        final int useinfoTimeDiscountTextview = ViewIds.useinfoTimeDiscountTextview;
        CustomInfoContentsView useInfoTimeDiscountTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, useinfoTimeDiscountTextview);
        if (useInfoTimeDiscountTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(useinfoTimeDiscountTextview)));
        }

        // Last required check; once it passes, every parameter view exists and has the expected
        // type.
        final int useinfoTitleTextview = ViewIds.useinfo_title_textview;
        CustomTextView useInfoTitleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, useinfoTitleTextview);
        if (useInfoTitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(useinfoTitleTextview)));
        }

        // Arguments follow the constructor's parameter order exactly. Many neighbouring parameters
        // share a type, for instance couponIntroduceTitleTextView and currentBalanceTextView, so
        // swapping two would still compile but wire the wrong widget. The rootView cast is
        // evaluated here, after all child checks, so a root that is not a LinearLayout fails with
        // ClassCastException only when every child is present.
        return new ActivityCouponCostDetailBinding(
            (LinearLayout) rootView,
            agreementLayout,
            agreementTextView,
            agreementTitleTextView,
            balanceLayout,
            barcodeCompleteUseTextView,
            barcodeImageView,
            barcodeLinearLayout,
            barcodeTextView,
            bottomTotalInfoLayout,
            couponDetailCommonBinding,
            couponNameTextView,
            couponUseBarcodeGuideTextView,
            couponUseMethodLayout,
            couponValidityTextView,
            couponIntroduceLayout,
            couponIntroduceTextView,
            couponIntroduceTitleTextView,
            currentBalanceTextView,
            customCouponOnOfflineView,
            dimContentsTextView,
            dimLayout,
            firstBalanceTextView,
            infosLayout,
            roundImageView,
            multiTimeView,
            noticeLayout,
            noticeTextView,
            noticeTitleTextView,
            pinCodeTextView,
            pinLayout,
            publisherInfoContentsView,
            publisherLayout,
            scrollView,
            brandNameTextView,
            usableMerchantLayout,
            usableMerchantTextView,
            usableMerchantTitleTextView,
            useCouponTextView,
            useInfoTermsOfUseTextView,
            useInfoLayout,
            useInfoTextView,
            useInfoTimeDiscountTextView,
            useInfoTitleTextView
        );
    }
}
