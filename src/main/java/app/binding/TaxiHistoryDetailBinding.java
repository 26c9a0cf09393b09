/*
 * Wraps the activity_taxi_history_detail layout. bind finds each listed child of the inflated root
 * by id, in a fixed order, and hands them to the constructor, which stores them in public final
 * fields. The inflate overloads first create the view tree and then call bind, so every route to a
 * binding runs the same lookups and gives the same failure message. Many text views can be reached
 * through two fields, a descriptive one and a tv-prefixed or renamed one, both set from one
 * constructor argument. Instances only hold references; the views remain part of the root's
 * hierarchy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated tree
 * through getRoot.
 */
public final class TaxiHistoryDetailBinding implements ViewBinding {
  /**
   * This is the same object bind received, narrowed to ConstraintLayout, and it is the parent
   * under which every other field was searched for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addAmountTextView;
    public final TextView tvAddAmt;

  @NonNull
  public final TextView addTextView;
    public final TextView tvAdd;

  @NonNull
  public final TextView allocTimeLabelTextView;
    public final TextView tvAllocTimeLabel;

  @NonNull
  public final TextView allocTimeTextView;
    public final TextView tvAllocTime;

  @NonNull
  public final TextView assessmentTextView;
    public final TextView tvAssessment;

  @NonNull
  public final TextView callFeeLabelTextView;
    public final TextView tvCallFeeLabel;

  @NonNull
  public final TextView callFeeTextView;
    public final TextView tvCallFee;

  @NonNull
  public final TextView callPenaltyFeeLabelTextView;
    public final TextView tvCallPenaltyFeeLabel;

  @NonNull
  public final TextView callPenaltyFeeTextView;
    public final TextView tvCallPenaltyFee;

  /**
   * carInfoTextView through driverTextView have no twin fields, so each of these views can be
   * reached only under the name declared here.
   */
  @NonNull
  public final TextView carInfoTextView;

  @NonNull
  public final TextView carModelTextView;

  @NonNull
  public final TextView carNumberTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView driveHistoryTitleTextView;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final TextView driverTextView;

  @NonNull
  public final TextView drivingPayTypeTextView;
    public final TextView tvDrivingPayType;

  @NonNull
  public final TextView drivingTypeTextView;
    public final TextView tvDrivingType;

  @NonNull
  public final TextView drivingUnpaidTextView;
    public final TextView tvDrivingUnpaid;

  @NonNull
  public final TextView endAddressTextView;

  @NonNull
  public final TextView endDateTextView;
    public final TextView tvEndDate;

  @NonNull
  public final TextView endLabelTextView;

  /**
   * The image and container fields each have a single name and are filled from the id of the same
   * name; for example, ivEndIcon comes from ViewIds.ivEndIcon.
   */
  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivLineAmount;

  @NonNull
  public final ImageView ivLineDrive;

  @NonNull
  public final ImageView ivLinePayment;

  @NonNull
  public final ImageView ivLineTaxi;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ImageView ivTransactionAmtError;

  @NonNull
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutAmountDetail;

  @NonNull
  public final ConstraintLayout layoutAssessment;

  @NonNull
  public final ConstraintLayout layoutCallCenter;

  @NonNull
  public final ConstraintLayout layoutDriveHistory;

  @NonNull
  public final ConstraintLayout layoutDriveHistoryInfo;

  /**
   * Unlike the other layout* containers this one is a LinearLayout, and its lookup in bind uses
   * the same type. Changing the widget in the layout file therefore also means changing this
   * field, the constructor parameter and the local in bind.
   */
  @NonNull
  public final LinearLayout layoutDriveMap;

  @NonNull
  public final ConstraintLayout layoutEndLocation;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutNoticeInfo;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutStartLocation;

  /**
   * This is a HorizontalScrollView rather than a layout class. As with layoutDriveMap, the
   * declared type must match the widget under ViewIds.layoutTag or the lookup fails with a cast
   * error.
   */
  @NonNull
  public final HorizontalScrollView layoutTag;

  @NonNull
  public final ConstraintLayout layoutTaxi;

