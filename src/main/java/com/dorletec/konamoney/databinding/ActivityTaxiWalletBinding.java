/*
 * Maps the views of the activity_taxi_wallet layout onto typed, final fields, so callers reach
 * each view without their own lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up 38 ids under that root in a fixed order and calls the constructor
 * only when every one is found; the constructor just stores the references. If any lookup returns
 * null, bind throws with the resource name of the first missing id, so a binding returned by bind
 * or inflate has every field non-null. getRoot hands back the same root ConstraintLayout that bind
 * was given.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.screen.taxi.wallet.custom.CustomWalletCouponView;
import com.dorletec.konamoney.screen.taxi.wallet.custom.CustomWalletUserCashView;

/**
 * Instances hold plain references into one inflated view tree. The fields are final, so a binding
 * never switches to another tree; a new tree needs a new bind call.
 */
public final class ActivityTaxiWalletBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, so bind fails with
   * ClassCastException if the layout's root is another type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBalanceInfo;

  /**
   * ivCardCheck and ivOnsiteCheck are typed RadioButton, so the views under those ids must be
   * RadioButtons or subclasses for bind to succeed.
   */
  @NonNull
  public final RadioButton ivCardCheck;

  @NonNull
  public final RadioButton ivOnsiteCheck;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutBalanceInfo;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutCardCnt;

  @NonNull
  public final ConstraintLayout layoutCardDetail;

  @NonNull
  public final ConstraintLayout layoutCardInfo;

  @NonNull
  public final LinearLayout layoutCardPoint;

  @NonNull
  public final ConstraintLayout layoutCardTag;

  /**
   * layoutCoupon and layoutUserCash use the app's own view classes. bind assigns whatever view
   * carries the id to these types, so the layout must declare those classes at these ids.
   */
  @NonNull
  public final CustomWalletCouponView layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutDeposit;

  @NonNull
  public final ConstraintLayout layoutOnSite;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final CustomWalletUserCashView layoutUserCash;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvOnSite;

  @NonNull
  public final TextView tvOnSiteDescription;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvSnackbar;

  @NonNull
  public final TextView tvTagAutoRecharge;

  @NonNull
  public final TextView tvTagExpired;

  @NonNull
  public final TextView tvTagMobile;

  @NonNull
  public final TextView tvTagNoCashbag;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * viewPager is the last id bind looks up, and finding it is what lets bind reach the
   * constructor.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityTaxiWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivBalanceInfo,
      @NonNull RadioButton ivCardCheck, @NonNull RadioButton ivOnsiteCheck,
      @NonNull ConstraintLayout layoutAll, @NonNull ConstraintLayout layoutBalance,
      @NonNull ConstraintLayout layoutBalanceInfo, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutCard, @NonNull ConstraintLayout layoutCardCnt,
      @NonNull ConstraintLayout layoutCardDetail, @NonNull ConstraintLayout layoutCardInfo,
      @NonNull LinearLayout layoutCardPoint, @NonNull ConstraintLayout layoutCardTag,
      @NonNull CustomWalletCouponView layoutCoupon, @NonNull ConstraintLayout layoutDeposit,
      @NonNull ConstraintLayout layoutOnSite, @NonNull ConstraintLayout layoutPayment,
      @NonNull CustomWalletUserCashView layoutUserCash, @NonNull ScrollView scrollView,
      @NonNull TextView tvAddCard, @NonNull TextView tvBalance, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvCurrent,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvOnSite,
      @NonNull TextView tvOnSiteDescription, @NonNull TextView tvPayment, @NonNull TextView tvSlash,
      @NonNull TextView tvSnackbar, @NonNull TextView tvTagAutoRecharge,
      @NonNull TextView tvTagExpired, @NonNull TextView tvTagMobile,
      @NonNull TextView tvTagNoCashbag, @NonNull TextView tvTotalCount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBalanceInfo = ivBalanceInfo;
    this.ivCardCheck = ivCardCheck;
    this.ivOnsiteCheck = ivOnsiteCheck;
    this.layoutAll = layoutAll;
    this.layoutBalance = layoutBalance;
    this.layoutBalanceInfo = layoutBalanceInfo;
    this.layoutButton = layoutButton;
    this.layoutCard = layoutCard;
    this.layoutCardCnt = layoutCardCnt;
    this.layoutCardDetail = layoutCardDetail;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutCardPoint = layoutCardPoint;
    this.layoutCardTag = layoutCardTag;
    this.layoutCoupon = layoutCoupon;
    this.layoutDeposit = layoutDeposit;
    this.layoutOnSite = layoutOnSite;
    this.layoutPayment = layoutPayment;
    this.layoutUserCash = layoutUserCash;
    this.scrollView = scrollView;
    this.tvAddCard = tvAddCard;
    this.tvBalance = tvBalance;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrent = tvCurrent;
    this.tvDepositAmount = tvDepositAmount;
    this.tvOnSite = tvOnSite;
    this.tvOnSiteDescription = tvOnSiteDescription;
    this.tvPayment = tvPayment;
    this.tvSlash = tvSlash;
    this.tvSnackbar = tvSnackbar;
    this.tvTagAutoRecharge = tvTagAutoRecharge;
    this.tvTagExpired = tvTagExpired;
    this.tvTagMobile = tvTagMobile;
    this.tvTagNoCashbag = tvTagNoCashbag;
    this.tvTotalCount = tvTotalCount;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root without inflating or looking anything up, so repeated calls yield the
   * same ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no
   * container from which to build layout parameters for the root.
   */
  @NonNull
  public static ActivityTaxiWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   * Passing a parent with false still lets the inflater build layout parameters suited to that
   * parent's type.
   */
  @NonNull
  public static ActivityTaxiWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.activity_taxi_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a lookup fails and bind throws, the root
    // has already been attached.
    return bind(root);
  }

  /**
   * Builds the binding over any view whose tree carries these ids. The 38 lookups run on every
   * call, so callers keep the result rather than binding the same tree again.
   */
  @NonNull
  public static ActivityTaxiWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check breaks out of this labelled block and skips the constructor call. The code
    // after the block runs only on that path, because a full pass returns from inside it.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. The
      // lookup order decides which id is reported: if tvBalance and viewPager are both absent, the
      // message names tvBalance, because its check comes first.
      id = R.id.btnConfirm;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but another class throws ClassCastException here instead of reaching the
      // null check.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivBalanceInfo;
      ImageView ivBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceInfo == null) {
        break missingId;
      }

      id = R.id.ivCardCheck;
      RadioButton ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.ivOnsiteCheck;
      RadioButton ivOnsiteCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOnsiteCheck == null) {
        break missingId;
      }

      id = R.id.layoutAll;
      ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutBalanceInfo;
      ConstraintLayout layoutBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceInfo == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutCardCnt;
      ConstraintLayout layoutCardCnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardCnt == null) {
        break missingId;
      }

      id = R.id.layoutCardDetail;
      ConstraintLayout layoutCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDetail == null) {
        break missingId;
      }

      id = R.id.layoutCardInfo;
      ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.layoutCardPoint;
      // layoutCardPoint is a LinearLayout, while the other layout ids here are ConstraintLayouts
      // or custom views. Changing its type in the layout means changing it here too.
      LinearLayout layoutCardPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPoint == null) {
        break missingId;
      }

      id = R.id.layoutCardTag;
      ConstraintLayout layoutCardTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTag == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      CustomWalletCouponView layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutDeposit;
      ConstraintLayout layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }

      id = R.id.layoutOnSite;
      ConstraintLayout layoutOnSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnSite == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layoutUserCash;
      CustomWalletUserCashView layoutUserCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCash == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddCard;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tvOnSite;
      TextView tvOnSite = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSite == null) {
        break missingId;
      }

      id = R.id.tvOnSiteDescription;
      TextView tvOnSiteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSiteDescription == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvSlash;
      TextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = R.id.tvTagAutoRecharge;
      TextView tvTagAutoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAutoRecharge == null) {
        break missingId;
      }

      id = R.id.tvTagExpired;
      TextView tvTagExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvTagExpired == null) {
        break missingId;
      }

      id = R.id.tvTagMobile;
      TextView tvTagMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTagMobile == null) {
        break missingId;
      }

      id = R.id.tvTagNoCashbag;
      TextView tvTagNoCashbag = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNoCashbag == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the 38th and last lookup; passing its check means every constructor argument is
      // non-null.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only after all lookups, so a root of the wrong type shows up as
      // ClassCastException only once every child id has been found.
      return new ActivityTaxiWalletBinding((ConstraintLayout) rootView, btnConfirm, ivBalanceInfo,
          ivCardCheck, ivOnsiteCheck, layoutAll, layoutBalance, layoutBalanceInfo, layoutButton,
          layoutCard, layoutCardCnt, layoutCardDetail, layoutCardInfo, layoutCardPoint,
          layoutCardTag, layoutCoupon, layoutDeposit, layoutOnSite, layoutPayment, layoutUserCash,
          scrollView, tvAddCard, tvBalance, tvBalanceAmount, tvCardName, tvCardNumber, tvCurrent,
          tvDepositAmount, tvOnSite, tvOnSiteDescription, tvPayment, tvSlash, tvSnackbar,
          tvTagAutoRecharge, tvTagExpired, tvTagMobile, tvTagNoCashbag, tvTotalCount, viewPager);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry, such
    // as one ending in id/btnConfirm when btnConfirm's lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding, and they
    // must catch this if the layout may lack a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
