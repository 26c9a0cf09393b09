/*
 * Connects the views of the activity_coupon_recharge_detail layout to typed final fields, so
 * callers read each child directly instead of searching the view tree. Control enters through one
 * of the inflate overloads, which inflate the layout and pass its root to bind, or straight
 * through bind when a view tree already exists. bind looks up 47 child ids in a fixed order and
 * casts each result to its declared type. It wraps the couponDetailCommonLayout child in a nested
 * binding and builds the instance only once every child is found. If any of those ids is absent,
 * no binding is produced; bind throws a NullPointerException that names the first absent id in
 * lookup order.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Each instance holds a fixed set of references: every field is public and final, set once by the
 * constructor, and the class keeps no other state. A binding therefore keeps pointing at the same
 * view objects for as long as it lives, even if the tree is later changed, and only a new bind
 * call reflects a new tree. getRoot supplies what the ViewBinding interface asks for.
 */
public final class ActivityCouponRechargeDetailBinding implements ViewBinding {

    /**
     * Holds the same object bind received, narrowed to LinearLayout. That cast is made only after
     * all 47 children are found, so a root of any other class gets through every lookup and then
     * fails with ClassCastException instead of the missing-view message.
     */
    @NonNull public final LinearLayout rootView;

    /**
     * Comes from R.id.agreement_layout, the first id bind checks. If it is absent, no other lookup
     * runs and the exception names agreement_layout, even when later ids are missing too.
     */
    @NonNull public final LinearLayout agreementLayout;

    /**
     * Declared as CustomInfoContentsView, not CustomTextView, despite the Textview ending of its
     * name. Code that fills it must use that type's members. Several other fields ending in
     * Textview or TextView share this type, so check the declaration rather than the name before
     * calling anything on them.
     */
    @NonNull public final CustomInfoContentsView agreementTextview;

    /**
     * Third in the lookup order. Like every field here it is searched for beneath rootView as a
     * whole, not beneath agreementLayout, so bind does not depend on which parent holds it in the
     * layout.
     */
    @NonNull public final CustomTextView agreementTitleTextview;

    /**
     * Comes from R.id.bottom_totalinfo_layout, the fourth lookup. Each field name follows its id
     * with the underscores removed and the letter after each one capitalised, so
     * bottom_totalinfo_layout becomes bottomTotalinfoLayout. Use that pattern to find the id
     * behind any field.
     */
    @NonNull public final LinearLayout bottomTotalinfoLayout;

    /**
     * Comes from R.id.coupon_complete_use, the fifth lookup. Like couponUse and useButton it is
     * declared as CustomTextView; none of the three is typed as a Button.
     */
    @NonNull public final CustomTextView couponCompleteUse;

    /**
     * This is the only field that holds a binding rather than a view. bind finds the child at
     * R.id.couponDetailCommonLayout as a plain View, passes it to
     * CouponDetailCommonLayoutBinding.bind and stores the result, so that child's inner views are
     * reached through this object's members, not through fields of this class.
     */
    @NonNull public final CouponDetailCommonLayoutBinding couponDetailCommonLayout;

    /**
     * Comes from R.id.couponName_textView. A capital already in the id is kept and only the
     * underscore is dropped, with the letter after it raised, so couponName_textView becomes
     * couponNameTextView.
     */
    @NonNull public final CustomTextView couponNameTextView;

    /**
     * Comes from R.id.couponState_textView, the eighth lookup, through the same mapping as
     * couponNameTextView.
     */
    @NonNull public final CustomTextView couponStateTextView;

    /**
     * Comes from R.id.coupon_use, the ninth lookup. It is checked before coupon_use_guide because
     * the lookups follow the field names in character-code order. That order also decides which id
     * is reported when several are missing.
     */
    @NonNull public final CustomTextView couponUse;

    /**
     * bind casts the found view to LinearLayout. If the layout puts a view of an unrelated class
     * under coupon_use_guide, that cast throws ClassCastException at this step, before any later
     * id is checked. A subclass of LinearLayout passes the cast.
     */
    @NonNull public final LinearLayout couponUseGuide;

    /**
     * Comes from R.id.coupon_use_guide_textview, the eleventh lookup, typed CustomTextView.
     */
    @NonNull public final CustomTextView couponUseGuideTextview;

    /**
     * This is the first of three CustomInfoContentsView fields taken from the coupon_use_method
     * ids. bind looks them up one right after another, as the 12th, 13th and 14th lookups.
     */
    @NonNull public final CustomInfoContentsView couponUseMethodTextview;

