/*
 * Builds a typed holder for one item of the item_taxi_car_select_list layout: a ConstraintLayout
 * root with thirty-three required child views and nine optional ones. bind resolves the required
 * views in a fixed order and throws, naming the first one absent. The constructor stores them,
 * copies three into second fields under other names, and then looks up the optional views itself,
 * leaving any absent one null. Because those lookups run in the constructor, building an instance
 * directly still searches rootView.
 */
package app.binding;

import com.dorletec.konamoney.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiCarSelectItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CheckBox chPenaltyFee;

  public final ImageView ivCarIcon;
    /**
     * A second reference to the same ImageView as ivCarIcon, set from the same constructor
     * argument, so both fields always point to one view.
     */
    public final ImageView carIcon;

  public final ImageView ivError;

  public final ImageView ivSelectedLine;

  public final ImageView ivTooltip;

  public final ConstraintLayout layoutCarInfo;

  public final LinearLayout layoutCardPoint;

  public final ConstraintLayout layoutExpectOperateFee;

  public final ConstraintLayout layoutExpectPaymentAmount;

  public final ConstraintLayout layoutExpectPaymentAmountFee;

  public final ConstraintLayout layoutFareInfo;

  public final ConstraintLayout layoutOption;

  public final ConstraintLayout layoutPaymentMethod;

  public final ConstraintLayout layoutPenalty;

  public final ConstraintLayout layoutRecommend;

  public final ConstraintLayout layoutTooltipRecommend;

  public final TextView tvCarOption;

  public final TextView tvCarOptionDetail;

  public final TextView tvExpectDiscountedFee;

  public final TextView tvExpectOperateFee;
    /**
     * The same TextView as tvExpectOperateFee, assigned from the same argument. A change made
     * through either field shows on the one view.
     */
    public final TextView expectOperateFeeText;

  public final TextView tvExpectOperateFeeLabel;

  public final TextView tvExpectPaymentAmountLabel;

  public final TextView tvExpectTotalFee;

  public final TextView tvHighLight;

  public final TextView tvPayment;
    /**
     * Points at the same TextView as tvPayment; both fields are set from one constructor argument.
     */
    public final TextView paymentText;

  public final TextView tvPaymentLabel;

  public final TextView tvPenaltyFee;

  public final TextView tvRecommendFee;

  public final TextView tvRecommendLabel;

  public final TextView tvSelectRecommendFee;

  public final TextView tvServiceMessage;

  public final TextView tvServiceName;

  public final TextView tvTotalFee;
    /**
     * This field and the eight below are not constructor parameters. The constructor fills them by
     * lookup and leaves them null when rootView has no matching child, so readers must null-check
     * them.
     */
    public final ConstraintLayout layoutCouponBubble;
    public final ConstraintLayout layoutSurgePrice;
    public final ConstraintLayout layoutCarNotice;
    public final ConstraintLayout layoutFeeInfo;
    public final ImageView ivLine;
    public final TextView tvSurgePriceFee;
    /**
     * carNoticeText, carTypeText and carDescriptionText are looked up under tvCarNoticeText,
     * tvCarType and tvCarDescription, so their field names do not match their IDs.
     */
    public final TextView carNoticeText;
    public final TextView carTypeText;
    public final TextView carDescriptionText;

  /**
   * Stores the thirty-three required views as given, without checks, then runs nine more searches
   * under rootView. Because the generic result of findChildViewById is cast on assignment, a found
   * view of the wrong class throws ClassCastException here.
   */
  public TaxiCarSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chPenaltyFee, @NonNull ImageView ivCarIcon, @NonNull ImageView ivError,
      @NonNull ImageView ivSelectedLine, @NonNull ImageView ivTooltip,
      @NonNull ConstraintLayout layoutCarInfo, @NonNull LinearLayout layoutCardPoint,
      @NonNull ConstraintLayout layoutExpectOperateFee,
      @NonNull ConstraintLayout layoutExpectPaymentAmount,
      @NonNull ConstraintLayout layoutExpectPaymentAmountFee,
      @NonNull ConstraintLayout layoutFareInfo, @NonNull ConstraintLayout layoutOption,
      @NonNull ConstraintLayout layoutPaymentMethod, @NonNull ConstraintLayout layoutPenalty,
      @NonNull ConstraintLayout layoutRecommend, @NonNull ConstraintLayout layoutTooltipRecommend,
      @NonNull TextView tvCarOption, @NonNull TextView tvCarOptionDetail,
      @NonNull TextView tvExpectDiscountedFee, @NonNull TextView tvExpectOperateFee,
      @NonNull TextView tvExpectOperateFeeLabel, @NonNull TextView tvExpectPaymentAmountLabel,
      @NonNull TextView tvExpectTotalFee, @NonNull TextView tvHighLight, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentLabel, @NonNull TextView tvPenaltyFee,
      @NonNull TextView tvRecommendFee, @NonNull TextView tvRecommendLabel,
      @NonNull TextView tvSelectRecommendFee, @NonNull TextView tvServiceMessage,
      @NonNull TextView tvServiceName, @NonNull TextView tvTotalFee) {
    this.root = rootView;
    this.chPenaltyFee = chPenaltyFee;
    this.ivCarIcon = ivCarIcon;
        this.carIcon = ivCarIcon;
    this.ivError = ivError;
    this.ivSelectedLine = ivSelectedLine;
    this.ivTooltip = ivTooltip;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutCardPoint = layoutCardPoint;
    this.layoutExpectOperateFee = layoutExpectOperateFee;
    this.layoutExpectPaymentAmount = layoutExpectPaymentAmount;
    this.layoutExpectPaymentAmountFee = layoutExpectPaymentAmountFee;
    this.layoutFareInfo = layoutFareInfo;
    this.layoutOption = layoutOption;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutPenalty = layoutPenalty;
    this.layoutRecommend = layoutRecommend;
    this.layoutTooltipRecommend = layoutTooltipRecommend;
    this.tvCarOption = tvCarOption;
    this.tvCarOptionDetail = tvCarOptionDetail;
    this.tvExpectDiscountedFee = tvExpectDiscountedFee;
    this.tvExpectOperateFee = tvExpectOperateFee;
        this.expectOperateFeeText = tvExpectOperateFee;
    this.tvExpectOperateFeeLabel = tvExpectOperateFeeLabel;
    this.tvExpectPaymentAmountLabel = tvExpectPaymentAmountLabel;
    this.tvExpectTotalFee = tvExpectTotalFee;
    this.tvHighLight = tvHighLight;
    this.tvPayment = tvPayment;
        this.paymentText = tvPayment;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPenaltyFee = tvPenaltyFee;
    this.tvRecommendFee = tvRecommendFee;
    this.tvRecommendLabel = tvRecommendLabel;
    this.tvSelectRecommendFee = tvSelectRecommendFee;
    this.tvServiceMessage = tvServiceMessage;
    this.tvServiceName = tvServiceName;
    this.tvTotalFee = tvTotalFee;
      // Each optional lookup stands on its own. A null result is kept in the field rather than
      // reported, unlike a missing view in bind.
      this.layoutCouponBubble = ViewBindings.findChildViewById(rootView, R.id.layoutCouponBubble);
        this.layoutSurgePrice = ViewBindings.findChildViewById(rootView, ViewIds.layoutSurgePrice);
        this.layoutCarNotice = ViewBindings.findChildViewById(rootView, R.id.layoutCarNotice);
        this.layoutFeeInfo = ViewBindings.findChildViewById(rootView, R.id.layoutFeeInfo);
        this.ivLine = ViewBindings.findChildViewById(rootView, ViewIds.ivLine);
        this.tvSurgePriceFee = ViewBindings.findChildViewById(rootView, R.id.tvSurgePriceFee);
        this.carNoticeText = ViewBindings.findChildViewById(rootView, R.id.tvCarNoticeText);
        this.carTypeText = ViewBindings.findChildViewById(rootView, ViewIds.tvCarType);
        this.carDescriptionText = ViewBindings.findChildViewById(rootView, ViewIds.tvCarDescription);
    }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaxiCarSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root rather than parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(LayoutRes.item_taxi_car_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCarSelectItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // id is overwritten before each search, so at a break it holds the ID that failed. With
    // thirty-three checks in sequence, an absent tvPayment (the twenty-fifth) means the first
    // twenty-four were found and the last eight were never searched, and the error names
    // tvPayment.
    missingId: {
      id = ViewIds.chPenaltyFee;
      // The view at this ID must be a CheckBox or a subclass, or the assignment throws
      // ClassCastException rather than breaking out.
      CheckBox chPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (chPenaltyFee == null) {
        break missingId;
      }

      id = ViewIds.ivCarIcon;
      // This one view later fills both ivCarIcon and carIcon.
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = ViewIds.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = ViewIds.ivSelectedLine;
      ImageView ivSelectedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedLine == null) {
        break missingId;
      }

      id = ViewIds.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = ViewIds.layoutCarInfo;
      ConstraintLayout layoutCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutCardPoint;
      // This is the only container here typed LinearLayout. A view of another class at this ID
      // throws ClassCastException instead of being reported as missing.
      LinearLayout layoutCardPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPoint == null) {
        break missingId;
      }

      id = ViewIds.layoutExpectOperateFee;
      ConstraintLayout layoutExpectOperateFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpectOperateFee == null) {
        break missingId;
      }

      id = ViewIds.layoutExpectPaymentAmount;
      ConstraintLayout layoutExpectPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpectPaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutExpectPaymentAmountFee;
      ConstraintLayout layoutExpectPaymentAmountFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpectPaymentAmountFee == null) {
        break missingId;
      }

      id = ViewIds.layoutFareInfo;
      ConstraintLayout layoutFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutOption;
      ConstraintLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = ViewIds.layoutPaymentMethod;
      ConstraintLayout layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.layoutPenalty;
      ConstraintLayout layoutPenalty = ViewBindings.findChildViewById(rootView, id);
      if (layoutPenalty == null) {
        break missingId;
      }

      id = ViewIds.layoutRecommend;
      ConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = ViewIds.layoutTooltipRecommend;
      ConstraintLayout layoutTooltipRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipRecommend == null) {
        break missingId;
      }

      id = ViewIds.tvCarOption;
      TextView tvCarOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOption == null) {
        break missingId;
      }

      id = ViewIds.tvCarOptionDetail;
      TextView tvCarOptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOptionDetail == null) {
        break missingId;
      }

      id = ViewIds.tvExpectDiscountedFee;
      TextView tvExpectDiscountedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectDiscountedFee == null) {
        break missingId;
      }

      id = ViewIds.tvExpectOperateFee;
      // This one view later fills both tvExpectOperateFee and expectOperateFeeText.
      TextView tvExpectOperateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectOperateFee == null) {
        break missingId;
      }

      id = ViewIds.tvExpectOperateFeeLabel;
      TextView tvExpectOperateFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectOperateFeeLabel == null) {
        break missingId;
      }

      id = ViewIds.tvExpectPaymentAmountLabel;
      TextView tvExpectPaymentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPaymentAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvExpectTotalFee;
      TextView tvExpectTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTotalFee == null) {
        break missingId;
      }

      id = ViewIds.tvHighLight;
      TextView tvHighLight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLight == null) {
        break missingId;
      }

      id = ViewIds.tvPayment;
      // This one view later fills both tvPayment and paymentText.
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = ViewIds.tvPenaltyFee;
      TextView tvPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFee == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendFee;
      TextView tvRecommendFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFee == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendLabel;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSelectRecommendFee;
      TextView tvSelectRecommendFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRecommendFee == null) {
        break missingId;
      }

      id = ViewIds.tvServiceMessage;
      TextView tvServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMessage == null) {
        break missingId;
      }

      id = ViewIds.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = ViewIds.tvTotalFee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbours
      // share a type, so swapping two TextViews or ConstraintLayouts still compiles but binds each
      // field to the wrong view.
      return new TaxiCarSelectItemBinding((ConstraintLayout) rootView, chPenaltyFee, ivCarIcon,
          ivError, ivSelectedLine, ivTooltip, layoutCarInfo, layoutCardPoint, layoutExpectOperateFee,
          layoutExpectPaymentAmount, layoutExpectPaymentAmountFee, layoutFareInfo, layoutOption,
          layoutPaymentMethod, layoutPenalty, layoutRecommend, layoutTooltipRecommend, tvCarOption,
          tvCarOptionDetail, tvExpectDiscountedFee, tvExpectOperateFee, tvExpectOperateFeeLabel,
          tvExpectPaymentAmountLabel, tvExpectTotalFee, tvHighLight, tvPayment, tvPaymentLabel,
          tvPenaltyFee, tvRecommendFee, tvRecommendLabel, tvSelectRecommendFee, tvServiceMessage,
          tvServiceName, tvTotalFee);
    }
    // Resolves the failing ID to its package:type/entry name. An ID unknown to the resources
    // throws Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
