/*
 * Wraps a view tree the caller already has, holding the auto-call sheet, and exposes sixteen of
 * its views as final fields. bind is the only static factory here, so the caller supplies that
 * root. bind resolves every child by id in a fixed order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;
import app.resources2.ViewIds;

public final class TaxiAutoCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAutoCall;

  @NonNull
  public final ConstraintLayout bottomLine;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutAutoCall;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutCredit;

  @NonNull
  public final TextView tvAutoCallTitle;

  @NonNull
  public final TextView tvAutoCallType;

  @NonNull
  public final TextView tvExpectedFee;

  @NonNull
  public final TextView tvPaymentMessage;

  public TaxiAutoCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAutoCall,
      @NonNull ConstraintLayout bottomLine, @NonNull ImageView ivCredit, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutAutoCall, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutButton,
      @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutCredit,
      @NonNull TextView tvAutoCallTitle, @NonNull TextView tvAutoCallType,
      @NonNull TextView tvExpectedFee, @NonNull TextView tvPaymentMessage) {
    // The constructor checks nothing, since @NonNull is only an annotation. The non-null guarantee
    // comes from bind, which reaches this call only after every lookup has succeeded.
    this.rootView = rootView;
    this.btnAutoCall = btnAutoCall;
    this.bottomLine = bottomLine;
    this.ivCredit = ivCredit;
    this.ivLine = ivLine;
    this.layoutAutoCall = layoutAutoCall;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutContents = layoutContents;
    this.layoutCredit = layoutCredit;
    this.tvAutoCallTitle = tvAutoCallTitle;
    this.tvAutoCallType = tvAutoCallType;
    this.tvExpectedFee = tvExpectedFee;
    this.tvPaymentMessage = tvPaymentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was handed to bind and cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static TaxiAutoCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first null. So at most one missing id is
      // reported per call, even if several views are absent.
      id = ViewIds.btnAutoCall;
      TextView btnAutoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoCall == null) {
        break missingId;
      }

      // The field is bottomLine but the id is ViewIds.ivBottomLine, so a failure here reports the
      // resource name behind ivBottomLine.
      id = ViewIds.ivBottomLine;
      ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivCredit;
      ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutAutoCall;
      ConstraintLayout layoutAutoCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoCall == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutCallLocationMax;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id that is not a TaxiCustomCallLocationMaxView throws ClassCastException rather than
      // taking the null branch.
      TaxiCustomCallLocationMaxView layoutCallLocationMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMax == null) {
        break missingId;
      }

      id = ViewIds.layoutCallLocationMin;
      // The same type rule applies as for the Max view above; the two location views have separate
      // ids and both must be present.
      TaxiCustomCallLocationMinView layoutCallLocationMin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallLocationMin == null) {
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

      id = ViewIds.tvAutoCallTitle;
      TextView tvAutoCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCallTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAutoCallType;
      TextView tvAutoCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCallType == null) {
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

      // Arguments must follow the constructor's parameter order. Many share a type such as
      // ConstraintLayout or TextView, so swapping two would still compile but wire the wrong views
      // to the fields.
      return new TaxiAutoCallBinding((ConstraintLayout) rootView, btnAutoCall, bottomLine, ivCredit,
          ivLine, layoutAutoCall, layoutBottomSheet, layoutButton, layoutCallLocationMax,
          layoutCallLocationMin, layoutContents, layoutCredit, tvAutoCallTitle, tvAutoCallType,
          tvExpectedFee, tvPaymentMessage);
    }
    // Reached only through a break. getResourceName turns the stored int id into its package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
