/*
 * Binds the item_taxi_history layout to typed references to its child views, so callers use fields
 * instead of repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root view to bind. Both routes end in bind, which finds each
 * required child under the root in a fixed order and then passes them all to the constructor.
 * Besides these final view references the binding holds no state. A layout that lacks any listed
 * child makes bind throw instead of returning a partial binding.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

/**
 * Implements ViewBinding, whose only member here is getRoot. bind creates an instance only after
 * every lookup has succeeded, so a binding returned by bind never holds a null view.
 */
public final class ItemTaxiHistoryBinding implements ViewBinding {
   /**
    * Root of the inflated layout, handed out by getRoot. bind fills it by casting the view it was
    * given to ConstraintLayout.
    */
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * This and every field below is final and assigned once in the constructor, so a binding keeps
    * the same view objects for its whole life. Each one is a view that bind found under rootView
    * by its own id.
    */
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

   /**
    * The layout* containers are looked up by id from rootView just like the leaf views. A field
    * inside one of them is found from the root as well, not through its container's field.
    */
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
    * The only layout* field that is not a ConstraintLayout. Its field, constructor parameter and
    * lookup in bind are all typed HorizontalScrollView, and changing the view class in the layout
    * means changing all three.
    */
   @NonNull
   public final HorizontalScrollView layoutTag;

   @NonNull
   public final ConstraintLayout layoutTaxi;

   /**
    * bind assigns each lookup result to a TextView variable. If the layout gave one of these ids a
    * view of another class, bind would fail with a ClassCastException instead of the missing-view
    * error.
    */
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

   public ItemTaxiHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEndIcon,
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
      // The assignments follow the parameter order. Adding a view means adding a field, a
      // parameter, an assignment and a lookup in bind together, or the new field will not compile
      // or stay unset.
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

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the same root view that bind received, so a caller can attach it to a parent or
      // return it as the item's view.
      return rootView;
   }

   @NonNull
   public static ItemTaxiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and no attaching, so the root gets no layout params from a parent
      // and the caller must add it to a view hierarchy.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemTaxiHistoryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false for attachToRoot because LayoutInflater.inflate returns the parent rather
      // than the new root when it attaches. The parent is still passed so the root gets layout
      // params suited to it.
      View root = inflater.inflate(R.layout.item_taxi_history, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly. Adding happens before bind, so the view is already in the parent even if bind
      // then throws.
      if (attachToParent) {
         parent.addView(root);
      }
      // Both inflate routes funnel into bind, so the missing-view check is the same whether the
      // layout is freshly inflated or handed in.
      return bind(root);
   }

   @NonNull
   public static ItemTaxiHistoryBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      // Each step stores the id before its lookup, so when control leaves the block, id holds the
      // id of the first view that could not be found.
      missingId: {
         // Lookups run in this fixed order and stop at the first miss. For example, if ivEndIcon
         // is found but ivLine is not, id is left as R.id.ivLine and the error names only ivLine,
         // even if later views are missing too.
         id = R.id.ivEndIcon;
         ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
         if (ivEndIcon == null) {
            break missingId;
         }

         id = R.id.ivLine;
         ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
         if (ivLine == null) {
            break missingId;
         }

         id = R.id.ivLinePayment;
         ImageView ivLinePayment = ViewBindings.findChildViewById(rootView, id);
         if (ivLinePayment == null) {
            break missingId;
         }

         id = R.id.ivLineTaxi;
         ImageView ivLineTaxi = ViewBindings.findChildViewById(rootView, id);
         if (ivLineTaxi == null) {
            break missingId;
         }

         id = R.id.ivStartIcon;
         ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
         if (ivStartIcon == null) {
            break missingId;
         }

         id = R.id.ivTransactionAmtError;
         ImageView ivTransactionAmtError = ViewBindings.findChildViewById(rootView, id);
         if (ivTransactionAmtError == null) {
            break missingId;
         }

         id = R.id.layoutAll;
         ConstraintLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
         if (layoutAll == null) {
            break missingId;
         }

         id = R.id.layoutAllocTime;
         ConstraintLayout layoutAllocTime = ViewBindings.findChildViewById(rootView, id);
         if (layoutAllocTime == null) {
            break missingId;
         }

         id = R.id.layoutAssessment;
         ConstraintLayout layoutAssessment = ViewBindings.findChildViewById(rootView, id);
         if (layoutAssessment == null) {
            break missingId;
         }

         id = R.id.layoutDriver;
         ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
         if (layoutDriver == null) {
            break missingId;
         }

         id = R.id.layoutEndLocation;
         ConstraintLayout layoutEndLocation = ViewBindings.findChildViewById(rootView, id);
         if (layoutEndLocation == null) {
            break missingId;
         }

         id = R.id.layoutLine;
         ConstraintLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
         if (layoutLine == null) {
            break missingId;
         }

         id = R.id.layoutLocation;
         ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
         if (layoutLocation == null) {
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

         // The lookup is typed HorizontalScrollView to match the field, unlike the
         // ConstraintLayout lookups around it.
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

         id = R.id.tvDelete;
         TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
         if (tvDelete == null) {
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

         id = R.id.tvTransactionAmt;
         TextView tvTransactionAmt = ViewBindings.findChildViewById(rootView, id);
         if (tvTransactionAmt == null) {
            break missingId;
         }

         id = R.id.tvTransactionAmtLabel;
         TextView tvTransactionAmtLabel = ViewBindings.findChildViewById(rootView, id);
         if (tvTransactionAmtLabel == null) {
            break missingId;
         }

         // Reached only after all thirty-nine lookups succeed. The cast requires the root itself
         // to be a ConstraintLayout; any other root class fails here with a ClassCastException.
         return new ItemTaxiHistoryBinding((ConstraintLayout) rootView, ivEndIcon, ivLine,
             ivLinePayment, ivLineTaxi, ivStartIcon, ivTransactionAmtError, layoutAll,
             layoutAllocTime, layoutAssessment, layoutDriver, layoutEndLocation, layoutLine,
             layoutLocation, layoutPayment, layoutStartLocation, layoutTag, layoutTaxi, tvAllocTime,
             tvAllocTimeLabel, tvAssessment, tvCarModel, tvCarNumber, tvDate, tvDelete, tvDriver,
             tvDriverName, tvDrivingPayType, tvDrivingType, tvDrivingUnpaid, tvEndAddress, tvEndDate,
             tvEndLabel, tvStartAddress, tvStartAddressDetail, tvStartDate, tvStartLabel, tvTaxiInfo,
             tvTransactionAmt, tvTransactionAmtLabel);
      }
      // Turns the numeric id into its resource name, so the message shows the view's name and not
      // a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      // Throws NullPointerException with the name of the first missing view. Callers that want a
      // different error type must catch this one.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