  /**
   * Only the list widget itself is held here; this class sets no adapter or layout manager, so
   * whoever uses the binding must configure it before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startAddressDetailTextView;
    /**
     * tvStartAddressDetail mirrors startAddressDetailTextView, while startAddressTextView has no
     * tv twin. Pairing is done field by field, not group by group, so check the constructor before
     * assuming a tv name exists.
     */
    public final TextView tvStartAddressDetail;

  @NonNull
  public final TextView startAddressTextView;

  @NonNull
  public final TextView startDateTextView;
    public final TextView tvStartDate;

  @NonNull
  public final TextView startLabelTextView;

  @NonNull
  public final TextView taxiInfoTextView;

  @NonNull
  public final TextView totalAmountTextView;
    public final TextView tvTotalAmt;

  @NonNull
  public final TextView totalTextView;
    public final TextView tvTotal;

  @NonNull
  public final TextView noticeInfo1TextView;

  @NonNull
  public final TextView noticeInfo2TextView;
    /**
     * Only the second and third notice views get tv twins; noticeInfoTextView, noticeInfo1TextView
     * and noticeInfo4TextView each have a single field.
     */
    public final TextView tvNoticeInfo2;

  @NonNull
  public final TextView noticeInfo3TextView;
    public final TextView tvNoticeInfo3;

  @NonNull
  public final TextView noticeInfo4TextView;

  @NonNull
  public final TextView noticeInfoTextView;

  @NonNull
  public final TextView operationAmountTextView;
    /**
     * fareAmtTextView breaks the tv naming pattern, yet it is the same view as
     * operationAmountTextView, the one bind finds under ViewIds.tvOperationAmt. Code that sets the
     * fare amount and code that sets the operation amount both touch one widget.
     */
    public final TextView fareAmtTextView;

  @NonNull
  public final TextView operationTextView;

  @NonNull
  public final TextView paymentDateLabelTextView;
    public final TextView tvPaymentDateLabel;

  @NonNull
  public final TextView paymentDateTextView;
    public final TextView tvPaymentDate;

  @NonNull
  public final TextView paymentMethodLabelTextView;
    public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView paymentMethodTextView;
    public final TextView tvPaymentMethod;

  @NonNull
  public final TextView paymentTextView;
    public final TextView tvPayment;

  @NonNull
  public final TextView priceInfoTextView;