    /**
     * Comes from R.id.coupon_use_method_textview2. A trailing digit in an id passes into the field
     * name unchanged.
     */
    @NonNull public final CustomInfoContentsView couponUseMethodTextview2;

    /**
     * Comes from R.id.coupon_use_method_textview3_2. Dropping the underscore between the digits
     * turns 3_2 into 32, so search the layout for textview3_2, not textview32, when tracing this
     * field.
     */
    @NonNull public final CustomInfoContentsView couponUseMethodTextview32;

    /**
     * Comes from R.id.couponValidity_textView, the 15th lookup, through the same mapping as
     * couponNameTextView.
     */
    @NonNull public final CustomTextView couponValidityTextView;

    /**
     * Comes from R.id.couponintroduce_layout. It sorts after couponValidityTextView because
     * lowercase letters follow uppercase ones in character-code order, which puts it 16th.
     */
    @NonNull public final LinearLayout couponintroduceLayout;

    /**
     * Comes from R.id.couponintroduce_textview, the 17th lookup, declared as
     * CustomInfoContentsView like the other intro content field.
     */
    @NonNull public final CustomInfoContentsView couponintroduceTextview;

    /**
     * Comes from R.id.couponintroduce_title_textview, the 18th lookup, typed CustomTextView,
     * unlike couponintroduceTextview above it.
     */
    @NonNull public final CustomTextView couponintroduceTitleTextview;

    /**
     * The field name copies the id customCouponOnOffLineView exactly, while the declared class is
     * CustomCouponOnOfflineView with a lowercase l. The type, not the name, decides what can be
     * called on it. It is the 19th lookup.
     */
    @NonNull public final CustomCouponOnOfflineView customCouponOnOffLineView;

    /**
     * Comes from R.id.dim_contents_textview, the 20th lookup, typed CustomTextView.
     */
    @NonNull public final CustomTextView dimContentsTextview;

    /**
     * This is the only RelativeLayout field. It comes from R.id.dim_layout, the 21st lookup, so
     * the layout must keep that id on a RelativeLayout or on a subclass of it.
     */
    @NonNull public final RelativeLayout dimLayout;

    /**
     * Comes from R.id.infos_layout, the 22nd lookup.
     */
    @NonNull public final LinearLayout infosLayout;

    /**
     * This is the only ImageView field. It comes from R.id.ivRound, an id with no underscores, so
     * the field name matches it exactly.
     */
    @NonNull public final ImageView ivRound;

    /**
     * Comes from R.id.notice_layout, the 24th lookup; the next two fields follow it directly in
     * the order.
     */
    @NonNull public final LinearLayout noticeLayout;

    /**
     * Declared as CustomInfoContentsView, from R.id.notice_textview, the 25th lookup.
     */
    @NonNull public final CustomInfoContentsView noticeTextview;

    /**
     * Comes from R.id.notice_title_textview, the 26th lookup, typed CustomTextView.
     */
    @NonNull public final CustomTextView noticeTitleTextview;

    /**
     * Comes from R.id.payment_layout, the 27th lookup.
     */
    @NonNull public final LinearLayout paymentLayout;

    /**
     * Comes from R.id.publisher_infocontentsview. The lowercase c in contents is kept because the
     * id has no underscore before it; this is the 28th lookup.
     */
    @NonNull public final CustomInfoContentsView publisherInfocontentsview;

    @NonNull public final LinearLayout publisherLayout;

    /**
     * This is the only NestedScrollView field, taken from R.id.scroll_view as the 30th lookup. The
     * cast accepts NestedScrollView or a subclass.
     */
    @NonNull public final NestedScrollView scrollView;

    /**
     * Comes from R.id.termsOfUseLayout, an id already in camel case, so the name is unchanged;
     * this is the 31st lookup.
     */
    @NonNull public final LinearLayout termsOfUseLayout;

    /**
     * Comes from R.id.termsOfUseTextview, the 32nd lookup, typed CustomTextView, unlike
     * useInfoTermsOfUseTextView.
     */
    @NonNull public final CustomTextView termsOfUseTextview;

    /**
     * Comes from R.id.timeCouponLayout, the 33rd lookup, looked up before time_layout because
     * timeC sorts before timeL.
     */
    @NonNull public final LinearLayout timeCouponLayout;

