/*
 * Wraps an inflated coupon detail layout whose root is a LinearLayout and holds typed references
 * to its named child views, so callers can reach them without repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads or hands an existing view tree to bind.
 * Both paths end in bind, which finds each child by its ViewIds constant, checks that it is
 * present and passes the results to the constructor. One child is itself wrapped as a
 * CouponButtonsBinding, so its own children are reached through that nested object. When any
 * required child is missing, bind throws instead of returning a partly filled object.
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

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Every field is final and is set once by the constructor, so a different view tree needs a new
 * binding from bind.
 */
public final class CouponFreeDetailBinding implements ViewBinding {
  /**
   * Root of the layout: the same object bind received, cast to LinearLayout, and the value getRoot
   * returns.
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
   * Nested binding for the button section, built from the child view found under
   * ViewIds.couponDetailCommonLayout; the raw view itself is not kept as a field.
   */
  @NonNull
  public final CouponButtonsBinding couponDetailCommonLayout;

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
   * Declared as plain View, so the layout may use any view class for this id without the lookup in
   * bind failing on its type.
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
   * Stores the given references as they are, with no null or hierarchy checks. bind is the path
   * that ensures each argument was found under the same root, so a direct caller must supply
   * consistent views itself. The argument order must match the call in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  public CouponFreeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull CustomInfoContentsView agreementTextview,
      @NonNull LinearLayout bottomTotalinfoLayout, @NonNull CustomTextView couponCompleteUse,
      @NonNull CouponButtonsBinding couponDetailCommonLayout,
      @NonNull CustomTextView couponNameTextView, @NonNull CustomTextView couponStateTextView,
      @NonNull CustomTextView couponUse, @NonNull LinearLayout couponUseGuide,
      @NonNull CustomTextView couponUseGuideTextview,
      @NonNull CustomInfoContentsView couponUseMethodTextview1,
      @NonNull CustomInfoContentsView couponUseMethodTextview2,
      @NonNull CustomInfoContentsView couponUseMethodTextview3,
      @NonNull CustomInfoContentsView couponUseMethodTextview4,
      @NonNull CustomInfoContentsView couponUseMethodTextview5,
      @NonNull CustomTextView couponValidityTextView,
      @NonNull LinearLayout couponintroduceLayout,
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
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as that class
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static CouponFreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly and would throw NullPointerException otherwise.
   */
  @NonNull
  public static CouponFreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root rather than the parent, which is what bind casts
    // to LinearLayout.
    View root = inflater.inflate(LayoutRes.activity_coupon_free_detail, parent, false);
    // Attachment is done here rather than by the inflater, so root stays the layout root whether
    // or not it gets added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout that lacks any required id fails here even after a
    // successful inflate.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree whose root must be a LinearLayout with every
   * required id among its descendants. Lookups search under rootView only, so a view with the same
   * id elsewhere in the window is not seen.
   */
  @NonNull
  public static CouponFreeDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block is the single failure exit: each null check breaks out of it and skips the
    // return, leaving id set to the lookup that failed.
    missingId: {
      // Each lookup first stores its id in the shared variable so the error path can name it; the
      // assignment must stay before the find call or the message would name the wrong view.
      id = ViewIds.agreement_layout;
      // ViewBindings.findChildViewById searches the root's child views, not the root itself, and
      // returns null when no descendant has the id.
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = ViewIds.agreement_textview;
      CustomInfoContentsView agreementTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextview == null) {
        break missingId;
      }

