/*
 * Gives typed access to the free coupon detail screen's views so callers never look them up by id.
 * A caller either inflates the activity_coupon_free_detail layout through one of the two inflate
 * overloads, which both end in bind, or passes an existing view tree straight to bind. bind finds
 * every required id under the root in a fixed order and wraps the included common section in its
 * own nested binding. The first view it cannot find stops the search, and the method throws a
 * NullPointerException that names that id's resource. Once built, the object holds only final
 * references and has no other state.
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
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot. Every field is final, is assigned once in the constructor, and never changes
 * afterwards.
 */
public final class ActivityCouponFreeDetailBinding implements ViewBinding {
  /**
   * Top of the screen's view tree. bind casts the view it receives to LinearLayout, so binding a
   * tree whose top element is any other type fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final CustomInfoContentsView agreementTextview;

  @NonNull
  public final LinearLayout bottomTotalinfoLayout;

  @NonNull
  public final CustomTextView couponCompleteUse;

  /**
   * This field is a nested binding, not a raw view: bind finds the included view by id and then
   * builds CouponDetailCommonLayoutBinding over it, so that section's children are reached through
   * this object.
   */
  @NonNull
  public final CouponDetailCommonLayoutBinding couponDetailCommonLayout;

  @NonNull
  public final CustomTextView couponNameTextView;

  @NonNull
  public final CustomTextView couponStateTextView;

  @NonNull
  public final CustomTextView couponUse;

  @NonNull
  public final LinearLayout couponUseGuide;

  @NonNull
  public final CustomTextView couponUseGuideTextview;

  /**
   * The five use-method views are separate fields, each with its own id. Every one of them is
   * required: bind stops if any of the five is absent.
   */
  @NonNull
  public final CustomInfoContentsView couponUseMethodTextview1;

  @NonNull
  public final CustomInfoContentsView couponUseMethodTextview2;

  @NonNull
  public final CustomInfoContentsView couponUseMethodTextview3;

  @NonNull
  public final CustomInfoContentsView couponUseMethodTextview4;

  @NonNull
  public final CustomInfoContentsView couponUseMethodTextview5;

  @NonNull
  public final CustomTextView couponValidityTextView;

  @NonNull
  public final LinearLayout couponintroduceLayout;

  @NonNull
  public final CustomInfoContentsView couponintroduceTextview;

  /**
   * Like the other fields, this keeps the view's concrete custom class, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  @NonNull
  public final CustomTextView dimContentsTextview;

  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final LinearLayout infosLayout;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final CustomMultiTimeView multiTimeView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final CustomInfoContentsView noticeTextview;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final CustomInfoContentsView publisherInfocontentsview;

  @NonNull
  public final LinearLayout publisherLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout termsOfUseLayout;

  @NonNull
  public final CustomTextView termsOfUseTextview;

  @NonNull
  public final CustomTextView textGuideCouponContents;

  @NonNull
  public final LinearLayout textGuideCouponContentsLayout1;

  /**
   * This field is typed as plain View, unlike textGuideCouponContentsLayout1, which is a
   * LinearLayout. Callers get only View methods here unless they cast.
   */
  @NonNull
  public final View textGuideCouponContentsLayout2;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final CustomTextView timeTextView;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final LinearLayout usablemerchantLayout;

  @NonNull
  public final CustomInfoContentsView usablemerchantTextview;

  @NonNull
  public final CustomTextView useButton;

  @NonNull
  public final CustomInfoContentsView useInfoTermsOfUseTextView;

  @NonNull
  public final LinearLayout useinfoLayout;

  @NonNull
  public final CustomInfoContentsView useinfoTextview;

  @NonNull
  public final CustomInfoContentsView useinfoTimeDiscountTextview;

