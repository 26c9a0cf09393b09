/*
 * Binds the unpaid-penalty dialog layout LayoutRes.dialog_taxi_penalty_unpaid to typed fields.
 * inflate builds the tree and hands its root to bind. bind finds twenty required views by id in
 * constructor order and throws with the name of the first one missing. Two extra fields, btnBack
 * and tvSubTitle, get no lookup of their own: the constructor fills them with the views it
 * receives as btnClose and tvMessage2. Each pair therefore refers to one view, and a change made
 * through either name shows through the other.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiPenaltyUnpaidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnClose;
    /**
     * Same ImageView as btnClose; a listener or visibility change set through either field affects
     * the one view.
     */
    public final ImageView btnBack;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivUnpaidAmtError;

  @NonNull
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * layoutSnackbar, tvSnackbar and btnSnackbarClose are separate required lookups; bind checks
   * only that each exists, not how they are nested.
   */
  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;
    /**
     * Same TextView as tvMessage2; setting text through tvSubTitle overwrites what tvMessage2
     * shows.
     */
    public final TextView tvSubTitle;

  @NonNull
  public final TextView tvOutstandingTypValue;

  @NonNull
  public final TextView tvOutstandingType;

  @NonNull
  public final TextView tvSnackbar;

  @NonNull
  public final TextView tvTaxiInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnpaidAmt;

  @NonNull
  public final TextView tvUnpaidAmtLabel;

  /**
   * Takes the root and twenty views; btnBack and tvSubTitle have no parameters of their own and
   * are derived here.
   */
  public TaxiPenaltyUnpaidBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnClose,
      @NonNull ImageView btnSnackbarClose, @NonNull ImageView ivEndLine,
      @NonNull ImageView ivLine, @NonNull ImageView ivUnpaidAmtError,
      @NonNull ConstraintLayout layoutAmount, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout layoutSnackbar, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage2, @NonNull TextView tvOutstandingTypValue,
      @NonNull TextView tvOutstandingType, @NonNull TextView tvSnackbar,
      @NonNull TextView tvTaxiInfo, @NonNull TextView tvTitle, @NonNull TextView tvUnpaidAmt,
      @NonNull TextView tvUnpaidAmtLabel) {
    this.root = root;
    this.btnClose = btnClose;
        // Assigned from the btnClose parameter, so no ViewIds entry for a back button is
        // consulted.
        this.btnBack = btnClose;
    this.btnSnackbarClose = btnSnackbarClose;
    this.ivEndLine = ivEndLine;
    this.ivLine = ivLine;
    this.ivUnpaidAmtError = ivUnpaidAmtError;
    this.layoutAmount = layoutAmount;
    this.layoutBody = layoutBody;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTop = layoutTop;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
        // Copied from the tvMessage2 parameter, tying tvSubTitle to that view for the binding's
        // lifetime since both fields are final.
        this.tvSubTitle = tvMessage2;
    this.tvOutstandingTypValue = tvOutstandingTypValue;
    this.tvOutstandingType = tvOutstandingType;
    this.tvSnackbar = tvSnackbar;
    this.tvTaxiInfo = tvTaxiInfo;
    this.tvTitle = tvTitle;
    this.tvUnpaidAmt = tvUnpaidAmt;
    this.tvUnpaidAmtLabel = tvUnpaidAmtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast from rootView in bind, narrowing ViewBinding's View to
    // ConstraintLayout.
    return root;
  }

  @NonNull
  public static TaxiPenaltyUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiPenaltyUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog root rather than the parent;
    // passing parent still lets it apply the root's layout_ attributes.
    View root = inflater.inflate(LayoutRes.dialog_taxi_penalty_unpaid, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiPenaltyUnpaidBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor; the code after it runs only when a lookup
    // returned null.
    missingId: {
      // id is updated before every lookup, so after a break it holds the failing id, for example
      // ViewIds.layoutSnackbar if the snackbar container is absent.
      id = ViewIds.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = ViewIds.ivEndLine;
      ImageView ivEndLine = ViewBindings.findChildViewById(rootView, id);
      if (ivEndLine == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivUnpaidAmtError;
      ImageView ivUnpaidAmtError = ViewBindings.findChildViewById(rootView, id);
      if (ivUnpaidAmtError == null) {
        break missingId;
      }

      id = ViewIds.layoutAmount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This single lookup feeds both tvMessage2 and tvSubTitle, so its absence fails the binding
      // for both names.
      id = ViewIds.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = ViewIds.tvOutstandingTypValue;
      TextView tvOutstandingTypValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingTypValue == null) {
        break missingId;
      }

      id = ViewIds.tvOutstandingType;
      TextView tvOutstandingType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingType == null) {
        break missingId;
      }

      id = ViewIds.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      id = ViewIds.tvTaxiInfo;
      TextView tvTaxiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiInfo == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvUnpaidAmt;
      TextView tvUnpaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmt == null) {
        break missingId;
      }

      id = ViewIds.tvUnpaidAmtLabel;
      TextView tvUnpaidAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmtLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's twenty-one parameters; since most share
      // ImageView, ConstraintLayout or TextView types, a swap would compile and bind the wrong
      // view.
      return new TaxiPenaltyUnpaidBinding((ConstraintLayout) rootView, btnClose, btnSnackbarClose,
          ivEndLine, ivLine, ivUnpaidAmtError, layoutAmount, layoutBody, layoutSnackbar, layoutTop,
          tvDate, tvDateLabel, tvMessage, tvMessage2, tvOutstandingTypValue, tvOutstandingType,
          tvSnackbar, tvTaxiInfo, tvTitle, tvUnpaidAmt, tvUnpaidAmtLabel);
    }
    // getResourceName gives the package:type/name form of the failing id, e.g. a message ending in
    // id/tvUnpaidAmt when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