  /**
   * Parameters are grouped by widget type: image views, then containers, then text views in the
   * order of their tv ids. This differs from the field order above. bind's call must match this
   * list exactly, because many neighbouring parameters share the TextView type and a swap would
   * compile but wire fields to the wrong views.
   */
  public TaxiHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEndIcon, @NonNull ImageView ivLineAmount, @NonNull ImageView ivLineDrive,
      @NonNull ImageView ivLinePayment, @NonNull ImageView ivLineTaxi,
      @NonNull ImageView ivStartIcon, @NonNull ImageView ivTransactionAmtError,
      @NonNull ConstraintLayout layoutAmount, @NonNull ConstraintLayout layoutAmountDetail,
      @NonNull ConstraintLayout layoutAssessment, @NonNull ConstraintLayout layoutCallCenter,
      @NonNull ConstraintLayout layoutDriveHistory,
      @NonNull ConstraintLayout layoutDriveHistoryInfo, @NonNull LinearLayout layoutDriveMap,
      @NonNull ConstraintLayout layoutEndLocation, @NonNull ConstraintLayout layoutLocation,
      @NonNull ConstraintLayout layoutNoticeInfo, @NonNull ConstraintLayout layoutPayment,
      @NonNull ConstraintLayout layoutStartLocation, @NonNull HorizontalScrollView layoutTag,
      @NonNull ConstraintLayout layoutTaxi, @NonNull RecyclerView recyclerView,
      @NonNull TextView addTextView, @NonNull TextView addAmountTextView,
      @NonNull TextView allocTimeTextView, @NonNull TextView allocTimeLabelTextView,
      @NonNull TextView assessmentTextView, @NonNull TextView callFeeTextView,
      @NonNull TextView callFeeLabelTextView, @NonNull TextView callPenaltyFeeTextView,
      @NonNull TextView callPenaltyFeeLabelTextView, @NonNull TextView carInfoTextView,
      @NonNull TextView carModelTextView, @NonNull TextView carNumberTextView,
      @NonNull TextView dateTextView, @NonNull TextView driveHistoryTitleTextView,
      @NonNull TextView driverTextView, @NonNull TextView driverNameTextView,
      @NonNull TextView drivingPayTypeTextView, @NonNull TextView drivingTypeTextView,
      @NonNull TextView drivingUnpaidTextView, @NonNull TextView endAddressTextView,
      @NonNull TextView endDateTextView, @NonNull TextView endLabelTextView,
      @NonNull TextView noticeInfoTextView, @NonNull TextView noticeInfo1TextView,
      @NonNull TextView noticeInfo2TextView, @NonNull TextView noticeInfo3TextView,
      @NonNull TextView noticeInfo4TextView, @NonNull TextView operationTextView,
      @NonNull TextView operationAmountTextView, @NonNull TextView paymentTextView,
      @NonNull TextView paymentDateTextView, @NonNull TextView paymentDateLabelTextView,
      @NonNull TextView paymentMethodTextView, @NonNull TextView paymentMethodLabelTextView,
      @NonNull TextView priceInfoTextView, @NonNull TextView startAddressTextView,
      @NonNull TextView startAddressDetailTextView, @NonNull TextView startDateTextView,
      @NonNull TextView startLabelTextView, @NonNull TextView taxiInfoTextView,
      @NonNull TextView totalTextView, @NonNull TextView totalAmountTextView) {
    // Each argument goes to its field. Where a field has a twin, the next assignment stores the
    // same argument again, so the two names cannot point at different views.
    this.rootView = rootView;
    this.addAmountTextView = addAmountTextView;
        this.tvAddAmt = addAmountTextView;
    this.addTextView = addTextView;
        this.tvAdd = addTextView;
    this.allocTimeLabelTextView = allocTimeLabelTextView;
        this.tvAllocTimeLabel = allocTimeLabelTextView;
    this.allocTimeTextView = allocTimeTextView;
        this.tvAllocTime = allocTimeTextView;
    this.assessmentTextView = assessmentTextView;
        this.tvAssessment = assessmentTextView;
    this.callFeeLabelTextView = callFeeLabelTextView;
        this.tvCallFeeLabel = callFeeLabelTextView;
    this.callFeeTextView = callFeeTextView;
        this.tvCallFee = callFeeTextView;
    this.callPenaltyFeeLabelTextView = callPenaltyFeeLabelTextView;
        this.tvCallPenaltyFeeLabel = callPenaltyFeeLabelTextView;
    this.callPenaltyFeeTextView = callPenaltyFeeTextView;
        this.tvCallPenaltyFee = callPenaltyFeeTextView;
    this.carInfoTextView = carInfoTextView;
    this.carModelTextView = carModelTextView;
    this.carNumberTextView = carNumberTextView;
    this.dateTextView = dateTextView;
    this.driveHistoryTitleTextView = driveHistoryTitleTextView;
    this.driverNameTextView = driverNameTextView;
    this.driverTextView = driverTextView;
    this.drivingPayTypeTextView = drivingPayTypeTextView;
        this.tvDrivingPayType = drivingPayTypeTextView;
    this.drivingTypeTextView = drivingTypeTextView;
        this.tvDrivingType = drivingTypeTextView;
    this.drivingUnpaidTextView = drivingUnpaidTextView;
        this.tvDrivingUnpaid = drivingUnpaidTextView;
    this.endAddressTextView = endAddressTextView;
    this.endDateTextView = endDateTextView;
        this.tvEndDate = endDateTextView;
    this.endLabelTextView = endLabelTextView;
    this.ivEndIcon = ivEndIcon;
    this.ivLineAmount = ivLineAmount;
    this.ivLineDrive = ivLineDrive;
    this.ivLinePayment = ivLinePayment;
    this.ivLineTaxi = ivLineTaxi;
    this.ivStartIcon = ivStartIcon;
    this.ivTransactionAmtError = ivTransactionAmtError;
    this.layoutAmount = layoutAmount;
    this.layoutAmountDetail = layoutAmountDetail;
    this.layoutAssessment = layoutAssessment;
    this.layoutCallCenter = layoutCallCenter;
    this.layoutDriveHistory = layoutDriveHistory;
    this.layoutDriveHistoryInfo = layoutDriveHistoryInfo;
    this.layoutDriveMap = layoutDriveMap;
    this.layoutEndLocation = layoutEndLocation;
    this.layoutLocation = layoutLocation;
    this.layoutNoticeInfo = layoutNoticeInfo;
    this.layoutPayment = layoutPayment;
    this.layoutStartLocation = layoutStartLocation;
    this.layoutTag = layoutTag;
    this.layoutTaxi = layoutTaxi;
    this.recyclerView = recyclerView;
    this.startAddressDetailTextView = startAddressDetailTextView;
        this.tvStartAddressDetail = startAddressDetailTextView;
    this.startAddressTextView = startAddressTextView;
    this.startDateTextView = startDateTextView;
        this.tvStartDate = startDateTextView;
    this.startLabelTextView = startLabelTextView;
    this.taxiInfoTextView = taxiInfoTextView;
    this.totalAmountTextView = totalAmountTextView;
        this.tvTotalAmt = totalAmountTextView;
    this.totalTextView = totalTextView;
        this.tvTotal = totalTextView;
    this.noticeInfo1TextView = noticeInfo1TextView;
    this.noticeInfo2TextView = noticeInfo2TextView;
        this.tvNoticeInfo2 = noticeInfo2TextView;
    this.noticeInfo3TextView = noticeInfo3TextView;
        this.tvNoticeInfo3 = noticeInfo3TextView;
    this.noticeInfo4TextView = noticeInfo4TextView;
    this.noticeInfoTextView = noticeInfoTextView;
    this.operationAmountTextView = operationAmountTextView;
        this.fareAmtTextView = operationAmountTextView;
    this.operationTextView = operationTextView;
    this.paymentDateLabelTextView = paymentDateLabelTextView;
        this.tvPaymentDateLabel = paymentDateLabelTextView;
    this.paymentDateTextView = paymentDateTextView;
        this.tvPaymentDate = paymentDateTextView;
    this.paymentMethodLabelTextView = paymentMethodLabelTextView;
        this.tvPaymentMethodLabel = paymentMethodLabelTextView;
    this.paymentMethodTextView = paymentMethodTextView;
        this.tvPaymentMethod = paymentMethodTextView;
    this.paymentTextView = paymentTextView;
        this.tvPayment = paymentTextView;
    // priceInfoTextView is the last field set. Nothing else runs in the constructor, so no text,
    // listener or visibility is applied when the object is built.
    this.priceInfoTextView = priceInfoTextView;
  }

  /**
   * Returns the stored root with its narrower ConstraintLayout type, which meets the ViewBinding
   * contract while sparing callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout_ attributes get no LayoutParams from a container, and
   * the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static TaxiHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. A non-null parent is used only to build matching
    // LayoutParams for the root, and the returned View is the layout's root rather than the
    // parent.
    View root = inflater.inflate(LayoutRes.activity_taxi_history_detail, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent makes
    // parent.addView throw NullPointerException, so a parent is required whenever attaching is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * The search covers the children of rootView and their descendants, so a root inflated elsewhere
   * from this layout can be bound too.
   */
  @NonNull
  public static TaxiHistoryDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The label makes each failed check skip the constructor call and land on the error code,
    // while id keeps the last id tried. For example, if every image view and container is found
    // but ViewIds.tvDate is absent, the lookups from ivEndIcon through tvCarNumber succeed, id is
    // set to ViewIds.tvDate, and the null check breaks out. The message then ends with that id's
    // resource name, and later views such as tvTotal are never searched.
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view found under this id but of another class throws ClassCastException here
      // instead of taking the missing-view path.
      id = ViewIds.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLineAmount;
      ImageView ivLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivLineAmount == null) {
        break missingId;
      }

      id = ViewIds.ivLineDrive;
      ImageView ivLineDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDrive == null) {
        break missingId;
      }

      id = ViewIds.ivLinePayment;
      ImageView ivLinePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivLinePayment == null) {
        break missingId;
      }

      id = ViewIds.ivLineTaxi;
      ImageView ivLineTaxi = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTaxi == null) {
        break missingId;
      }

      id = ViewIds.ivStartIcon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = ViewIds.ivTransactionAmtError;
      ImageView ivTransactionAmtError = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionAmtError == null) {
        break missingId;
      }

      // The containers come next. Because lookups search descendants, a text view nested inside
      // any of these containers is still found by its own later lookup, whichever container holds
      // it.
      id = ViewIds.layoutAmount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutAmountDetail;
      ConstraintLayout layoutAmountDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountDetail == null) {
        break missingId;
      }

      id = ViewIds.layoutAssessment;
      ConstraintLayout layoutAssessment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessment == null) {
        break missingId;
      }

      id = ViewIds.layoutCallCenter;
      ConstraintLayout layoutCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCenter == null) {
        break missingId;
      }

      id = ViewIds.layoutDriveHistory;
      ConstraintLayout layoutDriveHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveHistory == null) {
        break missingId;
      }

      id = ViewIds.layoutDriveHistoryInfo;
      ConstraintLayout layoutDriveHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveHistoryInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutDriveMap;
      LinearLayout layoutDriveMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveMap == null) {
        break missingId;
      }

      id = ViewIds.layoutEndLocation;
      ConstraintLayout layoutEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndLocation == null) {
        break missingId;
      }

      id = ViewIds.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = ViewIds.layoutNoticeInfo;
      ConstraintLayout layoutNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutPayment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = ViewIds.layoutStartLocation;
      ConstraintLayout layoutStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartLocation == null) {
        break missingId;
      }

      id = ViewIds.layoutTag;
      HorizontalScrollView layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = ViewIds.layoutTaxi;
      ConstraintLayout layoutTaxi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxi == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Text views follow in the alphabetical order of their tv ids, and the local names differ
      // from the ids. For example, ViewIds.tvAdd fills addTextView, which the constructor then
      // stores in both addTextView and tvAdd.
      id = ViewIds.tvAdd;
      TextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = ViewIds.tvAddAmt;
      TextView addAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (addAmountTextView == null) {
        break missingId;
      }

      id = ViewIds.tvAllocTime;
      TextView allocTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (allocTimeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvAllocTimeLabel;
      TextView allocTimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (allocTimeLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.tvAssessment;
      TextView assessmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTextView == null) {
        break missingId;
      }

      // Each value view is fetched before its label: tvCallFee before tvCallFeeLabel. The same
      // order holds for alloc time, call penalty fee, payment date and payment method.
      id = ViewIds.tvCallFee;
      TextView callFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (callFeeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCallFeeLabel;
      TextView callFeeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (callFeeLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCallPenaltyFee;
      TextView callPenaltyFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (callPenaltyFeeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCallPenaltyFeeLabel;
      TextView callPenaltyFeeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (callPenaltyFeeLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCarInfo;
      TextView carInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCarModel;
      TextView carModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (carModelTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCarNumber;
      TextView carNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTextView == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = ViewIds.tvDriveHistoryTitle;
      TextView driveHistoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (driveHistoryTitleTextView == null) {
        break missingId;
      }

      // tvDriver is searched before tvDriverName, matching the id sort, so the constructor
      // receives driverTextView ahead of driverNameTextView even though the fields declare them
      // the other way round.
      id = ViewIds.tvDriver;
      TextView driverTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverTextView == null) {
        break missingId;
      }

      id = ViewIds.tvDriverName;
      TextView driverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingPayType;
      TextView drivingPayTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (drivingPayTypeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingType;
      TextView drivingTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (drivingTypeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingUnpaid;
      TextView drivingUnpaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (drivingUnpaidTextView == null) {
        break missingId;
      }

      id = ViewIds.tvEndAddress;
      TextView endAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (endAddressTextView == null) {
        break missingId;
      }

      id = ViewIds.tvEndDate;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = ViewIds.tvEndLabel;
      TextView endLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (endLabelTextView == null) {
        break missingId;
      }

      // The notice views are fetched as tvNoticeInfo, then tvNoticeInfo1 through tvNoticeInfo4.
      // When several are missing, the error names the first in that sequence; for example,
      // tvNoticeInfo2 is reported ahead of tvNoticeInfo4.
      id = ViewIds.tvNoticeInfo;
      TextView noticeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfoTextView == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeInfo1;
      TextView noticeInfo1TextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo1TextView == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeInfo2;
      TextView noticeInfo2TextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo2TextView == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeInfo3;
      TextView noticeInfo3TextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo3TextView == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeInfo4;
      TextView noticeInfo4TextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo4TextView == null) {
        break missingId;
      }

      id = ViewIds.tvOperation;
      TextView operationTextView = ViewBindings.findChildViewById(rootView, id);
      if (operationTextView == null) {
        break missingId;
      }

      id = ViewIds.tvOperationAmt;
      TextView operationAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (operationAmountTextView == null) {
        break missingId;
      }

      id = ViewIds.tvPayment;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentDate;
      TextView paymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTextView == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentDateLabel;
      TextView paymentDateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentMethod;
      TextView paymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentMethodLabel;
      TextView paymentMethodLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.tvPriceInfo;
      TextView priceInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoTextView == null) {
        break missingId;
      }

      id = ViewIds.tvStartAddress;
      TextView startAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (startAddressTextView == null) {
        break missingId;
      }

      id = ViewIds.tvStartAddressDetail;
      TextView startAddressDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (startAddressDetailTextView == null) {
        break missingId;
      }

      id = ViewIds.tvStartDate;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = ViewIds.tvStartLabel;
      TextView startLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (startLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.tvTaxiInfo;
      TextView taxiInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxiInfoTextView == null) {
        break missingId;
      }

      id = ViewIds.tvTotal;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // tvTotalAmt is the final check, so reaching the return below means every lookup above
      // produced a view.
      id = ViewIds.tvTotalAmt;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field order, and the root is
      // cast to ConstraintLayout. A root of any other type makes bind throw ClassCastException
      // even though every child was found.
      return new TaxiHistoryDetailBinding((ConstraintLayout) rootView, ivEndIcon, ivLineAmount,
          ivLineDrive, ivLinePayment, ivLineTaxi, ivStartIcon, ivTransactionAmtError, layoutAmount,
          layoutAmountDetail, layoutAssessment, layoutCallCenter, layoutDriveHistory,
          layoutDriveHistoryInfo, layoutDriveMap, layoutEndLocation, layoutLocation,
          layoutNoticeInfo, layoutPayment, layoutStartLocation, layoutTag, layoutTaxi, recyclerView,
          addTextView, addAmountTextView, allocTimeTextView, allocTimeLabelTextView,
          assessmentTextView, callFeeTextView, callFeeLabelTextView, callPenaltyFeeTextView,
          callPenaltyFeeLabelTextView, carInfoTextView, carModelTextView, carNumberTextView,
          dateTextView, driveHistoryTitleTextView, driverTextView, driverNameTextView,
          drivingPayTypeTextView, drivingTypeTextView, drivingUnpaidTextView, endAddressTextView,
          endDateTextView, endLabelTextView, noticeInfoTextView, noticeInfo1TextView,
          noticeInfo2TextView, noticeInfo3TextView, noticeInfo4TextView, operationTextView,
          operationAmountTextView, paymentTextView, paymentDateTextView, paymentDateLabelTextView,
          paymentMethodTextView, paymentMethodLabelTextView, priceInfoTextView,
          startAddressTextView, startAddressDetailTextView, startDateTextView, startLabelTextView,
          taxiInfoTextView, totalTextView, totalAmountTextView);
    }
    // getResourceName yields a package:type/entry string, so the message names the absent id as it
    // is declared in resources. Callers that want to handle a missing layout view must catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
