/*
 * Connects the coupon cost detail screen's layout to typed Java references, so callers can reach
 * its views without looking them up by ID. `inflate` builds the view tree from
 * `R.layout.activity_coupon_cost_detail` and passes the root to `bind`. `bind` finds every
 * required child by ID and hands them all to the constructor. If any child is missing, it throws a
 * `NullPointerException` naming the first missing ID instead. The resulting object holds final
 * references into one view tree, and `getRoot` returns that tree's top-level `LinearLayout`.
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
 * An instance is only created through `bind`, which checks every required view for null first, so
 * none of the fields below is ever null. Each field refers to a view inside the tree that
 * `getRoot` returns, so changing a field's view changes what that screen shows.
 */
public final class ActivityCouponCostDetailBinding implements ViewBinding {
  /**
   * This is the same `View` that `bind` received, cast to `LinearLayout`, so the layout's root
   * element must be a `LinearLayout`.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The agreement, couponintroduce, notice, usablemerchant and useinfo sections each have the same
   * three fields: a `LinearLayout` container, a `CustomInfoContentsView` body and a
   * `CustomTextView` title. The publisher section has a container and a body but no title.
   */
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final CustomInfoContentsView agreementTextview;

  @NonNull
  public final CustomTextView agreementTitleTextview;

  /**
   * `bind` searches the whole tree from the root, not inside this layout, so nothing checks that
   * the two balance text views are actually nested within it.
   */
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final CustomTextView barcodeCompleteUseTextView;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final LinearLayout barcodeLinearLayout;

  @NonNull
  public final CustomTextView barcodeTextView;

  @NonNull
  public final LinearLayout bottomTotalinfoLayout;

  /**
   * This is a nested binding object, not a view. It is built by running
   * `CouponDetailCommonLayoutBinding.bind` on the view found under this ID, so its own fields are
   * reached through it.
   */
  @NonNull
  public final CouponDetailCommonLayoutBinding couponDetailCommonLayout;

  @NonNull
  public final CustomTextView couponNameTextView;

  @NonNull
  public final CustomTextView couponUseBarcodeGuideTv;

  @NonNull
  public final LinearLayout couponUseMethodLayout;

  @NonNull
  public final CustomTextView couponValidityTextView;

  @NonNull
  public final LinearLayout couponintroduceLayout;

  @NonNull
  public final CustomInfoContentsView couponintroduceTextview;

  @NonNull
  public final CustomTextView couponintroduceTitleTextview;

  @NonNull
  public final CustomTextView currentBalanceTextView;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  @NonNull
  public final CustomTextView dimContentsTextview;

  /**
   * Of all the container fields, this is the only one typed as `RelativeLayout`; the XML element
   * with this ID must match that type.
   */
  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final CustomTextView firstBalanceTextView;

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
  public final CustomTextView pinCodeTextView;

  /**
   * As with `balanceLayout`, no check confirms that `pinCodeTextView` sits inside this layout;
   * both are found separately from the root.
   */
  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final CustomInfoContentsView publisherInfocontentsview;

  @NonNull
  public final LinearLayout publisherLayout;

