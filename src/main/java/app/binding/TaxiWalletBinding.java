/*
 * Collects typed references to the thirty-eight required child views of the activity_taxi_wallet
 * layout, together with the root ConstraintLayout. The inflate methods build the tree and pass its
 * root to bind, or bind can wrap a tree that was inflated elsewhere. bind looks up every child in
 * a fixed order and builds the binding only when all of them are found. On the first absent view
 * it throws NullPointerException naming that view's resource ID, so no binding comes back with a
 * null field. The views include two RadioButtons, a ViewPager2, a ScrollView and two custom view
 * classes, each cast to its declared type when it is found.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.dorletec.konamoney.screen.taxi.wallet.custom.CustomWalletCouponView;
import com.dorletec.konamoney.screen.taxi.wallet.custom.CustomWalletUserCashView;

public final class TaxiWalletBinding implements ViewBinding {
  /**
   * The exact object passed to bind, cast to ConstraintLayout; getRoot returns it, so the layout's
   * outer element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView, not Button, so bind needs the layout element with this ID to be a
   * TextView or a subclass of it, and callers get only TextView methods without casting.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBalanceInfo;

  /**
   * Typed as RadioButton despite its prefix, so the element with this ID must be a RadioButton or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton ivCardCheck;

  /**
   * Also a RadioButton, with the same cast rule as ivCardCheck.
   */
  @NonNull
  public final RadioButton ivOnsiteCheck;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutBalanceInfo;

  @NonNull
  public final ConstraintLayout layoutBody;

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

  /**
   * The only LinearLayout among the layout fields here; the others are ConstraintLayouts or custom
   * views.
   */
  @NonNull
  public final LinearLayout layoutCardPoint;

  @NonNull
  public final ConstraintLayout layoutCardTag;

  /**
   * A custom view class rather than a plain layout, so the element with this ID must be a
   * CustomWalletCouponView instance.
   */
  @NonNull
  public final CustomWalletCouponView layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutDeposit;

  @NonNull
  public final ConstraintLayout layoutOnSite;

  @NonNull
  public final ConstraintLayout layoutPayment;

  /**
   * Like layoutCoupon, this is held as its custom class, and a view of any other class with this
   * ID fails the cast in bind.
   */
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
   * Held as ViewPager2, so the element with this ID must be a ViewPager2 or a subclass of it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores all thirty-nine references unchanged. Nothing here checks for null or for views from
   * different trees; that guarantee comes only from bind.
   */
  public TaxiWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivBalanceInfo, @NonNull RadioButton ivCardCheck,
      @NonNull RadioButton ivOnsiteCheck, @NonNull ConstraintLayout layoutBalance,
      @NonNull ConstraintLayout layoutBalanceInfo, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutCard,
      @NonNull ConstraintLayout layoutCardCnt, @NonNull ConstraintLayout layoutCardDetail,
      @NonNull ConstraintLayout layoutCardInfo, @NonNull LinearLayout layoutCardPoint,
      @NonNull ConstraintLayout layoutCardTag, @NonNull CustomWalletCouponView layoutCoupon,
      @NonNull ConstraintLayout layoutDeposit, @NonNull ConstraintLayout layoutOnSite,
      @NonNull ConstraintLayout layoutPayment, @NonNull CustomWalletUserCashView layoutUserCash,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddCard, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceAmount, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCurrent,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvOnSite,
      @NonNull TextView tvOnSiteDescription, @NonNull TextView tvPayment,
      @NonNull TextView tvSlash, @NonNull TextView tvSnackbar,
      @NonNull TextView tvTagAutoRecharge, @NonNull TextView tvTagExpired,
      @NonNull TextView tvTagMobile, @NonNull TextView tvTagNoCashbag,
      @NonNull TextView tvTotalCount, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBalanceInfo = ivBalanceInfo;
    this.ivCardCheck = ivCardCheck;
    this.ivOnsiteCheck = ivOnsiteCheck;
    this.layoutBalance = layoutBalance;
    this.layoutBalanceInfo = layoutBalanceInfo;
    this.layoutBody = layoutBody;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. Layout params declared on the root element are not
   * applied, because no container is given to build them from.
   */
  @NonNull
  public static TaxiWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the activity_taxi_wallet layout with attachToRoot false, so the return value is the
    // layout root even when parent is given, and parent is used only to build layout params.
    View root = inflater.inflate(LayoutRes.activity_taxi_wallet, parent, false);
    // Attaches by hand after inflation. parent must be non-null here or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID of the last lookup tried
    // when control leaves the block by a break.
    int id;
    // The lookups run from btnConfirm through viewPager in the order below. The first null breaks
    // out at once, so when several views are absent, the message names only the earliest one in
    // this order.
    missingId: {
      id = ViewIds.btnConfirm;
      // findChildViewById searches the descendants of rootView and not rootView itself, and the
      // result is cast to the declared type on assignment.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivBalanceInfo;
      ImageView ivBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceInfo == null) {
        break missingId;
      }

      id = ViewIds.ivCardCheck;
      // A view with this ID that is not a RadioButton throws ClassCastException here instead of
      // reaching the missing-view exception.
      RadioButton ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = ViewIds.ivOnsiteCheck;
      RadioButton ivOnsiteCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOnsiteCheck == null) {
        break missingId;
      }

      id = ViewIds.layoutBalance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = ViewIds.layoutBalanceInfo;
      ConstraintLayout layoutBalanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = ViewIds.layoutCardCnt;
      ConstraintLayout layoutCardCnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardCnt == null) {
        break missingId;
      }

      id = ViewIds.layoutCardDetail;
      ConstraintLayout layoutCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDetail == null) {
        break missingId;
      }

      id = ViewIds.layoutCardInfo;
      ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutCardPoint;
      LinearLayout layoutCardPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPoint == null) {
        break missingId;
      }

      id = ViewIds.layoutCardTag;
      ConstraintLayout layoutCardTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTag == null) {
        break missingId;
      }

      id = ViewIds.layoutCoupon;
      // The cast to CustomWalletCouponView happens on this assignment, so the custom class must be
      // the one used in the layout for this ID.
      CustomWalletCouponView layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = ViewIds.layoutDeposit;
      ConstraintLayout layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }

      id = ViewIds.layoutOnSite;
      ConstraintLayout layoutOnSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnSite == null) {
        break missingId;
      }

      id = ViewIds.layoutPayment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = ViewIds.layoutUserCash;
      // Same rule as layoutCoupon, for CustomWalletUserCashView.
      CustomWalletUserCashView layoutUserCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCash == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvAddCard;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = ViewIds.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = ViewIds.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = ViewIds.tvDepositAmount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = ViewIds.tvOnSite;
      TextView tvOnSite = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSite == null) {
        break missingId;
      }

      id = ViewIds.tvOnSiteDescription;
      TextView tvOnSiteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSiteDescription == null) {
        break missingId;
      }

      id = ViewIds.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = ViewIds.tvSlash;
      TextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = ViewIds.tvTagAutoRecharge;
      TextView tvTagAutoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAutoRecharge == null) {
        break missingId;
      }

      id = ViewIds.tvTagExpired;
      TextView tvTagExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvTagExpired == null) {
        break missingId;
      }

      id = ViewIds.tvTagMobile;
      TextView tvTagMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTagMobile == null) {
        break missingId;
      }

      id = ViewIds.tvTagNoCashbag;
      TextView tvTagNoCashbag = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNoCashbag == null) {
        break missingId;
      }

      id = ViewIds.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      // The last check; passing it means all thirty-eight lookups returned a view.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type throws
      // ClassCastException even though every child was found.
      return new TaxiWalletBinding((ConstraintLayout) rootView, btnConfirm, ivBalanceInfo,
          ivCardCheck, ivOnsiteCheck, layoutBalance, layoutBalanceInfo, layoutBody, layoutButton,
          layoutCard, layoutCardCnt, layoutCardDetail, layoutCardInfo, layoutCardPoint,
          layoutCardTag, layoutCoupon, layoutDeposit, layoutOnSite, layoutPayment, layoutUserCash,
          scrollView, tvAddCard, tvBalance, tvBalanceAmount, tvCardName, tvCardNumber, tvCurrent,
          tvDepositAmount, tvOnSite, tvOnSiteDescription, tvPayment, tvSlash, tvSnackbar,
          tvTagAutoRecharge, tvTagExpired, tvTagMobile, tvTagNoCashbag, tvTotalCount, viewPager);
    }
    // Only reached through a break, with id holding the failing view's ID. getResourceName
    // converts it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which callers catching a general missing-view failure need
    // to match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
