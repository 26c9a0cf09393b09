/*
 * Binds the views of the dialog_taxi_go layout to typed final fields, so callers reach each child
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves 29 child ids one after another and hands them, with the root cast to
 * ConstraintLayout, to the constructor. bind fails on the first id it cannot find, so a returned
 * binding always has every field set. The binding holds only references; the views stay in
 * whatever hierarchy the root belongs to.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

public final class DialogTaxiGoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.ivBottomLine, which bind expects to find as a ConstraintLayout. The id for each
   * field is set in bind, not derived from the field name.
   */
  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final ImageView carLine;

  @NonNull
  public final ImageView carLineMin;

  @NonNull
  public final ImageView credit;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout button;

  /**
   * Bound to R.id.layoutCallLocationMax. The field has the app's custom view type, so the layout
   * element with that id must be that class or a subclass.
   */
  @NonNull
  public final TaxiCustomCallLocationMaxView callLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView callLocationMin;

  @NonNull
  public final ConstraintLayout contents;

  @NonNull
  public final ConstraintLayout creditLayout;

  @NonNull
  public final ConstraintLayout faqLayout;

  @NonNull
  public final ConstraintLayout goLayout;

  @NonNull
  public final ConstraintLayout paymentMax;

  @NonNull
  public final ConstraintLayout paymentMin;

  /**
   * The TextView fields from here on map to the tv-prefixed ids in bind; for example, badgeName
   * maps to R.id.tvBadgeName.
   */
  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView drivingType;

  /**
   * expectedFee and expectedFeeMin are distinct TextViews on separate ids, and so are realTimeFee
   * and realTimeFeeMin. Nothing in this class keeps a pair in step.
   */
  @NonNull
  public final TextView expectedFee;

  @NonNull
  public final TextView expectedFeeMin;

  @NonNull
  public final TextView goTitle;

  @NonNull
  public final TextView locationShare;

  @NonNull
  public final TextView paymentMessage;

  @NonNull
  public final TextView policeReport;

  @NonNull
  public final TextView realTimeFee;

  @NonNull
  public final TextView realTimeFeeMin;

  /**
   * Stores the views as given, without checking them; bind is the path that guarantees non-null
   * arguments. Many parameters share a type, so swapping two TextView arguments here or in bind
   * still compiles and silently binds the wrong view.
   */
  public DialogTaxiGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLine, @NonNull ImageView carLine,
      @NonNull ImageView carLineMin, @NonNull ImageView credit, @NonNull ImageView faqIcon,
      @NonNull ImageView line, @NonNull ConstraintLayout bottomSheet,
      @NonNull ConstraintLayout button, @NonNull TaxiCustomCallLocationMaxView callLocationMax,
      @NonNull TaxiCustomCallLocationMinView callLocationMin, @NonNull ConstraintLayout contents,
      @NonNull ConstraintLayout creditLayout, @NonNull ConstraintLayout faqLayout,
      @NonNull ConstraintLayout goLayout, @NonNull ConstraintLayout paymentMax,
      @NonNull ConstraintLayout paymentMin, @NonNull TextView badgeName, @NonNull TextView carName,
      @NonNull TextView carNumber, @NonNull TextView driverName, @NonNull TextView drivingType,
      @NonNull TextView expectedFee, @NonNull TextView expectedFeeMin, @NonNull TextView goTitle,
      @NonNull TextView locationShare, @NonNull TextView paymentMessage,
      @NonNull TextView policeReport, @NonNull TextView realTimeFee,
      @NonNull TextView realTimeFeeMin) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.carLine = carLine;
    this.carLineMin = carLineMin;
    this.credit = credit;
    this.faqIcon = faqIcon;
    this.line = line;
    this.bottomSheet = bottomSheet;
    this.button = button;
    this.callLocationMax = callLocationMax;
    this.callLocationMin = callLocationMin;
    this.contents = contents;
    this.creditLayout = creditLayout;
    this.faqLayout = faqLayout;
    this.goLayout = goLayout;
    this.paymentMax = paymentMax;
    this.paymentMin = paymentMin;
    this.badgeName = badgeName;
    this.carName = carName;
    this.carNumber = carNumber;
    this.driverName = driverName;
    this.drivingType = drivingType;
    this.expectedFee = expectedFee;
    this.expectedFeeMin = expectedFeeMin;
    this.goTitle = goTitle;
    this.locationShare = locationShare;
    this.paymentMessage = paymentMessage;
    this.policeReport = policeReport;
    this.realTimeFee = realTimeFee;
    this.realTimeFeeMin = realTimeFeeMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    // Use the three-argument overload when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. Passing false keeps the
    // root detached, so attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_taxi_go, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws with attachToParent true, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTaxiGoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Inside this labeled block, each null result breaks to the throw below with id still holding
    // the id that failed; only a full pass reaches the return. For example, if the layout lacks
    // tvGoTitle, the first 23 lookups succeed, the 24th returns null, and the exception names
    // tvGoTitle even if later ids are also missing.
    missingId: {
      id = R.id.ivBottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivCarLine;
      ImageView carLine = ViewBindings.findChildViewById(rootView, id);
      if (carLine == null) {
        break missingId;
      }

      id = R.id.ivCarLineMin;
      ImageView carLineMin = ViewBindings.findChildViewById(rootView, id);
      if (carLineMin == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      ImageView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.ivFaqIcon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the cast to the custom view type happens at
      // this assignment. A plain view under this id throws ClassCastException here instead of
      // breaking out.
      id = R.id.layoutCallLocationMax;
      TaxiCustomCallLocationMaxView callLocationMax = ViewBindings.findChildViewById(rootView, id);
      if (callLocationMax == null) {
        break missingId;
      }

      id = R.id.layoutCallLocationMin;
      TaxiCustomCallLocationMinView callLocationMin = ViewBindings.findChildViewById(rootView, id);
      if (callLocationMin == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.layoutCredit;
      ConstraintLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.layoutFaq;
      ConstraintLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.layoutGo;
      ConstraintLayout goLayout = ViewBindings.findChildViewById(rootView, id);
      if (goLayout == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMax;
      ConstraintLayout paymentMax = ViewBindings.findChildViewById(rootView, id);
      if (paymentMax == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMin;
      ConstraintLayout paymentMin = ViewBindings.findChildViewById(rootView, id);
      if (paymentMin == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      TextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.tvDrivingType;
      TextView drivingType = ViewBindings.findChildViewById(rootView, id);
      if (drivingType == null) {
        break missingId;
      }

      id = R.id.tvExpectedFee;
      TextView expectedFee = ViewBindings.findChildViewById(rootView, id);
      if (expectedFee == null) {
        break missingId;
      }

      id = R.id.tvExpectedFeeMin;
      TextView expectedFeeMin = ViewBindings.findChildViewById(rootView, id);
      if (expectedFeeMin == null) {
        break missingId;
      }

      id = R.id.tvGoTitle;
      TextView goTitle = ViewBindings.findChildViewById(rootView, id);
      if (goTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationShare;
      TextView locationShare = ViewBindings.findChildViewById(rootView, id);
      if (locationShare == null) {
        break missingId;
      }

      id = R.id.tvPaymentMessage;
      TextView paymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMessage == null) {
        break missingId;
      }

      id = R.id.tvPoliceReport;
      TextView policeReport = ViewBindings.findChildViewById(rootView, id);
      if (policeReport == null) {
        break missingId;
      }

      id = R.id.tvRealTimeFee;
      TextView realTimeFee = ViewBindings.findChildViewById(rootView, id);
      if (realTimeFee == null) {
        break missingId;
      }

      id = R.id.tvRealTimeFeeMin;
      TextView realTimeFeeMin = ViewBindings.findChildViewById(rootView, id);
      if (realTimeFeeMin == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The argument order must match the
      // constructor's parameter order exactly.
      return new DialogTaxiGoBinding((ConstraintLayout) rootView, bottomLine, carLine, carLineMin,
          credit, faqIcon, line, bottomSheet, button, callLocationMax, callLocationMin, contents,
          creditLayout, faqLayout, goLayout, paymentMax, paymentMin, badgeName, carName, carNumber,
          driverName, drivingType, expectedFee, expectedFeeMin, goTitle, locationShare,
          paymentMessage, policeReport, realTimeFee, realTimeFeeMin);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