    /**
     * Comes from R.id.timeCouponTextView, the 34th lookup.
     */
    @NonNull public final CustomTextView timeCouponTextView;

    /**
     * Comes from R.id.time_layout, the 35th lookup, which maps to timeLayout by the underscore
     * rule.
     */
    @NonNull public final LinearLayout timeLayout;

    /**
     * Comes from R.id.time_textView, the 36th lookup. The capital V in the id is kept, giving
     * timeTextView.
     */
    @NonNull public final CustomTextView timeTextView;

    /**
     * Comes from R.id.tvBrandName, the 37th lookup; the name matches the id exactly.
     */
    @NonNull public final CustomTextView tvBrandName;

    /**
     * Comes from R.id.tvUseMethodGuideContents, the 38th lookup, typed CustomTextView, unlike the
     * coupon_use_method fields.
     */
    @NonNull public final CustomTextView tvUseMethodGuideContents;

    /**
     * Comes from R.id.usablemerchant_layout, the 39th lookup. The three usablemerchant fields are
     * looked up one after another.
     */
    @NonNull public final LinearLayout usablemerchantLayout;

    /**
     * Declared as CustomInfoContentsView, from R.id.usablemerchant_textview, the 40th lookup.
     */
    @NonNull public final CustomInfoContentsView usablemerchantTextview;

    /**
     * Comes from R.id.usablemerchant_title_textview, the 41st lookup. Textview sorts before Title,
     * so it follows usablemerchantTextview.
     */
    @NonNull public final CustomTextView usablemerchantTitleTextview;

    /**
     * Comes from R.id.use_button, the 42nd lookup. It is declared as CustomTextView, so code that
     * handles it sees that type, not a Button.
     */
    @NonNull public final CustomTextView useButton;

    @NonNull public final CustomInfoContentsView useInfoTermsOfUseTextView;

    /**
     * Comes from R.id.useinfo_layout, the 44th lookup; the three useinfo fields after it follow in
     * order.
     */
    @NonNull public final LinearLayout useinfoLayout;

    /**
     * Declared as CustomInfoContentsView, from R.id.useinfo_textview, the 45th lookup.
     */
    @NonNull public final CustomInfoContentsView useinfoTextview;

    /**
     * Declared as CustomInfoContentsView, from R.id.useinfoTimeDiscountTextview, the 46th lookup.
     * TimeD sorts before Tit, so it precedes useinfoTitleTextview.
     */
    @NonNull public final CustomInfoContentsView useinfoTimeDiscountTextview;

    /**
     * Comes from R.id.useinfo_title_textview, the 47th and last lookup. If the layout lacks only
     * this id, every earlier check passes and the exception names useinfo_title_textview.
     */
    @NonNull public final CustomTextView useinfoTitleTextview;

    public ActivityCouponRechargeDetailBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout agreementLayout,
            @NonNull CustomInfoContentsView agreementTextview,
            @NonNull CustomTextView agreementTitleTextview,
            @NonNull LinearLayout bottomTotalinfoLayout,
            @NonNull CustomTextView couponCompleteUse,
            @NonNull CouponDetailCommonLayoutBinding couponDetailCommonLayout,
            @NonNull CustomTextView couponNameTextView,
            @NonNull CustomTextView couponStateTextView,
            @NonNull CustomTextView couponUse,
            @NonNull LinearLayout couponUseGuide,
            @NonNull CustomTextView couponUseGuideTextview,
            @NonNull CustomInfoContentsView couponUseMethodTextview,
            @NonNull CustomInfoContentsView couponUseMethodTextview2,
            @NonNull CustomInfoContentsView couponUseMethodTextview32,
            @NonNull CustomTextView couponValidityTextView,
            @NonNull LinearLayout couponintroduceLayout,
            @NonNull CustomInfoContentsView couponintroduceTextview,
            @NonNull CustomTextView couponintroduceTitleTextview,
            @NonNull CustomCouponOnOfflineView customCouponOnOffLineView,
            @NonNull CustomTextView dimContentsTextview,
            @NonNull RelativeLayout dimLayout,
            @NonNull LinearLayout infosLayout,
            @NonNull ImageView ivRound,
            @NonNull LinearLayout noticeLayout,
            @NonNull CustomInfoContentsView noticeTextview,
            @NonNull CustomTextView noticeTitleTextview,
            @NonNull LinearLayout paymentLayout,
            @NonNull CustomInfoContentsView publisherInfocontentsview,
            @NonNull LinearLayout publisherLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout termsOfUseLayout,
            @NonNull CustomTextView termsOfUseTextview,
            @NonNull LinearLayout timeCouponLayout,
            @NonNull CustomTextView timeCouponTextView,
            @NonNull LinearLayout timeLayout,
            @NonNull CustomTextView timeTextView,
            @NonNull CustomTextView tvBrandName,
            @NonNull CustomTextView tvUseMethodGuideContents,
            @NonNull LinearLayout usablemerchantLayout,
            @NonNull CustomInfoContentsView usablemerchantTextview,
            @NonNull CustomTextView usablemerchantTitleTextview,
            @NonNull CustomTextView useButton,
            @NonNull CustomInfoContentsView useInfoTermsOfUseTextView,
            @NonNull LinearLayout useinfoLayout,
            @NonNull CustomInfoContentsView useinfoTextview,
            @NonNull CustomInfoContentsView useinfoTimeDiscountTextview,
            @NonNull CustomTextView useinfoTitleTextview
    ) {
        // Every field is final, so each must be assigned exactly once in this constructor; the
        // compiler rejects a constructor that leaves any of them unassigned.
        this.rootView = rootView;
        this.agreementLayout = agreementLayout;
        this.agreementTextview = agreementTextview;
        this.agreementTitleTextview = agreementTitleTextview;
        this.bottomTotalinfoLayout = bottomTotalinfoLayout;
        this.couponCompleteUse = couponCompleteUse;
        // Receives the nested binding object built in bind, not the child view it was built from.
        this.couponDetailCommonLayout = couponDetailCommonLayout;
        this.couponNameTextView = couponNameTextView;
        this.couponStateTextView = couponStateTextView;
        this.couponUse = couponUse;
        this.couponUseGuide = couponUseGuide;
        this.couponUseGuideTextview = couponUseGuideTextview;
        this.couponUseMethodTextview = couponUseMethodTextview;
        this.couponUseMethodTextview2 = couponUseMethodTextview2;
        this.couponUseMethodTextview32 = couponUseMethodTextview32;
        this.couponValidityTextView = couponValidityTextView;
        this.couponintroduceLayout = couponintroduceLayout;
        this.couponintroduceTextview = couponintroduceTextview;
        this.couponintroduceTitleTextview = couponintroduceTitleTextview;
        this.customCouponOnOffLineView = customCouponOnOffLineView;
        this.dimContentsTextview = dimContentsTextview;
        this.dimLayout = dimLayout;
        this.infosLayout = infosLayout;
        this.ivRound = ivRound;
        this.noticeLayout = noticeLayout;
        this.noticeTextview = noticeTextview;
        this.noticeTitleTextview = noticeTitleTextview;
        this.paymentLayout = paymentLayout;
        this.publisherInfocontentsview = publisherInfocontentsview;
        this.publisherLayout = publisherLayout;
        this.scrollView = scrollView;
        this.termsOfUseLayout = termsOfUseLayout;
        this.termsOfUseTextview = termsOfUseTextview;
        this.timeCouponLayout = timeCouponLayout;
        this.timeCouponTextView = timeCouponTextView;
        this.timeLayout = timeLayout;
        this.timeTextView = timeTextView;
        this.tvBrandName = tvBrandName;
        this.tvUseMethodGuideContents = tvUseMethodGuideContents;
        this.usablemerchantLayout = usablemerchantLayout;
        this.usablemerchantTextview = usablemerchantTextview;
        this.usablemerchantTitleTextview = usablemerchantTitleTextview;
        this.useButton = useButton;
        this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
        this.useinfoLayout = useinfoLayout;
        this.useinfoTextview = useinfoTextview;
        this.useinfoTimeDiscountTextview = useinfoTimeDiscountTextview;
        this.useinfoTitleTextview = useinfoTitleTextview;
    }

    /**
     * Returns the LinearLayout stored at construction, the very object bind was given. The return
     * type narrows View to LinearLayout, which Java allows because overriding methods may return a
     * subtype.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attach. The tree comes back
     * detached, so the caller must place getRoot() somewhere itself. With no parent, the inflater
     * cannot build layout params from the root's layout_ attributes.
     */
    @NonNull
    public static ActivityCouponRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false keeps the null parent away from the addView branch.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent but always with attach off, then adds the root by hand when asked. This
     * keeps inflater.inflate returning the layout's own root, which bind must receive. When
     * attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityCouponRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while attachToRoot is false lets the inflater build the root's
        // LayoutParams for that parent without adding it. With true here, the call would return
        // parent itself, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_coupon_recharge_detail, parent, false);
        // The root is added before bind runs, so if bind throws for a missing id, the inflated
        // tree stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the root just inflated to bind, so the result of inflate has the same rules and
        // failures as a direct bind call.
        return bind(root);
    }

    /**
     * Works on any existing tree. Each required id is searched for beneath rootView and cast to
     * its field's type, and any null result drops straight out of the nest to the throw, so the
     * constructor runs only when all 47 lookups succeed. Calling bind twice on one tree gives two
     * bindings whose looked-up fields refer to the same view objects.
     */
    @NonNull
    public static ActivityCouponRechargeDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the nest so the throw can still read it. It is reassigned just
        // before each lookup and never after a failed check, so when control leaves the nest it
        // holds the id whose lookup returned null.
        int id;
        id = R.id.agreement_layout;
        // ViewBindings.findChildViewById searches the descendants of rootView and returns null
        // when none carries the id. Casting null succeeds in Java, so absence reaches the null
        // check below, while a view of an unrelated class fails right here with
        // ClassCastException.
        LinearLayout agreementLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // Each test guards all the work after it. A failed test skips every later lookup at once,
        // which is why only the first absent id in this order can be reported.
        if (agreementLayout != null) {
            id = R.id.agreement_textview;
            CustomInfoContentsView agreementTextview = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
            if (agreementTextview != null) {
                id = R.id.agreement_title_textview;
                CustomTextView agreementTitleTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                if (agreementTitleTextview != null) {
                    id = R.id.bottom_totalinfo_layout;
                    LinearLayout bottomTotalinfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomTotalinfoLayout != null) {
                        id = R.id.coupon_complete_use;
                        CustomTextView couponCompleteUse = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                        if (couponCompleteUse != null) {
                            // Fixes id before the nested lookup, so a missing
                            // couponDetailCommonLayout child is reported under that id like any
                            // plain view.
                            id = R.id.couponDetailCommonLayout;
                            // Kept as a plain View with no cast, since the nested binding's own
                            // bind decides how to read it.
                            View couponDetailCommonLayout = ViewBindings.findChildViewById(rootView, id);
                            if (couponDetailCommonLayout != null) {
                                // The nested bind runs here, in the middle of the sequence. If it
                                // throws, that exception leaves bind before couponName_textView
                                // and the ids after it are looked up.
                                CouponDetailCommonLayoutBinding couponDetailCommonLayoutBinding = CouponDetailCommonLayoutBinding.bind(couponDetailCommonLayout);
                                id = R.id.couponName_textView;
                                CustomTextView couponNameTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                if (couponNameTextView != null) {
                                    id = R.id.couponState_textView;
                                    CustomTextView couponStateTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (couponStateTextView != null) {
                                        id = R.id.coupon_use;
                                        CustomTextView couponUse = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (couponUse != null) {
                                            id = R.id.coupon_use_guide;
                                            LinearLayout couponUseGuide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (couponUseGuide != null) {
                                                id = R.id.coupon_use_guide_textview;
                                                CustomTextView couponUseGuideTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (couponUseGuideTextview != null) {
                                                    id = R.id.coupon_use_method_textview;
                                                    CustomInfoContentsView couponUseMethodTextview = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                    if (couponUseMethodTextview != null) {
                                                        id = R.id.coupon_use_method_textview2;
                                                        CustomInfoContentsView couponUseMethodTextview2 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                        if (couponUseMethodTextview2 != null) {
                                                            // If both coupon_use_method_textview3_2 and
                                                            // dim_layout are absent, this check fails first and
                                                            // id keeps coupon_use_method_textview3_2, so
                                                            // dim_layout is never looked up and the message
                                                            // names only the former.
                                                            id = R.id.coupon_use_method_textview3_2;
                                                            CustomInfoContentsView couponUseMethodTextview32 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                            if (couponUseMethodTextview32 != null) {
                                                                id = R.id.couponValidity_textView;
                                                                CustomTextView couponValidityTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (couponValidityTextView != null) {
                                                                    id = R.id.couponintroduce_layout;
                                                                    LinearLayout couponintroduceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (couponintroduceLayout != null) {
                                                                        id = R.id.couponintroduce_textview;
                                                                        CustomInfoContentsView couponintroduceTextview = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (couponintroduceTextview != null) {
                                                                            id = R.id.couponintroduce_title_textview;
                                                                            CustomTextView couponintroduceTitleTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (couponintroduceTitleTextview != null) {
                                                                                // The result is cast to CustomCouponOnOfflineView,
                                                                                // the declared class, whatever the case of letters
                                                                                // in the id.
                                                                                id = R.id.customCouponOnOffLineView;
                                                                                CustomCouponOnOfflineView customCouponOnOffLineView = (CustomCouponOnOfflineView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (customCouponOnOffLineView != null) {
                                                                                    id = R.id.dim_contents_textview;
                                                                                    CustomTextView dimContentsTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (dimContentsTextview != null) {
                                                                                        id = R.id.dim_layout;
                                                                                        // This is the only cast to RelativeLayout; a
                                                                                        // LinearLayout under dim_layout would throw
                                                                                        // ClassCastException here instead of being reported
                                                                                        // as missing.
                                                                                        RelativeLayout dimLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (dimLayout != null) {
                                                                                            id = R.id.infos_layout;
                                                                                            LinearLayout infosLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (infosLayout != null) {
                                                                                                id = R.id.ivRound;
                                                                                                // This is the only cast to ImageView; any ImageView
                                                                                                // subclass under ivRound passes it.
                                                                                                ImageView ivRound = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ivRound != null) {
                                                                                                    id = R.id.notice_layout;
                                                                                                    LinearLayout noticeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (noticeLayout != null) {
                                                                                                        id = R.id.notice_textview;
                                                                                                        CustomInfoContentsView noticeTextview = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (noticeTextview != null) {
                                                                                                            id = R.id.notice_title_textview;
                                                                                                            CustomTextView noticeTitleTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (noticeTitleTextview != null) {
                                                                                                                id = R.id.payment_layout;
                                                                                                                LinearLayout paymentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (paymentLayout != null) {
                                                                                                                    id = R.id.publisher_infocontentsview;
                                                                                                                    CustomInfoContentsView publisherInfocontentsview = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (publisherInfocontentsview != null) {
                                                                                                                        id = R.id.publisher_layout;
                                                                                                                        LinearLayout publisherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (publisherLayout != null) {
                                                                                                                            id = R.id.scroll_view;
                                                                                                                            // The cast needs NestedScrollView or a subclass; a
                                                                                                                            // plain ScrollView under scroll_view would fail this
                                                                                                                            // cast.
                                                                                                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (scrollView != null) {
                                                                                                                                id = R.id.termsOfUseLayout;
                                                                                                                                LinearLayout termsOfUseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (termsOfUseLayout != null) {
                                                                                                                                    id = R.id.termsOfUseTextview;
                                                                                                                                    CustomTextView termsOfUseTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (termsOfUseTextview != null) {
                                                                                                                                        id = R.id.timeCouponLayout;
                                                                                                                                        LinearLayout timeCouponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (timeCouponLayout != null) {
                                                                                                                                            id = R.id.timeCouponTextView;
                                                                                                                                            CustomTextView timeCouponTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (timeCouponTextView != null) {
                                                                                                                                                id = R.id.time_layout;
                                                                                                                                                LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (timeLayout != null) {
                                                                                                                                                    id = R.id.time_textView;
                                                                                                                                                    CustomTextView timeTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (timeTextView != null) {
                                                                                                                                                        id = R.id.tvBrandName;
                                                                                                                                                        CustomTextView tvBrandName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvBrandName != null) {
                                                                                                                                                            id = R.id.tvUseMethodGuideContents;
                                                                                                                                                            CustomTextView tvUseMethodGuideContents = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvUseMethodGuideContents != null) {
                                                                                                                                                                id = R.id.usablemerchant_layout;
                                                                                                                                                                LinearLayout usablemerchantLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (usablemerchantLayout != null) {
                                                                                                                                                                    id = R.id.usablemerchant_textview;
                                                                                                                                                                    CustomInfoContentsView usablemerchantTextview = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (usablemerchantTextview != null) {
                                                                                                                                                                        id = R.id.usablemerchant_title_textview;
                                                                                                                                                                        CustomTextView usablemerchantTitleTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (usablemerchantTitleTextview != null) {
                                                                                                                                                                            id = R.id.use_button;
                                                                                                                                                                            CustomTextView useButton = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (useButton != null) {
                                                                                                                                                                                id = R.id.useInfoTermsOfUseTextView;
                                                                                                                                                                                CustomInfoContentsView useInfoTermsOfUseTextView = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (useInfoTermsOfUseTextView != null) {
                                                                                                                                                                                    id = R.id.useinfo_layout;
                                                                                                                                                                                    LinearLayout useinfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (useinfoLayout != null) {
                                                                                                                                                                                        id = R.id.useinfo_textview;
                                                                                                                                                                                        CustomInfoContentsView useinfoTextview = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (useinfoTextview != null) {
                                                                                                                                                                                            id = R.id.useinfoTimeDiscountTextview;
                                                                                                                                                                                            CustomInfoContentsView useinfoTimeDiscountTextview = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (useinfoTimeDiscountTextview != null) {
                                                                                                                                                                                                id = R.id.useinfo_title_textview;
                                                                                                                                                                                                CustomTextView useinfoTitleTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (useinfoTitleTextview != null) {
                                                                                                                                                                                                    // Reached only with every local non-null. Here
                                                                                                                                                                                                    // rootView is narrowed to LinearLayout, the one cast
                                                                                                                                                                                                    // in bind made after all the child lookups, and the
                                                                                                                                                                                                    // arguments must stay in the same order as the
                                                                                                                                                                                                    // constructor's parameters.
                                                                                                                                                                                                    return new ActivityCouponRechargeDetailBinding(
                                                                                                                                                                                                            (LinearLayout) rootView,
                                                                                                                                                                                                            agreementLayout,
                                                                                                                                                                                                            agreementTextview,
                                                                                                                                                                                                            agreementTitleTextview,
                                                                                                                                                                                                            bottomTotalinfoLayout,
                                                                                                                                                                                                            couponCompleteUse,
                                                                                                                                                                                                            couponDetailCommonLayoutBinding,
                                                                                                                                                                                                            couponNameTextView,
                                                                                                                                                                                                            couponStateTextView,
                                                                                                                                                                                                            couponUse,
                                                                                                                                                                                                            couponUseGuide,
                                                                                                                                                                                                            couponUseGuideTextview,
                                                                                                                                                                                                            couponUseMethodTextview,
                                                                                                                                                                                                            couponUseMethodTextview2,
                                                                                                                                                                                                            couponUseMethodTextview32,
                                                                                                                                                                                                            couponValidityTextView,
                                                                                                                                                                                                            couponintroduceLayout,
                                                                                                                                                                                                            couponintroduceTextview,
                                                                                                                                                                                                            couponintroduceTitleTextview,
                                                                                                                                                                                                            customCouponOnOffLineView,
                                                                                                                                                                                                            dimContentsTextview,
                                                                                                                                                                                                            dimLayout,
                                                                                                                                                                                                            infosLayout,
                                                                                                                                                                                                            ivRound,
                                                                                                                                                                                                            noticeLayout,
                                                                                                                                                                                                            noticeTextview,
                                                                                                                                                                                                            noticeTitleTextview,
                                                                                                                                                                                                            paymentLayout,
                                                                                                                                                                                                            publisherInfocontentsview,
                                                                                                                                                                                                            publisherLayout,
                                                                                                                                                                                                            scrollView,
                                                                                                                                                                                                            termsOfUseLayout,
                                                                                                                                                                                                            termsOfUseTextview,
                                                                                                                                                                                                            timeCouponLayout,
                                                                                                                                                                                                            timeCouponTextView,
                                                                                                                                                                                                            timeLayout,
                                                                                                                                                                                                            timeTextView,
                                                                                                                                                                                                            tvBrandName,
                                                                                                                                                                                                            tvUseMethodGuideContents,
                                                                                                                                                                                                            usablemerchantLayout,
                                                                                                                                                                                                            usablemerchantTextview,
                                                                                                                                                                                                            usablemerchantTitleTextview,
                                                                                                                                                                                                            useButton,
                                                                                                                                                                                                            useInfoTermsOfUseTextView,
                                                                                                                                                                                                            useinfoLayout,
                                                                                                                                                                                                            useinfoTextview,
                                                                                                                                                                                                            useinfoTimeDiscountTextview,
                                                                                                                                                                                                            useinfoTitleTextview
                                                                                                                                                                                                    );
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view was not found; id holds the missing one
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the qualified name, so a missing dim_layout reads "Missing
        // required view with ID: com.dorletec.konamoney:id/dim_layout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
