/*
 * Holds typed references to the views of a taxi call screen so callers need no repeated id
 * lookups. bind walks the required ids in a fixed order, stops at the first one it cannot find
 * under the root, and throws with that id's resource name. When all are found, it passes them to
 * the constructor. The dispatch rule text view is looked up inside the constructor instead, and
 * bind never checks it. The class offers only bind, so callers pass a root view they have already
 * inflated.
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

import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

import app.resources2.ViewIds;

public final class TaxiCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout btnCall;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout ivBottomLine;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMovingCar;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TaxiCustomCallLocationMaxView layoutCallLocationMax;

  @NonNull
  public final TaxiCustomCallLocationMinView layoutCallLocationMin;

  @NonNull
  public final ConstraintLayout layoutCalling;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutCredit;

  @NonNull
  public final ConstraintLayout layoutTooltip;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvCallOption;

  @NonNull
  public final TextView tvCallingMessage;

  @NonNull
  public final TextView tvCallingTitle;

  @NonNull
  public final TextView tvDrivingType;

  @NonNull
  public final TextView tvExpectedFee;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvPenalty;

  /** The dispatch rule of the chosen car (how the call is dispatched). */
  public final TextView tvDispatchRule;

  /**
   * Stores the views exactly as given, without checking them. The non-null annotations are a
   * contract on callers, which bind meets by building only after every lookup has succeeded.
   */
  public TaxiCallBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout btnCall,
      @NonNull TextView btnCancel, @NonNull ConstraintLayout ivBottomLine, @NonNull ImageView ivCredit,
      @NonNull ImageView ivLine, @NonNull ImageView ivMovingCar, @NonNull ImageView ivTooltip,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull LinearLayout layoutButton,
      @NonNull TaxiCustomCallLocationMaxView layoutCallLocationMax,
      @NonNull TaxiCustomCallLocationMinView layoutCallLocationMin,
      @NonNull ConstraintLayout layoutCalling, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutCredit, @NonNull ConstraintLayout layoutTooltip,
      @NonNull TextView tvBubble, @NonNull TextView tvCallOption, @NonNull TextView tvCallingMessage,
      @NonNull TextView tvCallingTitle, @NonNull TextView tvDrivingType,
      @NonNull TextView tvExpectedFee, @NonNull TextView tvPaymentMessage,
      @NonNull TextView tvPenalty) {
    // All fields are final, so a binding's references are fixed for its lifetime. A freshly
    // inflated view tree needs a new binding.
    this.root = root;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.ivBottomLine = ivBottomLine;
    this.ivCredit = ivCredit;
    this.ivLine = ivLine;
    this.ivMovingCar = ivMovingCar;
    this.ivTooltip = ivTooltip;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutButton = layoutButton;
    this.layoutCallLocationMax = layoutCallLocationMax;
    this.layoutCallLocationMin = layoutCallLocationMin;
    this.layoutCalling = layoutCalling;
    this.layoutContents = layoutContents;
    this.layoutCredit = layoutCredit;
    this.layoutTooltip = layoutTooltip;
    this.tvBubble = tvBubble;
    this.tvCallOption = tvCallOption;
    this.tvCallingMessage = tvCallingMessage;
    this.tvCallingTitle = tvCallingTitle;
    this.tvDrivingType = tvDrivingType;
    this.tvExpectedFee = tvExpectedFee;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvPenalty = tvPenalty;
    // This uses a plain findViewById on the root, so the field is null when the layout has no view
    // with this id. bind never checks it, so a binding is still built without it and callers then
    // get null.
    this.tvDispatchRule = root.findViewById(com.dorletec.konamoney.R.id.tvDispatchRule);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout, which narrows the
    // ViewBinding return type.
    return root;
  }

  /**
   * Resolves the twenty-three required children in declared order and returns the binding.
   * tvDispatchRule is not among them.
   */
  @NonNull
  public static TaxiCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup leave through one break to the shared error path
    // below, skipping the return.
    missingId: {
      id = ViewIds.btnCall;
      ConstraintLayout btnCall = ViewBindings.findChildViewById(rootView, id);;
      if (btnCall == null) {
        break missingId;
      }

      id = ViewIds.btnCancel;
      // Example: if btnCall is found but btnCancel is not, the break happens with id still set to
      // ViewIds.btnCancel. The message then names btnCancel's resource, and the later views are
      // never searched.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);;
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.ivBottomLine;
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);;
      if (ivBottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivCredit;
      ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);;
      if (ivCredit == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);;
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivMovingCar;
      ImageView ivMovingCar = ViewBindings.findChildViewById(rootView, id);;
      if (ivMovingCar == null) {
        break missingId;
      }

      id = ViewIds.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);;
      if (ivTooltip == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);;
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);;
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutCallLocationMax;
      // The generic lookup casts to the declared type. A view with this id but a different class
      // therefore fails with ClassCastException here, not with the missing-view message.
      TaxiCustomCallLocationMaxView layoutCallLocationMax = ViewBindings.findChildViewById(rootView, id);;
      if (layoutCallLocationMax == null) {
        break missingId;
      }

      id = ViewIds.layoutCallLocationMin;
      TaxiCustomCallLocationMinView layoutCallLocationMin = ViewBindings.findChildViewById(rootView, id);;
      if (layoutCallLocationMin == null) {
        break missingId;
      }

      id = ViewIds.layoutCalling;
      ConstraintLayout layoutCalling = ViewBindings.findChildViewById(rootView, id);;
      if (layoutCalling == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);;
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutCredit;
      ConstraintLayout layoutCredit = ViewBindings.findChildViewById(rootView, id);;
      if (layoutCredit == null) {
        break missingId;
      }

      id = ViewIds.layoutTooltip;
      ConstraintLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);;
      if (layoutTooltip == null) {
        break missingId;
      }

      id = ViewIds.tvBubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);;
      if (tvBubble == null) {
        break missingId;
      }

      id = ViewIds.tvCallOption;
      TextView tvCallOption = ViewBindings.findChildViewById(rootView, id);;
      if (tvCallOption == null) {
        break missingId;
      }

      id = ViewIds.tvCallingMessage;
      TextView tvCallingMessage = ViewBindings.findChildViewById(rootView, id);;
      if (tvCallingMessage == null) {
        break missingId;
      }

      id = ViewIds.tvCallingTitle;
      TextView tvCallingTitle = ViewBindings.findChildViewById(rootView, id);;
      if (tvCallingTitle == null) {
        break missingId;
      }

      id = ViewIds.tvDrivingType;
      TextView tvDrivingType = ViewBindings.findChildViewById(rootView, id);;
      if (tvDrivingType == null) {
        break missingId;
      }

      id = ViewIds.tvExpectedFee;
      TextView tvExpectedFee = ViewBindings.findChildViewById(rootView, id);;
      if (tvExpectedFee == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentMessage;
      TextView tvPaymentMessage = ViewBindings.findChildViewById(rootView, id);;
      if (tvPaymentMessage == null) {
        break missingId;
      }

      id = ViewIds.tvPenalty;
      TextView tvPenalty = ViewBindings.findChildViewById(rootView, id);;
      if (tvPenalty == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null. The root itself must be a
      // ConstraintLayout, or the cast throws.
      return new TaxiCallBinding((ConstraintLayout) rootView, btnCall, btnCancel, ivBottomLine,
          ivCredit, ivLine, ivMovingCar, ivTooltip, layoutBottomSheet, layoutButton,
          layoutCallLocationMax, layoutCallLocationMin, layoutCalling, layoutContents, layoutCredit,
          layoutTooltip, tvBubble, tvCallOption, tvCallingMessage, tvCallingTitle, tvDrivingType,
          tvExpectedFee, tvPaymentMessage, tvPenalty);
    }
    // getResourceName gives the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch failures from bind must expect a NullPointerException here for a view
    // that is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