  /**
   * This is typed as `NestedScrollView`, so the XML element with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final LinearLayout usablemerchantLayout;

  @NonNull
  public final CustomInfoContentsView usablemerchantTextview;

  @NonNull
  public final CustomTextView usablemerchantTitleTextview;

  @NonNull
  public final CustomTextView useCouponTextView;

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
   * The constructor does no checks of its own and relies on `bind` having rejected every null. The
   * parameter order must match the argument order of the call in `bind` exactly. Many parameters
   * share a type, such as `CustomTextView` or `LinearLayout`, so swapping two of them would still
   * compile but bind the wrong view to a field.
   */
  public ActivityCouponCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementLayout, @NonNull CustomInfoContentsView agreementTextview,
      @NonNull CustomTextView agreementTitleTextview, @NonNull LinearLayout balanceLayout,
      @NonNull CustomTextView barcodeCompleteUseTextView, @NonNull ImageView barcodeImageView,
      @NonNull LinearLayout barcodeLinearLayout, @NonNull CustomTextView barcodeTextView,
      @NonNull LinearLayout bottomTotalinfoLayout,
      @NonNull CouponDetailCommonLayoutBinding couponDetailCommonLayout,
      @NonNull CustomTextView couponNameTextView, @NonNull CustomTextView couponUseBarcodeGuideTv,
      @NonNull LinearLayout couponUseMethodLayout, @NonNull CustomTextView couponValidityTextView,
      @NonNull LinearLayout couponintroduceLayout,
      @NonNull CustomInfoContentsView couponintroduceTextview,
      @NonNull CustomTextView couponintroduceTitleTextview,
      @NonNull CustomTextView currentBalanceTextView,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView,
      @NonNull CustomTextView dimContentsTextview, @NonNull RelativeLayout dimLayout,
      @NonNull CustomTextView firstBalanceTextView, @NonNull LinearLayout infosLayout,
      @NonNull ImageView ivRound, @NonNull CustomMultiTimeView multiTimeView,
      @NonNull LinearLayout noticeLayout, @NonNull CustomInfoContentsView noticeTextview,
      @NonNull CustomTextView noticeTitleTextview, @NonNull CustomTextView pinCodeTextView,
      @NonNull LinearLayout pinLayout,
      @NonNull CustomInfoContentsView publisherInfocontentsview,
      @NonNull LinearLayout publisherLayout, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView tvBrandName, @NonNull LinearLayout usablemerchantLayout,
      @NonNull CustomInfoContentsView usablemerchantTextview,
      @NonNull CustomTextView usablemerchantTitleTextview,
      @NonNull CustomTextView useCouponTextView,
      @NonNull CustomInfoContentsView useInfoTermsOfUseTextView,
      @NonNull LinearLayout useinfoLayout, @NonNull CustomInfoContentsView useinfoTextview,
      @NonNull CustomInfoContentsView useinfoTimeDiscountTextview,
      @NonNull CustomTextView useinfoTitleTextview) {
    // Each assignment stores a reference to the view itself, so the binding and the live screen
    // share the same view objects.
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementTextview = agreementTextview;
    this.agreementTitleTextview = agreementTitleTextview;
    this.balanceLayout = balanceLayout;
    this.barcodeCompleteUseTextView = barcodeCompleteUseTextView;
    this.barcodeImageView = barcodeImageView;
    this.barcodeLinearLayout = barcodeLinearLayout;
    this.barcodeTextView = barcodeTextView;
    this.bottomTotalinfoLayout = bottomTotalinfoLayout;
    this.couponDetailCommonLayout = couponDetailCommonLayout;
    this.couponNameTextView = couponNameTextView;
    this.couponUseBarcodeGuideTv = couponUseBarcodeGuideTv;
    this.couponUseMethodLayout = couponUseMethodLayout;
    this.couponValidityTextView = couponValidityTextView;
    this.couponintroduceLayout = couponintroduceLayout;
    this.couponintroduceTextview = couponintroduceTextview;
    this.couponintroduceTitleTextview = couponintroduceTitleTextview;
    this.currentBalanceTextView = currentBalanceTextView;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.dimContentsTextview = dimContentsTextview;
    this.dimLayout = dimLayout;
    this.firstBalanceTextView = firstBalanceTextView;
    this.infosLayout = infosLayout;
    this.ivRound = ivRound;
    this.multiTimeView = multiTimeView;
    this.noticeLayout = noticeLayout;
    this.noticeTextview = noticeTextview;
    this.noticeTitleTextview = noticeTitleTextview;
    this.pinCodeTextView = pinCodeTextView;
    this.pinLayout = pinLayout;
    this.publisherInfocontentsview = publisherInfocontentsview;
    this.publisherLayout = publisherLayout;
    this.scrollView = scrollView;
    this.tvBrandName = tvBrandName;
    this.usablemerchantLayout = usablemerchantLayout;
    this.usablemerchantTextview = usablemerchantTextview;
    this.usablemerchantTitleTextview = usablemerchantTitleTextview;
    this.useCouponTextView = useCouponTextView;
    this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
    this.useinfoLayout = useinfoLayout;
    this.useinfoTextview = useinfoTextview;
    this.useinfoTimeDiscountTextview = useinfoTimeDiscountTextview;
    this.useinfoTitleTextview = useinfoTitleTextview;
  }

  /**
   * This satisfies `ViewBinding`. It returns the `LinearLayout` that `bind` received, so placing
   * it in a window or parent displays every view this binding refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and no attach. Android therefore ignores the root element's
   * `layout_*` attributes, and the caller must set layout parameters when adding the view
   * somewhere.
   */
  @NonNull
  public static ActivityCouponCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `attachToParent` set to true requires a non-null `parent`, because the view is then added
   * through `parent.addView`. With a null parent, that call throws a `NullPointerException` after
   * inflation has already happened.
   */
  @NonNull
  public static ActivityCouponCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. With attach set
    // to true it would return the parent instead of the layout root, and `bind` needs the layout
    // root. Passing `parent` still lets the root's `layout_*` attributes be turned into layout
    // parameters for that parent type.
    View root = inflater.inflate(R.layout.activity_coupon_cost_detail, parent, false);
    // Attaching is done by hand here so that `root` keeps pointing at the inflated layout and not
    // at `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` may throw if the inflated layout lacks a required ID; by then the view has already
    // been added to `parent` when attaching was requested.
    return bind(root);
  }

  /**
   * This can be called on a view built by other means, such as a view inflated elsewhere. Each
   * lookup uses `ViewBindings.findChildViewById`, which searches the descendants of `rootView`.
   * The lookups run in a fixed order, and the first null one stops the process. For example, if
   * `pin_layout` is missing but every earlier ID is present, `id` holds `R.id.pinLayout` when the
   * break happens, and the exception names that ID. If several IDs are missing, only the first in
   * this order is ever reported.
   */
  @NonNull
  public static ActivityCouponCostDetailBinding bind(@NonNull View rootView) {
    // `id` is declared outside the labeled block so that, after a break, it still holds the ID
    // that failed, for building the error message.
    int id;
    // `break missingId` leaves this block and skips the `return` at its end. The throw after the
    // block can only be reached through one of these breaks.
    missingId: {
      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_textview;
      // `findChildViewById` is generic, and the cast to the local variable's type happens at this
      // assignment. An XML element of a different class with this ID would fail here with a
      // `ClassCastException`, not with the missing-view message.
      CustomInfoContentsView agreementTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextview == null) {
        break missingId;
      }

      id = R.id.agreement_title_textview;
      CustomTextView agreementTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleTextview == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.barcodeCompleteUseTextView;
      CustomTextView barcodeCompleteUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCompleteUseTextView == null) {
        break missingId;
      }

      id = R.id.barcodeImageView;
      ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.barcodeLinearLayout;
      LinearLayout barcodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.barcodeTextView;
      CustomTextView barcodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextView == null) {
        break missingId;
      }

      id = R.id.bottom_totalinfo_layout;
      LinearLayout bottomTotalinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTotalinfoLayout == null) {
        break missingId;
      }

      id = R.id.couponDetailCommonLayout;
      // This included layout is first found as a plain `View`, because only the nested binding
      // knows the types inside it.
      View couponDetailCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailCommonLayout == null) {
        break missingId;
      }
      // The nested `bind` runs its own lookups and may throw its own exception naming an ID inside
      // the included layout. That happens before any of the lookups that follow here.
      CouponDetailCommonLayoutBinding binding_couponDetailCommonLayout = CouponDetailCommonLayoutBinding.bind(couponDetailCommonLayout);

      id = R.id.couponName_textView;
      CustomTextView couponNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTextView == null) {
        break missingId;
      }

      id = R.id.couponUseBarcodeGuideTv;
      CustomTextView couponUseBarcodeGuideTv = ViewBindings.findChildViewById(rootView, id);
      if (couponUseBarcodeGuideTv == null) {
        break missingId;
      }

      id = R.id.coupon_use_method_layout;
      LinearLayout couponUseMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponUseMethodLayout == null) {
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

      id = R.id.currentBalanceTextView;
      CustomTextView currentBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTextView == null) {
        break missingId;
      }

      id = R.id.customCouponOnOffLineView;
      // The variable's type determines the cast. If the XML used a different class for this ID,
      // this assignment would throw a `ClassCastException`.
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

      id = R.id.firstBalanceTextView;
      CustomTextView firstBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstBalanceTextView == null) {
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

      id = R.id.pinCodeTextView;
      CustomTextView pinCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTextView == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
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
      // The scroll container is looked up like any other descendant. Views inside it are still
      // found through `rootView`, because the search goes through all nesting levels.
      if (scrollView == null) {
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

      id = R.id.useCouponTextView;
      CustomTextView useCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (useCouponTextView == null) {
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
      // This is the second-to-last lookup. Adding a new required view means adding another lookup
      // and null check in this block, plus a matching parameter, field and assignment.
      CustomInfoContentsView useinfoTimeDiscountTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTimeDiscountTextview == null) {
        break missingId;
      }

      id = R.id.useinfo_title_textview;
      CustomTextView useinfoTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (useinfoTitleTextview == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The cast of `rootView` to
      // `LinearLayout` is not checked beforehand, so a layout with a different root type fails
      // here with a `ClassCastException` and not with the missing-view message.
      return new ActivityCouponCostDetailBinding((LinearLayout) rootView, agreementLayout,
          agreementTextview, agreementTitleTextview, balanceLayout, barcodeCompleteUseTextView,
          barcodeImageView, barcodeLinearLayout, barcodeTextView, bottomTotalinfoLayout,
          binding_couponDetailCommonLayout, couponNameTextView, couponUseBarcodeGuideTv,
          couponUseMethodLayout, couponValidityTextView, couponintroduceLayout, couponintroduceTextview,
          couponintroduceTitleTextview, currentBalanceTextView, customCouponOnOffLineView,
          dimContentsTextview, dimLayout, firstBalanceTextView, infosLayout, ivRound, multiTimeView,
          noticeLayout, noticeTextview, noticeTitleTextview, pinCodeTextView, pinLayout,
          publisherInfocontentsview, publisherLayout, scrollView, tvBrandName,
          usablemerchantLayout, usablemerchantTextview, usablemerchantTitleTextview, useCouponTextView,
          useInfoTermsOfUseTextView, useinfoLayout, useinfoTextview, useinfoTimeDiscountTextview,
          useinfoTitleTextview);
    }
    // The ID always comes from R, so getResourceName resolves it to the full "package:type/entry"
    // form, for example "com.dorletec.konamoney:id/pinLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the failed ID. The error
    // reports only one ID, even if several are missing, and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
