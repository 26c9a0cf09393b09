/*
 * Gathers the views of a taxi call bottom sheet into one object. bind looks up twenty-four
 * children of the given root by id in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the constructor. The constructor stores them and then fetches one more
 * view, tvPenaltyNotice, straight from the root with findViewById. No layout is inflated in this
 * class, so the caller supplies a hierarchy already built, and getRoot returns that same root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

public final class TaxiCallBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnCallCancel;

  /**
   * Looked up under the id ivBottomLine but typed as a ConstraintLayout, so the view declared at
   * that id has to be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout bottomLine;

  /**
   * carLine, credit, line and wallet come from the ids ivCarLine, ivCredit, ivLine and ivWallet.
   * The field names drop the iv prefix, so trace these views in the layout by id rather than by
   * field name.
   */
  @NonNull
  public final ImageView carLine;

  @NonNull
  public final ImageView credit;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutBottomSheetRoof;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Typed as the app's own location view classes, so the layout must declare these classes, or
   * subclasses, at layoutCallLocationMax and layoutCallLocationMin.
   */
  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutComing;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutCredit;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvComingTitle;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDrivingType;

  @NonNull
  public final TextView tvExpectedFee;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvRoofMessage;

  /** The penalty notice under the driver (long-distance calls). */
  @NonNull
  public final TextView tvPenaltyNotice;

  /**
   * Takes exactly the twenty-four views bind found plus the root. tvPenaltyNotice is not a
   * parameter, so even a direct caller of this constructor gets that view from rootView.
   */
  public TaxiCallBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCallCancel, @NonNull ConstraintLayout bottomLine,
      @NonNull ImageView carLine, @NonNull ImageView credit, @NonNull ImageView line,
      @NonNull ImageView wallet, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutBottomSheetRoof, @NonNull LinearLayout layoutButton,
      @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutComing, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutCredit, @NonNull ConstraintLayout layoutDriver,
      @NonNull TextView tvBadgeName, @NonNull TextView tvCarName, @NonNull TextView tvCarNumber,
      @NonNull TextView tvComingTitle, @NonNull TextView tvDriverName,
      @NonNull TextView tvDrivingType, @NonNull TextView tvExpectedFee,
      @NonNull TextView tvPaymentMessage, @NonNull TextView tvRoofMessage) {
    this.root = rootView;
    this.btnCallCancel = btnCallCancel;
    this.bottomLine = bottomLine;
    this.carLine = carLine;
    this.credit = credit;
    this.line = line;
    this.wallet = wallet;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutBottomSheetRoof = layoutBottomSheetRoof;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutComing = layoutComing;
    this.layoutContents = layoutContents;
    this.layoutCredit = layoutCredit;
    this.layoutDriver = layoutDriver;
    this.tvBadgeName = tvBadgeName;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvComingTitle = tvComingTitle;
    this.tvDriverName = tvDriverName;
    this.tvDrivingType = tvDrivingType;
    this.tvExpectedFee = tvExpectedFee;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvRoofMessage = tvRoofMessage;
    // Looked up directly from the root with the app's R id rather than through ViewIds and bind.
    // This view is therefore not among those whose absence bind reports by name. The field holds
    // whatever findViewById returns for that id under rootView.
    this.tvPenaltyNotice = rootView.findViewById(com.dorletec.konamoney.R.id.tvPenaltyNotice);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaxiCallBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the id it was looking for, which is then reported.
    int id;
    // Lookups run in the same order as the constructor parameters, and the first absent view stops
    // the search. With both ivCredit and tvRoofMessage missing, only ivCredit is named.
    missingId: {
      id = ViewIds.btnCallCancel;
      TextView btnCallCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCancel == null) {
        break missingId;
      }

      id = ViewIds.ivBottomLine;
      // findChildViewById is generic, so its result is cast to the local variable's type on
      // assignment. A view of another type under ivBottomLine throws ClassCastException here
      // instead of reaching the null check.
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivCarLine;
      ImageView carLine = ViewBindings.findChildViewById(rootView, id);
      if (carLine == null) {
        break missingId;
      }

      id = ViewIds.ivCredit;
      ImageView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.ivWallet;
      ImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheetRoof;
      ConstraintLayout layoutBottomSheetRoof = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheetRoof == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutCallLocationMax;
      // The same unchecked cast applies to the custom view types. A plain view at this id fails
      // with ClassCastException, not with the missing-view message.
      TaxiCustomCallLocationMaxView layoutCallLocationMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMax == null) {
        break missingId;
      }

      id = ViewIds.layoutCallLocationMin;
      TaxiCustomCallLocationMinView layoutCallLocationMin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMin == null) {
        break missingId;
      }

      id = ViewIds.layoutComing;
      ConstraintLayout layoutComing = ViewBindings.findChildViewById(rootView, id);
      if (layoutComing == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutCredit;
      ConstraintLayout layoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCredit == null) {
        break missingId;
      }

      id = ViewIds.layoutDriver;
      ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = ViewIds.tvBadgeName;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = ViewIds.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = ViewIds.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = ViewIds.tvComingTitle;
      TextView tvComingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComingTitle == null) {
        break missingId;
      }

      id = ViewIds.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingType;
      TextView tvDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingType == null) {
        break missingId;
      }

      id = ViewIds.tvExpectedFee;
      TextView tvExpectedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedFee == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentMessage;
      TextView tvPaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMessage == null) {
        break missingId;
      }

      id = ViewIds.tvRoofMessage;
      TextView tvRoofMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRoofMessage == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout fails only after
      // all twenty-four lookups succeed.
      return new TaxiCallBottomSheetBinding((ConstraintLayout) rootView, btnCallCancel,
          bottomLine, carLine, credit, line, wallet, layoutBottomSheet, layoutBottomSheetRoof,
          layoutButton, layoutCallLocationMax, layoutCallLocationMin, layoutComing, layoutContents,
          layoutCredit, layoutDriver, tvBadgeName, tvCarName, tvCarNumber, tvComingTitle,
          tvDriverName, tvDrivingType, tvExpectedFee, tvPaymentMessage, tvRoofMessage);
    }
    // Only the id held when the block was left is named; views later in the order are never
    // checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
