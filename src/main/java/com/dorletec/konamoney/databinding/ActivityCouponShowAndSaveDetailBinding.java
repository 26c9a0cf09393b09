/*
 * Holds typed references to the views of the activity_coupon_show_and_save_detail layout, so
 * callers reach them as fields instead of repeating id lookups. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up every required child by id,
 * wraps the couponDetailCommonLayout subtree in its own CouponDetailCommonLayoutBinding, and hands
 * all results to the constructor. Every field is final and set once, so a binding stays tied to
 * the one tree it was built from. If a required id is absent, bind stops at the first miss in
 * lookup order and throws a NullPointerException naming that id, so it never returns a binding
 * with a null field.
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
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; everything
 * else is reached through the public final fields.
 */
public final class ActivityCouponShowAndSaveDetailBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. bind casts its argument to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final CustomInfoContentsView agreementTextview;

  @NonNull
  public final CustomTextView agreementTitleTextview;

  @NonNull
  public final LinearLayout bottomTotalinfoLayout;

  @NonNull
  public final CustomTextView couponCompleteUse;

  /**
   * Holds a nested binding, not a view. bind finds the couponDetailCommonLayout view and wraps it,
   * so its children are reached through that object's own fields.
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

  @NonNull
  public final CustomTextView couponValidityTextView;

  @NonNull
  public final LinearLayout couponintroduceLayout;

  @NonNull
  public final CustomInfoContentsView couponintroduceTextview;

  @NonNull
  public final CustomTextView couponintroduceTitleTextview;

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
  public final CustomTextView noticeTitleTextview;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final CustomInfoContentsView publisherInfocontentsview;

  @NonNull
  public final LinearLayout publisherLayout;

  @NonNull
  public final NestedScrollView scrollView;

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
  public final CustomTextView usablemerchantTitleTextview;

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

  @NonNull
  public final CustomTextView useinfoTitleTextview;

  /**
   * Takes every view by position, in the same order as the fields. Many parameters share the type
   * CustomTextView, LinearLayout or CustomInfoContentsView, so swapping two of them still compiles
   * but wires the wrong views. Nothing here checks for null; bind is the path that ensures each
   * argument was actually found.
   */
  public ActivityCouponShowAndSaveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull CustomInfoContentsView agreementTextview,
      @NonNull CustomTextView agreementTitleTextview, @NonNull LinearLayout bottomTotalinfoLayout,
      @NonNull CustomTextView couponCompleteUse,
      @NonNull CouponDetailCommonLayoutBinding couponDetailCommonLayout,
      @NonNull CustomTextView couponNameTextView, @NonNull CustomTextView couponStateTextView,
      @NonNull CustomTextView couponUse, @NonNull LinearLayout couponUseGuide,
      @NonNull CustomTextView couponUseGuideTextview,
      @NonNull CustomTextView couponValidityTextView, @NonNull LinearLayout couponintroduceLayout,
      @NonNull CustomInfoContentsView couponintroduceTextview,
      @NonNull CustomTextView couponintroduceTitleTextview,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView,
      @NonNull CustomTextView dimContentsTextview, @NonNull RelativeLayout dimLayout,
      @NonNull LinearLayout infosLayout, @NonNull ImageView ivRound,
      @NonNull CustomMultiTimeView multiTimeView, @NonNull LinearLayout noticeLayout,
      @NonNull CustomInfoContentsView noticeTextview, @NonNull CustomTextView noticeTitleTextview,
      @NonNull LinearLayout paymentLayout, @NonNull CustomInfoContentsView publisherInfocontentsview,
      @NonNull LinearLayout publisherLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout timeLayout, @NonNull CustomTextView timeTextView,
      @NonNull CustomTextView tvBrandName, @NonNull LinearLayout usablemerchantLayout,
      @NonNull CustomInfoContentsView usablemerchantTextview,
      @NonNull CustomTextView usablemerchantTitleTextview, @NonNull CustomTextView useButton,
      @NonNull CustomInfoContentsView useInfoTermsOfUseTextView,
      @NonNull LinearLayout useinfoLayout, @NonNull CustomInfoContentsView useinfoTextview,
      @NonNull CustomInfoContentsView useinfoTimeDiscountTextview,
      @NonNull CustomTextView useinfoTitleTextview) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementTextview = agreementTextview;
    this.agreementTitleTextview = agreementTitleTextview;
    this.bottomTotalinfoLayout = bottomTotalinfoLayout;
    this.couponCompleteUse = couponCompleteUse;
    this.couponDetailCommonLayout = couponDetailCommonLayout;
    this.couponNameTextView = couponNameTextView;
    this.couponStateTextView = couponStateTextView;
    this.couponUse = couponUse;
    this.couponUseGuide = couponUseGuide;
    this.couponUseGuideTextview = couponUseGuideTextview;
    this.couponValidityTextView = couponValidityTextView;
    this.couponintroduceLayout = couponintroduceLayout;
    this.couponintroduceTextview = couponintroduceTextview;
    this.couponintroduceTitleTextview = couponintroduceTitleTextview;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.dimContentsTextview = dimContentsTextview;
    this.dimLayout = dimLayout;
    this.infosLayout = infosLayout;
    this.ivRound = ivRound;
    this.multiTimeView = multiTimeView;
    this.noticeLayout = noticeLayout;
    this.noticeTextview = noticeTextview;
    this.noticeTitleTextview = noticeTitleTextview;
    this.paymentLayout = paymentLayout;
    this.publisherInfocontentsview = publisherInfocontentsview;
    this.publisherLayout = publisherLayout;
    this.scrollView = scrollView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.tvBrandName = tvBrandName;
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
   * Returns the same LinearLayout that bind received. It is the top of the tree the fields point
   * into and the view a host attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root and nothing
   * is attached. The caller must attach the root or display it itself.
   */
  @NonNull
  public static ActivityCouponShowAndSaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponShowAndSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate returns the layout's own root rather than the
    // parent. When the parent is non-null, it only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_coupon_show_and_save_detail, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate. The caller keeps the tree; the
   * returned binding only holds references into it.
   */
  @NonNull
  public static ActivityCouponShowAndSaveDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error path knows which view was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside it. The code after the block therefore runs only on a miss.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if agreement_layout is
      // present but agreement_textview is not, id is left at R.id.agreement_textview and only that
      // name is reported.
      id = R.id.agreement_layout;
      // findChildViewById returns a generic type inferred from the variable. A view of the wrong
      // class under this id therefore fails with a ClassCastException at the assignment, rather
      // than coming back null.
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_textview;
      CustomInfoContentsView agreementTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextview == null) {
        break missingId;
      }

      id = R.id.agreement_title_textview;
      CustomTextView agreementTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleTextview == null) {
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

      // Looked up as a plain View because it is wrapped in its own binding next. The null check
      // comes first, so the nested bind is never handed null.
      id = R.id.couponDetailCommonLayout;
      View couponDetailCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailCommonLayout == null) {
        break missingId;
      }
      // The wrapping happens right away, before the remaining outer lookups. Anything this call
      // throws surfaces before later ids are checked.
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

      id = R.id.couponintroduce_title_textview;
      CustomTextView couponintroduceTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (couponintroduceTitleTextview == null) {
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

      // Typed as RelativeLayout, so the view under dim_layout must be one, or the assignment
      // throws a ClassCastException.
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

      id = R.id.notice_title_textview;
      CustomTextView noticeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTextview == null) {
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
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.usablemerchant_title_textview;
      CustomTextView usablemerchantTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (usablemerchantTitleTextview == null) {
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
      CustomInfoContentsView useinfoTimeDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTimeDiscountTextview == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local holds a non-null view.
      id = R.id.useinfo_title_textview;
      CustomTextView useinfoTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTitleTextview == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, and the arguments must follow the constructor's parameter order exactly.
      return new ActivityCouponShowAndSaveDetailBinding((LinearLayout) rootView, agreementLayout,
          agreementTextview, agreementTitleTextview, bottomTotalinfoLayout, couponCompleteUse,
          binding_couponDetailCommonLayout, couponNameTextView, couponStateTextView, couponUse,
          couponUseGuide, couponUseGuideTextview, couponValidityTextView, couponintroduceLayout,
          couponintroduceTextview, couponintroduceTitleTextview, customCouponOnOffLineView,
          dimContentsTextview, dimLayout, infosLayout, ivRound, multiTimeView, noticeLayout,
          noticeTextview, noticeTitleTextview, paymentLayout, publisherInfocontentsview,
          publisherLayout, scrollView, timeLayout, timeTextView, tvBrandName, usablemerchantLayout,
          usablemerchantTextview, usablemerchantTitleTextview, useButton,
          useInfoTermsOfUseTextView, useinfoLayout, useinfoTextview, useinfoTimeDiscountTextview,
          useinfoTitleTextview);
    }
    // Only a break reaches this line, so id is the first view not found. getResourceName turns it
    // into a readable name of the form package:id/notice_layout when notice_layout is the absent
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the caller sees which view is
    // missing, such as Missing required view with ID: followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