  /**
   * Only stores the references it is given. It does no lookups and no null checks, so the
   * guarantee that every field is non-null comes from bind, which reaches this call only after
   * every lookup has succeeded.
   */
  public ActivityCouponFreeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull CustomInfoContentsView agreementTextview,
      @NonNull LinearLayout bottomTotalinfoLayout, @NonNull CustomTextView couponCompleteUse,
      @NonNull CouponDetailCommonLayoutBinding couponDetailCommonLayout,
      @NonNull CustomTextView couponNameTextView, @NonNull CustomTextView couponStateTextView,
      @NonNull CustomTextView couponUse, @NonNull LinearLayout couponUseGuide,
      @NonNull CustomTextView couponUseGuideTextview,
      @NonNull CustomInfoContentsView couponUseMethodTextview1,
      @NonNull CustomInfoContentsView couponUseMethodTextview2,
      @NonNull CustomInfoContentsView couponUseMethodTextview3,
      @NonNull CustomInfoContentsView couponUseMethodTextview4,
      @NonNull CustomInfoContentsView couponUseMethodTextview5,
      @NonNull CustomTextView couponValidityTextView, @NonNull LinearLayout couponintroduceLayout,
      @NonNull CustomInfoContentsView couponintroduceTextview,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView,
      @NonNull CustomTextView dimContentsTextview, @NonNull RelativeLayout dimLayout,
      @NonNull LinearLayout infosLayout, @NonNull ImageView ivRound,
      @NonNull CustomMultiTimeView multiTimeView, @NonNull LinearLayout noticeLayout,
      @NonNull CustomInfoContentsView noticeTextview, @NonNull LinearLayout paymentLayout,
      @NonNull CustomInfoContentsView publisherInfocontentsview,
      @NonNull LinearLayout publisherLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout termsOfUseLayout, @NonNull CustomTextView termsOfUseTextview,
      @NonNull CustomTextView textGuideCouponContents,
      @NonNull LinearLayout textGuideCouponContentsLayout1,
      @NonNull View textGuideCouponContentsLayout2, @NonNull LinearLayout timeLayout,
      @NonNull CustomTextView timeTextView, @NonNull CustomTextView tvBrandName,
      @NonNull LinearLayout usablemerchantLayout,
      @NonNull CustomInfoContentsView usablemerchantTextview, @NonNull CustomTextView useButton,
      @NonNull CustomInfoContentsView useInfoTermsOfUseTextView,
      @NonNull LinearLayout useinfoLayout, @NonNull CustomInfoContentsView useinfoTextview,
      @NonNull CustomInfoContentsView useinfoTimeDiscountTextview) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementTextview = agreementTextview;
    this.bottomTotalinfoLayout = bottomTotalinfoLayout;
    this.couponCompleteUse = couponCompleteUse;
    this.couponDetailCommonLayout = couponDetailCommonLayout;
    this.couponNameTextView = couponNameTextView;
    this.couponStateTextView = couponStateTextView;
    this.couponUse = couponUse;
    this.couponUseGuide = couponUseGuide;
    this.couponUseGuideTextview = couponUseGuideTextview;
    this.couponUseMethodTextview1 = couponUseMethodTextview1;
    this.couponUseMethodTextview2 = couponUseMethodTextview2;
    this.couponUseMethodTextview3 = couponUseMethodTextview3;
    this.couponUseMethodTextview4 = couponUseMethodTextview4;
    this.couponUseMethodTextview5 = couponUseMethodTextview5;
    this.couponValidityTextView = couponValidityTextView;
    this.couponintroduceLayout = couponintroduceLayout;
    this.couponintroduceTextview = couponintroduceTextview;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.dimContentsTextview = dimContentsTextview;
    this.dimLayout = dimLayout;
    this.infosLayout = infosLayout;
    this.ivRound = ivRound;
    this.multiTimeView = multiTimeView;
    this.noticeLayout = noticeLayout;
    this.noticeTextview = noticeTextview;
    this.paymentLayout = paymentLayout;
    this.publisherInfocontentsview = publisherInfocontentsview;
    this.publisherLayout = publisherLayout;
    this.scrollView = scrollView;
    this.termsOfUseLayout = termsOfUseLayout;
    this.termsOfUseTextview = termsOfUseTextview;
    this.textGuideCouponContents = textGuideCouponContents;
    this.textGuideCouponContentsLayout1 = textGuideCouponContentsLayout1;
    this.textGuideCouponContentsLayout2 = textGuideCouponContentsLayout2;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.tvBrandName = tvBrandName;
    this.usablemerchantLayout = usablemerchantLayout;
    this.usablemerchantTextview = usablemerchantTextview;
    this.useButton = useButton;
    this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
    this.useinfoLayout = useinfoLayout;
    this.useinfoTextview = useinfoTextview;
    this.useinfoTimeDiscountTextview = useinfoTimeDiscountTextview;
  }

  /**
   * Returns the same instance bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a container, the root element's layout parameters are not
   * resolved against a parent, and the new tree is not attached to anything.
   */
  @NonNull
  public static ActivityCouponFreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponFreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still used to build the root's
    // layout params, and attaching is done by hand below. That way this call returns the root of
    // the layout itself: with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_coupon_free_detail, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before any binding is done.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, but the lookups search only the new root's own
    // subtree, so attaching does not change what is found.
    return bind(root);
  }

  @NonNull
  public static ActivityCouponFreeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed. The error path below reads it to build its message.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. Control
    // reaches the return inside the block only when every required view has been found.
    missingId: {
      id = R.id.agreement_layout;
      // findChildViewById searches the descendants of rootView, each child in turn, and returns
      // null if none has the id. A view that has the id but a different class fails at this
      // assignment with ClassCastException, not with the missing-view message.
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order and stop at the first gap, so only one missing id is ever
      // reported. For example, if agreement_textview and dim_layout are both absent, the message
      // names agreement_textview and dim_layout is never looked up.
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_textview;
      CustomInfoContentsView agreementTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextview == null) {
        break missingId;
      }

      id = R.id.bottom_totalinfo_layout;
      LinearLayout bottomTotalinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTotalinfoLayout == null) {
        break missingId;
      }

      id = R.id.coupon_complete_use;
      CustomTextView couponCompleteUse = ViewBindings.findChildViewById(rootView, id);
      if (couponCompleteUse == null) {
        break missingId;
      }

      id = R.id.couponDetailCommonLayout;
      // The included section is first fetched as a plain View. Only its presence is checked here;
      // its own children are checked by the nested bind below.
      View couponDetailCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailCommonLayout == null) {
        break missingId;
      }
      // If a child of the included layout is missing, the nested bind throws its own exception.
      // That exception passes out of this method uncaught, so the message names that child and not
      // an id from this layout.
      CouponDetailCommonLayoutBinding binding_couponDetailCommonLayout = CouponDetailCommonLayoutBinding.bind(couponDetailCommonLayout);

      id = R.id.couponName_textView;
      CustomTextView couponNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTextView == null) {
        break missingId;
      }

      id = R.id.couponState_textView;
      CustomTextView couponStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponStateTextView == null) {
        break missingId;
      }

      id = R.id.coupon_use;
      CustomTextView couponUse = ViewBindings.findChildViewById(rootView, id);
      if (couponUse == null) {
        break missingId;
      }

      id = R.id.coupon_use_guide;
      LinearLayout couponUseGuide = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGuide == null) {
        break missingId;
      }

      id = R.id.coupon_use_guide_textview;
      CustomTextView couponUseGuideTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGuideTextview == null) {
        break missingId;
      }

      id = R.id.coupon_use_method_textview1;
      // Same pattern for each numbered method view: a missing one ends the search, and views later
      // in the order are not looked up.
      CustomInfoContentsView couponUseMethodTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview1 == null) {
        break missingId;
      }

      id = R.id.coupon_use_method_textview2;
      CustomInfoContentsView couponUseMethodTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview2 == null) {
        break missingId;
      }

      id = R.id.coupon_use_method_textview3;
      CustomInfoContentsView couponUseMethodTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview3 == null) {
        break missingId;
      }

      id = R.id.coupon_use_method_textview4;
      CustomInfoContentsView couponUseMethodTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview4 == null) {
        break missingId;
      }

      id = R.id.coupon_use_method_textview5;
      CustomInfoContentsView couponUseMethodTextview5 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview5 == null) {
        break missingId;
      }

      id = R.id.couponValidity_textView;
      CustomTextView couponValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponValidityTextView == null) {
        break missingId;
      }

      id = R.id.couponintroduce_layout;
      LinearLayout couponintroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceLayout == null) {
        break missingId;
      }

      id = R.id.couponintroduce_textview;
      CustomInfoContentsView couponintroduceTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceTextview == null) {
        break missingId;
      }

      id = R.id.customCouponOnOffLineView;
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }

      id = R.id.dim_contents_textview;
      CustomTextView dimContentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (dimContentsTextview == null) {
        break missingId;
      }

      id = R.id.dim_layout;
      RelativeLayout dimLayout = ViewBindings.findChildViewById(rootView, id);
      if (dimLayout == null) {
        break missingId;
      }

      id = R.id.infos_layout;
      LinearLayout infosLayout = ViewBindings.findChildViewById(rootView, id);
      if (infosLayout == null) {
        break missingId;
      }

      id = R.id.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_textview;
      CustomInfoContentsView noticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextview == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.publisher_infocontentsview;
      CustomInfoContentsView publisherInfocontentsview = ViewBindings.findChildViewById(rootView, id);
      if (publisherInfocontentsview == null) {
        break missingId;
      }

      id = R.id.publisher_layout;
      LinearLayout publisherLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll view is found the same way as the other views; bind does not check how it is
      // nested relative to the other views.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termsOfUseLayout;
      LinearLayout termsOfUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLayout == null) {
        break missingId;
      }

      id = R.id.termsOfUseTextview;
      CustomTextView termsOfUseTextview = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextview == null) {
        break missingId;
      }

      id = R.id.textGuideCouponContents;
      CustomTextView textGuideCouponContents = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContents == null) {
        break missingId;
      }

      id = R.id.textGuideCouponContentsLayout1;
      LinearLayout textGuideCouponContentsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContentsLayout1 == null) {
        break missingId;
      }

      id = R.id.textGuideCouponContentsLayout2;
      // Requested as a plain View, so a view of any class with this id passes the lookup and the
      // null check.
      View textGuideCouponContentsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContentsLayout2 == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_textView;
      CustomTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.usablemerchant_layout;
      LinearLayout usablemerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantLayout == null) {
        break missingId;
      }

      id = R.id.usablemerchant_textview;
      CustomInfoContentsView usablemerchantTextview = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantTextview == null) {
        break missingId;
      }

      id = R.id.use_button;
      CustomTextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      id = R.id.useInfoTermsOfUseTextView;
      CustomInfoContentsView useInfoTermsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTermsOfUseTextView == null) {
        break missingId;
      }

      id = R.id.useinfo_layout;
      LinearLayout useinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (useinfoLayout == null) {
        break missingId;
      }

      id = R.id.useinfo_textview;
      CustomInfoContentsView useinfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTextview == null) {
        break missingId;
      }

      id = R.id.useinfoTimeDiscountTextview;
      // This is the last lookup. Once it succeeds, every argument for the constructor call below
      // is non-null.
      CustomInfoContentsView useinfoTimeDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTimeDiscountTextview == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share a
      // type, for example several CustomInfoContentsView and CustomTextView views, so two swapped
      // arguments would still compile and quietly wire the wrong views to the fields.
      return new ActivityCouponFreeDetailBinding((LinearLayout) rootView, agreementLayout,
          agreementTextview, bottomTotalinfoLayout, couponCompleteUse,
          binding_couponDetailCommonLayout, couponNameTextView, couponStateTextView, couponUse,
          couponUseGuide, couponUseGuideTextview, couponUseMethodTextview1, couponUseMethodTextview2,
          couponUseMethodTextview3, couponUseMethodTextview4, couponUseMethodTextview5,
          couponValidityTextView, couponintroduceLayout, couponintroduceTextview,
          customCouponOnOffLineView, dimContentsTextview, dimLayout, infosLayout, ivRound,
          multiTimeView, noticeLayout, noticeTextview, paymentLayout, publisherInfocontentsview,
          publisherLayout, scrollView, termsOfUseLayout, termsOfUseTextview, textGuideCouponContents,
          textGuideCouponContentsLayout1, textGuideCouponContentsLayout2, timeLayout, timeTextView,
          tvBrandName, usablemerchantLayout, usablemerchantTextview, useButton,
          useInfoTermsOfUseTextView, useinfoLayout, useinfoTextview, useinfoTimeDiscountTextview);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form. getResourceName throws Resources.NotFoundException if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. Callers that catch this must expect
    // NullPointerException, not a dedicated binding exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
