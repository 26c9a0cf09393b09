/*
 * Holds typed, final references to the root and 64 child views of the activity_taxi_history_detail
 * layout, so screen code can reach each view through a field instead of doing its own lookups.
 * Both inflate methods turn the layout resource into a view tree and hand its root to bind, which
 * can also be called directly on a root inflated elsewhere. bind looks each child ID up in a fixed
 * order, stops at the first one that is absent and throws with that ID's resource name. Only when
 * every lookup succeeds does it cast the root and call the constructor, after which the object
 * holds no further state and does nothing more.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

/**
 * Meets the ViewBinding contract with the ConstraintLayout that bind received; every field is
 * public and final, so a binding never switches to a different view after construction.
 */
public final class ActivityTaxiHistoryDetailBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to ConstraintLayout, so a root of any other type fails with
   * ClassCastException, but only after all child lookups have already passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The seven ImageView field names drop the iv prefix of their IDs: this one comes from
   * R.id.ivEndIcon, and the others from ivLineAmount, ivLineDrive, ivLinePayment, ivLineTaxi,
   * ivStartIcon and ivTransactionAmtError.
   */
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView lineAmount;

  @NonNull
  public final ImageView lineDrive;

  @NonNull
  public final ImageView linePayment;

  @NonNull
  public final ImageView lineTaxi;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView transactionAmtError;

  /**
   * From here on, each field name matches its R.id name exactly; most containers are
   * ConstraintLayout, and the two that are not are noted where they appear.
   */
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
   * Declared as LinearLayout rather than ConstraintLayout; findChildViewById is generic, so the
   * cast to this type happens at the assignment in bind, and a layout element of another class
   * under this ID would throw ClassCastException instead of yielding null.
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
   * A HorizontalScrollView, the only container field besides recyclerView that is neither a
   * ConstraintLayout nor a LinearLayout.
   */
  @NonNull
  public final HorizontalScrollView layoutTag;

  @NonNull
  public final ConstraintLayout layoutTaxi;

  /**
   * This class sets no adapter or layout manager on it; whatever it lists is configured by the
   * layout XML or by code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The 42 TextView fields run from here to tvTotalAmt sorted by name, which is also the order
   * bind looks them up in and the order the constructor takes them in.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddAmt;

  @NonNull
  public final TextView tvAllocTime;

  @NonNull
  public final TextView tvAllocTimeLabel;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvCallFee;

  @NonNull
  public final TextView tvCallFeeLabel;

  @NonNull
  public final TextView tvCallPenaltyFee;

  @NonNull
  public final TextView tvCallPenaltyFeeLabel;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriveHistoryTitle;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDrivingPayType;

  @NonNull
  public final TextView tvDrivingType;

  @NonNull
  public final TextView tvDrivingUnpaid;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndLabel;

  /**
   * tvNoticeInfo and the numbered tvNoticeInfo1 to tvNoticeInfo4 are five separate views, each
   * with its own ID rather than an array, so code that treats them alike must name each field.
   */
  @NonNull
  public final TextView tvNoticeInfo;

  @NonNull
  public final TextView tvNoticeInfo1;

  @NonNull
  public final TextView tvNoticeInfo2;

  @NonNull
  public final TextView tvNoticeInfo3;

  @NonNull
  public final TextView tvNoticeInfo4;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationAmt;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentDateLabel;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressDetail;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvTaxiInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmt;

  public ActivityTaxiHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endIcon, @NonNull ImageView lineAmount, @NonNull ImageView lineDrive,
      @NonNull ImageView linePayment, @NonNull ImageView lineTaxi, @NonNull ImageView startIcon,
      @NonNull ImageView transactionAmtError, @NonNull ConstraintLayout layoutAmount,
      @NonNull ConstraintLayout layoutAmountDetail, @NonNull ConstraintLayout layoutAssessment,
      @NonNull ConstraintLayout layoutCallCenter, @NonNull ConstraintLayout layoutDriveHistory,
      @NonNull ConstraintLayout layoutDriveHistoryInfo, @NonNull LinearLayout layoutDriveMap,
      @NonNull ConstraintLayout layoutEndLocation, @NonNull ConstraintLayout layoutLocation,
      @NonNull ConstraintLayout layoutNoticeInfo, @NonNull ConstraintLayout layoutPayment,
      @NonNull ConstraintLayout layoutStartLocation, @NonNull HorizontalScrollView layoutTag,
      @NonNull ConstraintLayout layoutTaxi, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdd, @NonNull TextView tvAddAmt, @NonNull TextView tvAllocTime,
      @NonNull TextView tvAllocTimeLabel, @NonNull TextView tvAssessment,
      @NonNull TextView tvCallFee, @NonNull TextView tvCallFeeLabel,
      @NonNull TextView tvCallPenaltyFee, @NonNull TextView tvCallPenaltyFeeLabel,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCarModel, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDate, @NonNull TextView tvDriveHistoryTitle, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverName, @NonNull TextView tvDrivingPayType,
      @NonNull TextView tvDrivingType, @NonNull TextView tvDrivingUnpaid,
      @NonNull TextView tvEndAddress, @NonNull TextView tvEndDate, @NonNull TextView tvEndLabel,
      @NonNull TextView tvNoticeInfo, @NonNull TextView tvNoticeInfo1,
      @NonNull TextView tvNoticeInfo2, @NonNull TextView tvNoticeInfo3,
      @NonNull TextView tvNoticeInfo4, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationAmt, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentDateLabel,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodLabel,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartAddressDetail, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartLabel, @NonNull TextView tvTaxiInfo, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalAmt) {
    // Parameters arrive in field declaration order; since many share a type, swapping two
    // arguments of the same type still compiles and would bind the wrong view to a field.
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.lineAmount = lineAmount;
    this.lineDrive = lineDrive;
    this.linePayment = linePayment;
    this.lineTaxi = lineTaxi;
    this.startIcon = startIcon;
    this.transactionAmtError = transactionAmtError;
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
    this.tvAdd = tvAdd;
    this.tvAddAmt = tvAddAmt;
    this.tvAllocTime = tvAllocTime;
    this.tvAllocTimeLabel = tvAllocTimeLabel;
    this.tvAssessment = tvAssessment;
    this.tvCallFee = tvCallFee;
    this.tvCallFeeLabel = tvCallFeeLabel;
    this.tvCallPenaltyFee = tvCallPenaltyFee;
    this.tvCallPenaltyFeeLabel = tvCallPenaltyFeeLabel;
    this.tvCarInfo = tvCarInfo;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvDate = tvDate;
    this.tvDriveHistoryTitle = tvDriveHistoryTitle;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvDrivingPayType = tvDrivingPayType;
    this.tvDrivingType = tvDrivingType;
    this.tvDrivingUnpaid = tvDrivingUnpaid;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDate = tvEndDate;
    this.tvEndLabel = tvEndLabel;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvNoticeInfo1 = tvNoticeInfo1;
    this.tvNoticeInfo2 = tvNoticeInfo2;
    this.tvNoticeInfo3 = tvNoticeInfo3;
    this.tvNoticeInfo4 = tvNoticeInfo4;
    this.tvOperation = tvOperation;
    this.tvOperationAmt = tvOperationAmt;
    this.tvPayment = tvPayment;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDateLabel = tvPaymentDateLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPriceInfo = tvPriceInfo;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressDetail = tvStartAddressDetail;
    this.tvStartDate = tvStartDate;
    this.tvStartLabel = tvStartLabel;
    this.tvTaxiInfo = tvTaxiInfo;
    this.tvTotal = tvTotal;
    this.tvTotalAmt = tvTotalAmt;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without a
   * cast; each call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: it delegates with parent null and attachToParent false,
   * the only combination in which a null parent is allowed.
   */
  @NonNull
  public static ActivityTaxiHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs on it and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityTaxiHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that inflate returns the layout's own root, not parent;
    // handing parent over still lets the inflater build LayoutParams that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_taxi_history_detail, parent, false);
    // Attaching by hand afterwards means bind gets the layout root in both cases; had inflate
    // attached, it would have returned parent, which bind would then search and cast instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw here, and when attachToParent was true the root is by then already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one created elsewhere; the returned
   * binding refers to the existing views and creates none of its own.
   */
  @NonNull
  public static ActivityTaxiHistoryDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // A labeled block replaces 64 nested ifs: any break missingId skips the constructor call and
    // lands at the getResourceName line below; the label and the later String share the name
    // without conflict because Java keeps labels and locals in separate namespaces.
    missingId: {
      // id is written before each lookup, so when a lookup returns null the value left in id is
      // the failed one; for example, with ivEndIcon present and ivLineAmount absent, the second
      // break leaves id equal to R.id.ivLineAmount. findChildViewById searches beneath rootView,
      // not rootView itself.
      id = R.id.ivEndIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.ivLineAmount;
      ImageView lineAmount = ViewBindings.findChildViewById(rootView, id);
      if (lineAmount == null) {
        break missingId;
      }

      id = R.id.ivLineDrive;
      ImageView lineDrive = ViewBindings.findChildViewById(rootView, id);
      if (lineDrive == null) {
        break missingId;
      }

      id = R.id.ivLinePayment;
      ImageView linePayment = ViewBindings.findChildViewById(rootView, id);
      if (linePayment == null) {
        break missingId;
      }

      id = R.id.ivLineTaxi;
      ImageView lineTaxi = ViewBindings.findChildViewById(rootView, id);
      if (lineTaxi == null) {
        break missingId;
      }

      id = R.id.ivStartIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.ivTransactionAmtError;
      ImageView transactionAmtError = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmtError == null) {
        break missingId;
      }

      // Locals declared inside the labeled block are out of scope once it ends, which is why id,
      // declared before the block, is the only value carried to the error path.
      id = R.id.layoutAmount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutAmountDetail;
      ConstraintLayout layoutAmountDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountDetail == null) {
        break missingId;
      }

      id = R.id.layoutAssessment;
      ConstraintLayout layoutAssessment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessment == null) {
        break missingId;
      }

      id = R.id.layoutCallCenter;
      ConstraintLayout layoutCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCenter == null) {
        break missingId;
      }

      id = R.id.layoutDriveHistory;
      ConstraintLayout layoutDriveHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveHistory == null) {
        break missingId;
      }

      id = R.id.layoutDriveHistoryInfo;
      ConstraintLayout layoutDriveHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveHistoryInfo == null) {
        break missingId;
      }

      // The lookup's target type is inferred from this local's declared type, LinearLayout, and
      // must stay in step with the field and constructor parameter of the same name.
      id = R.id.layoutDriveMap;
      LinearLayout layoutDriveMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriveMap == null) {
        break missingId;
      }

      id = R.id.layoutEndLocation;
      ConstraintLayout layoutEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndLocation == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutNoticeInfo;
      ConstraintLayout layoutNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeInfo == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layoutStartLocation;
      ConstraintLayout layoutStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartLocation == null) {
        break missingId;
      }

      // Same pattern for the HorizontalScrollView; lookup order, not position in the layout,
      // decides which ID is reported when several are missing at once.
      id = R.id.layoutTag;
      HorizontalScrollView layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layoutTaxi;
      ConstraintLayout layoutTaxi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxi == null) {
        break missingId;
      }

      // The one RecyclerView; its field and ID share a name, unlike the ImageViews at the top of
      // this block.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // From this lookup to the end every check is for a TextView; if several are missing, only
      // the first in this sequence appears in the exception, so once that view is restored to the
      // layout the next run may report another.
      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddAmt;
      TextView tvAddAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAmt == null) {
        break missingId;
      }

      id = R.id.tvAllocTime;
      TextView tvAllocTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocTime == null) {
        break missingId;
      }

      id = R.id.tvAllocTimeLabel;
      TextView tvAllocTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvAssessment;
      TextView tvAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessment == null) {
        break missingId;
      }

      id = R.id.tvCallFee;
      TextView tvCallFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFee == null) {
        break missingId;
      }

      id = R.id.tvCallFeeLabel;
      TextView tvCallFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvCallPenaltyFee;
      TextView tvCallPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tvCallPenaltyFeeLabel;
      TextView tvCallPenaltyFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPenaltyFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriveHistoryTitle;
      TextView tvDriveHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDrivingPayType;
      TextView tvDrivingPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingPayType == null) {
        break missingId;
      }

      id = R.id.tvDrivingType;
      TextView tvDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingType == null) {
        break missingId;
      }

      id = R.id.tvDrivingUnpaid;
      TextView tvDrivingUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingUnpaid == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndLabel;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tvNoticeInfo;
      TextView tvNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo == null) {
        break missingId;
      }

      id = R.id.tvNoticeInfo1;
      TextView tvNoticeInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo1 == null) {
        break missingId;
      }

      id = R.id.tvNoticeInfo2;
      TextView tvNoticeInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo2 == null) {
        break missingId;
      }

      id = R.id.tvNoticeInfo3;
      TextView tvNoticeInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo3 == null) {
        break missingId;
      }

      id = R.id.tvNoticeInfo4;
      TextView tvNoticeInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo4 == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvOperationAmt;
      TextView tvOperationAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationAmt == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentDateLabel;
      TextView tvPaymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodLabel;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvStartAddressDetail;
      TextView tvStartAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartLabel;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      id = R.id.tvTaxiInfo;
      TextView tvTaxiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiInfo == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The final lookup; passing it is the only way to reach the constructor call below.
      id = R.id.tvTotalAmt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      // A root holding all 64 IDs but not itself a ConstraintLayout passes every lookup and then
      // throws ClassCastException at this cast; the arguments follow the constructor's parameter
      // order exactly.
      return new ActivityTaxiHistoryDetailBinding((ConstraintLayout) rootView, endIcon, lineAmount,
          lineDrive, linePayment, lineTaxi, startIcon, transactionAmtError, layoutAmount,
          layoutAmountDetail, layoutAssessment, layoutCallCenter, layoutDriveHistory,
          layoutDriveHistoryInfo, layoutDriveMap, layoutEndLocation, layoutLocation,
          layoutNoticeInfo, layoutPayment, layoutStartLocation, layoutTag, layoutTaxi, recyclerView,
          tvAdd, tvAddAmt, tvAllocTime, tvAllocTimeLabel, tvAssessment, tvCallFee, tvCallFeeLabel,
          tvCallPenaltyFee, tvCallPenaltyFeeLabel, tvCarInfo, tvCarModel, tvCarNumber, tvDate,
          tvDriveHistoryTitle, tvDriver, tvDriverName, tvDrivingPayType, tvDrivingType,
          tvDrivingUnpaid, tvEndAddress, tvEndDate, tvEndLabel, tvNoticeInfo, tvNoticeInfo1,
          tvNoticeInfo2, tvNoticeInfo3, tvNoticeInfo4, tvOperation, tvOperationAmt, tvPayment,
          tvPaymentDate, tvPaymentDateLabel, tvPaymentMethod, tvPaymentMethodLabel, tvPriceInfo,
          tvStartAddress, tvStartAddressDetail, tvStartDate, tvStartLabel, tvTaxiInfo, tvTotal,
          tvTotalAmt);
    }
    // Runs only after a break, so id always holds a real R.id value from one of the lookups above.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.dorletec.konamoney:id/tvTotalAmt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return promise, so a caller never receives a partly bound
    // object, and the message names just one ID even when more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
