/*
 * Binds one taxi history item layout to typed references: a ConstraintLayout root plus 39 child
 * views, held in final fields in alphabetical order of name. inflate builds the tree from the item
 * layout resource and passes it to bind. bind looks the children up in that same order and
 * constructs the binding only once every one is found. A missing child stops bind with a
 * NullPointerException naming its ID, so a returned binding has no null field. Only the
 * three-argument inflate is offered, so each caller states a parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Holds one final reference per bound view. The constructor parameters and the lookups in bind
 * follow the field order exactly, so adding a view means adding it at the same position in all
 * three.
 */
public final class TaxiHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLinePayment;

  @NonNull
  public final ImageView ivLineTaxi;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ImageView ivTransactionAmtError;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final ConstraintLayout layoutAllocTime;

  @NonNull
  public final ConstraintLayout layoutAssessment;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final ConstraintLayout layoutEndLocation;

  @NonNull
  public final ConstraintLayout layoutLine;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutStartLocation;

  /**
   * Unlike the other layout-prefixed fields, this one is a HorizontalScrollView, so
   * ConstraintLayout methods cannot be called on it.
   */
  @NonNull
  public final HorizontalScrollView layoutTag;

  @NonNull
  public final ConstraintLayout layoutTaxi;

  @NonNull
  public final TextView tvAllocTime;

  @NonNull
  public final TextView tvAllocTimeLabel;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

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
  public final TextView tvTransactionAmt;

  @NonNull
  public final TextView tvTransactionAmtLabel;

  /**
   * Takes the root followed by the 39 children in field order. Many parameters share a type, so
   * two swapped arguments of the same type still compile and bind each field to the other's view;
   * bind is the caller that keeps the order right.
   */
  public TaxiHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEndIcon,
      @NonNull ImageView ivLine, @NonNull ImageView ivLinePayment, @NonNull ImageView ivLineTaxi,
      @NonNull ImageView ivStartIcon, @NonNull ImageView ivTransactionAmtError,
      @NonNull ConstraintLayout layoutAll, @NonNull ConstraintLayout layoutAllocTime,
      @NonNull ConstraintLayout layoutAssessment, @NonNull ConstraintLayout layoutDriver,
      @NonNull ConstraintLayout layoutEndLocation, @NonNull ConstraintLayout layoutLine,
      @NonNull ConstraintLayout layoutLocation, @NonNull ConstraintLayout layoutPayment,
      @NonNull ConstraintLayout layoutStartLocation, @NonNull HorizontalScrollView layoutTag,
      @NonNull ConstraintLayout layoutTaxi, @NonNull TextView tvAllocTime,
      @NonNull TextView tvAllocTimeLabel, @NonNull TextView tvAssessment,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarNumber, @NonNull TextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvDriver, @NonNull TextView tvDriverName,
      @NonNull TextView tvDrivingPayType, @NonNull TextView tvDrivingType,
      @NonNull TextView tvDrivingUnpaid, @NonNull TextView tvEndAddress,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndLabel, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartAddressDetail, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartLabel, @NonNull TextView tvTaxiInfo,
      @NonNull TextView tvTransactionAmt, @NonNull TextView tvTransactionAmtLabel) {
    // Plain assignments with no null checks; the non-null promise on each field rests on bind
    // having found every view.
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.ivLine = ivLine;
    this.ivLinePayment = ivLinePayment;
    this.ivLineTaxi = ivLineTaxi;
    this.ivStartIcon = ivStartIcon;
    this.ivTransactionAmtError = ivTransactionAmtError;
    this.layoutAll = layoutAll;
    this.layoutAllocTime = layoutAllocTime;
    this.layoutAssessment = layoutAssessment;
    this.layoutDriver = layoutDriver;
    this.layoutEndLocation = layoutEndLocation;
    this.layoutLine = layoutLine;
    this.layoutLocation = layoutLocation;
    this.layoutPayment = layoutPayment;
    this.layoutStartLocation = layoutStartLocation;
    this.layoutTag = layoutTag;
    this.layoutTaxi = layoutTaxi;
    this.tvAllocTime = tvAllocTime;
    this.tvAllocTimeLabel = tvAllocTimeLabel;
    this.tvAssessment = tvAssessment;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvDrivingPayType = tvDrivingPayType;
    this.tvDrivingType = tvDrivingType;
    this.tvDrivingUnpaid = tvDrivingUnpaid;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDate = tvEndDate;
    this.tvEndLabel = tvEndLabel;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressDetail = tvStartAddressDetail;
    this.tvStartDate = tvStartDate;
    this.tvStartLabel = tvStartLabel;
    this.tvTaxiInfo = tvTaxiInfo;
    this.tvTransactionAmt = tvTransactionAmt;
    this.tvTransactionAmtLabel = tvTransactionAmtLabel;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed more narrowly than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the item layout and binds it in one step; bind's exceptions pass straight through to
   * the caller.
   */
  @NonNull
  public static TaxiHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done by addView below, so when
    // attachToParent is true the parent must be non-null; when it is false, the returned root has
    // no parent yet.
    View root = inflater.inflate(LayoutRes.item_taxi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is checked before the constructor runs, so a failed bind leaves no partial binding
   * behind.
   */
  @NonNull
  public static TaxiHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with a single break while id keeps the ID
    // that failed, so the error path is written once after the block instead of 39 times.
    missingId: {
      id = ViewIds.ivEndIcon;
      // The result is assigned to a typed local, so a view that has this ID but a different class
      // throws ClassCastException here rather than the missing-view exception.
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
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

      // Each found view stays in a local until the final constructor call; nothing is stored in a
      // field until all lookups pass.
      id = ViewIds.layoutAll;
      ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = ViewIds.layoutAllocTime;
      ConstraintLayout layoutAllocTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllocTime == null) {
        break missingId;
      }

      id = ViewIds.layoutAssessment;
      ConstraintLayout layoutAssessment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessment == null) {
        break missingId;
      }

      id = ViewIds.layoutDriver;
      ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = ViewIds.layoutEndLocation;
      ConstraintLayout layoutEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndLocation == null) {
        break missingId;
      }

      id = ViewIds.layoutLine;
      ConstraintLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = ViewIds.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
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

      // This ID must resolve to a HorizontalScrollView; a ConstraintLayout with this ID would fail
      // the typed assignment.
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

      // The remaining lookups are TextViews. Each sets id before its lookup, so the error path
      // always sees the ID of the check that broke.
      id = ViewIds.tvAllocTime;
      TextView tvAllocTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocTime == null) {
        break missingId;
      }

      id = ViewIds.tvAllocTimeLabel;
      TextView tvAllocTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocTimeLabel == null) {
        break missingId;
      }

      id = ViewIds.tvAssessment;
      TextView tvAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessment == null) {
        break missingId;
      }

      id = ViewIds.tvCarModel;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = ViewIds.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      // Order decides which ID is reported. If both tvDate and tvDelete were missing, the check
      // here breaks first, so the message names tvDate and tvDelete is never checked.
      id = ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ViewIds.tvDriver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = ViewIds.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingPayType;
      TextView tvDrivingPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingPayType == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingType;
      TextView tvDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingType == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingUnpaid;
      TextView tvDrivingUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingUnpaid == null) {
        break missingId;
      }

      id = ViewIds.tvEndAddress;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = ViewIds.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = ViewIds.tvEndLabel;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = ViewIds.tvStartAddress;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = ViewIds.tvStartAddressDetail;
      TextView tvStartAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddressDetail == null) {
        break missingId;
      }

      id = ViewIds.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = ViewIds.tvStartLabel;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTaxiInfo;
      TextView tvTaxiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiInfo == null) {
        break missingId;
      }

      id = ViewIds.tvTransactionAmt;
      TextView tvTransactionAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmt == null) {
        break missingId;
      }

      // Last lookup; passing it means all 39 children were found, and control falls through to the
      // return instead of reaching the error path.
      id = ViewIds.tvTransactionAmtLabel;
      TextView tvTransactionAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmtLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a
      // ConstraintLayout throws ClassCastException here even when all children exist.
      return new TaxiHistoryItemBinding((ConstraintLayout) rootView, ivEndIcon, ivLine,
          ivLinePayment, ivLineTaxi, ivStartIcon, ivTransactionAmtError, layoutAll, layoutAllocTime,
          layoutAssessment, layoutDriver, layoutEndLocation, layoutLine, layoutLocation,
          layoutPayment, layoutStartLocation, layoutTag, layoutTaxi, tvAllocTime, tvAllocTimeLabel,
          tvAssessment, tvCarModel, tvCarNumber, tvDate, tvDelete, tvDriver, tvDriverName,
          tvDrivingPayType, tvDrivingType, tvDrivingUnpaid, tvEndAddress, tvEndDate, tvEndLabel,
          tvStartAddress, tvStartAddressDetail, tvStartDate, tvStartLabel, tvTaxiInfo,
          tvTransactionAmt, tvTransactionAmtLabel);
    }
    // Reached only by a break, so id holds the last ID assigned. For example, if every ImageView
    // and layoutAll through layoutEndLocation were found but layoutLine was not, the message names
    // layoutLine. getResourceName throws Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