      id = ViewIds.bottom_totalinfo_layout;
      LinearLayout bottomTotalinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTotalinfoLayout == null) {
        break missingId;
      }

      id = ViewIds.coupon_complete_use;
      CustomTextView couponCompleteUse = ViewBindings.findChildViewById(rootView, id);
      if (couponCompleteUse == null) {
        break missingId;
      }

      // Fetched as plain View because only the nested binding built from it is kept.
      id = ViewIds.couponDetailCommonLayout;
      View couponDetailCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailCommonLayout == null) {
        break missingId;
      }
      // The nested binding looks up its own children under this view, not under rootView.
      CouponButtonsBinding binding_couponDetailCommonLayout = CouponButtonsBinding.bind(couponDetailCommonLayout);

      id = ViewIds.couponName_textView;
      CustomTextView couponNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTextView == null) {
        break missingId;
      }

      id = ViewIds.couponState_textView;
      CustomTextView couponStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponStateTextView == null) {
        break missingId;
      }

      id = ViewIds.coupon_use;
      CustomTextView couponUse = ViewBindings.findChildViewById(rootView, id);
      if (couponUse == null) {
        break missingId;
      }

      id = ViewIds.coupon_use_guide;
      LinearLayout couponUseGuide = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGuide == null) {
        break missingId;
      }

      id = ViewIds.coupon_use_guide_textview;
      CustomTextView couponUseGuideTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponUseGuideTextview == null) {
        break missingId;
      }

      id = ViewIds.coupon_use_method_textview1;
      CustomInfoContentsView couponUseMethodTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview1 == null) {
        break missingId;
      }

      id = ViewIds.coupon_use_method_textview2;
      CustomInfoContentsView couponUseMethodTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview2 == null) {
        break missingId;
      }

      id = ViewIds.coupon_use_method_textview3;
      CustomInfoContentsView couponUseMethodTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview3 == null) {
        break missingId;
      }

      id = ViewIds.coupon_use_method_textview4;
      CustomInfoContentsView couponUseMethodTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview4 == null) {
        break missingId;
      }

      id = ViewIds.coupon_use_method_textview5;
      CustomInfoContentsView couponUseMethodTextview5 = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodTextview5 == null) {
        break missingId;
      }

      id = ViewIds.couponValidity_textView;
      CustomTextView couponValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponValidityTextView == null) {
        break missingId;
      }

      id = ViewIds.couponintroduce_layout;
      LinearLayout couponintroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceLayout == null) {
        break missingId;
      }

      id = ViewIds.couponintroduce_textview;
      CustomInfoContentsView couponintroduceTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceTextview == null) {
        break missingId;
      }

      id = ViewIds.customCouponOnOffLineView;
      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
      if (customCouponOnOffLineView == null) {
        break missingId;
      }

      id = ViewIds.dim_contents_textview;
      CustomTextView dimContentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (dimContentsTextview == null) {
        break missingId;
      }

      id = ViewIds.dim_layout;
      RelativeLayout dimLayout = ViewBindings.findChildViewById(rootView, id);
      if (dimLayout == null) {
        break missingId;
      }

      id = ViewIds.infos_layout;
      LinearLayout infosLayout = ViewBindings.findChildViewById(rootView, id);
      if (infosLayout == null) {
        break missingId;
      }

      id = ViewIds.ivRound;
      ImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      id = ViewIds.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = ViewIds.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = ViewIds.notice_textview;
      CustomInfoContentsView noticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextview == null) {
        break missingId;
      }

      id = ViewIds.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = ViewIds.publisher_infocontentsview;
      CustomInfoContentsView publisherInfocontentsview = ViewBindings.findChildViewById(rootView, id);
      if (publisherInfocontentsview == null) {
        break missingId;
      }

      id = ViewIds.publisher_layout;
      LinearLayout publisherLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLayout == null) {
        break missingId;
      }

      // Like the other lookups, this checks only that some descendant has the id; it does not
      // check that the scroll view contains the views found after it.
      id = ViewIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.termsOfUseLayout;
      LinearLayout termsOfUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLayout == null) {
        break missingId;
      }

      id = ViewIds.termsOfUseTextview;
      CustomTextView termsOfUseTextview = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextview == null) {
        break missingId;
      }

      id = ViewIds.textGuideCouponContents;
      CustomTextView textGuideCouponContents = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContents == null) {
        break missingId;
      }

      id = ViewIds.textGuideCouponContentsLayout1;
      LinearLayout textGuideCouponContentsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContentsLayout1 == null) {
        break missingId;
      }

      id = ViewIds.textGuideCouponContentsLayout2;
      // Typed as View to match the field, so no particular widget class is required for this id.
      View textGuideCouponContentsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textGuideCouponContentsLayout2 == null) {
        break missingId;
      }

      id = ViewIds.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = ViewIds.time_textView;
      CustomTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = ViewIds.usablemerchant_layout;
      LinearLayout usablemerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantLayout == null) {
        break missingId;
      }

      id = ViewIds.usablemerchant_textview;
      CustomInfoContentsView usablemerchantTextview = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantTextview == null) {
        break missingId;
      }

      id = ViewIds.use_button;
      CustomTextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      id = ViewIds.useInfoTermsOfUseTextView;
      CustomInfoContentsView useInfoTermsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (useInfoTermsOfUseTextView == null) {
        break missingId;
      }

      id = ViewIds.useinfo_layout;
      LinearLayout useinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (useinfoLayout == null) {
        break missingId;
      }

      id = ViewIds.useinfo_textview;
      CustomInfoContentsView useinfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTextview == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every earlier check found its view.
      id = ViewIds.useinfoTimeDiscountTextview;
      CustomInfoContentsView useinfoTimeDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTimeDiscountTextview == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another class throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new CouponFreeDetailBinding((LinearLayout) rootView, agreementLayout,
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
    // getResourceName turns the failed id into its full resource name in package:type/entry form.
    // For example, if coupon_use is missing, id still holds ViewIds.coupon_use and the name ends
    // in id/coupon_use.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full name, so the exception identifies
    // which layout id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
