/*
 * Holds the views of the dialog_taxi_penalty_fee_info layout: a ConstraintLayout root, a confirm
 * button, a button layout and four text views. inflate passes the built tree to bind, which
 * resolves each child by id and then calls the constructor. Field names differ from the ids they
 * are found under, so confirmButton comes from btnConfirm and title comes from tvTitle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

import app.resources2.ViewIds;

public final class DialogTaxiPenaltyFeeInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView message;
    /**
     * tvMessage has no lookup of its own; the constructor points it at the same TextView as
     * message, so text set through either field lands in one view.
     */
    public final TextView tvMessage;

  @NonNull
  public final TextView penaltyFee;

  @NonNull
  public final TextView penaltyFeeContent;

  @NonNull
  public final TextView title;

  /**
   * Receives six views besides the root but fills seven fields, because message is stored twice.
   */
  public DialogTaxiPenaltyFeeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull ConstraintLayout buttonLayout,
      @NonNull TextView message, @NonNull TextView penaltyFee,
      @NonNull TextView penaltyFeeContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.buttonLayout = buttonLayout;
    this.message = message;
        this.tvMessage = message;
    this.penaltyFee = penaltyFee;
    this.penaltyFeeContent = penaltyFeeContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiPenaltyFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiPenaltyFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout itself; parent only informs
    // its layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_taxi_penalty_fee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiPenaltyFeeInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.btnConfirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // buttonLayout is found under layoutButton and must be a ConstraintLayout for the assignment
      // to succeed.
      id = ViewIds.layoutButton;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.tvPenaltyFee;
      TextView penaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (penaltyFee == null) {
        break missingId;
      }

      // This id comes from R.id while the others come from ViewIds; either way, the layout must
      // contain a view with that id.
      id = R.id.tvPenaltyFeeContent;
      TextView penaltyFeeContent = ViewBindings.findChildViewById(rootView, id);
      if (penaltyFeeContent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs a ConstraintLayout at the
      // layout's root.
      return new DialogTaxiPenaltyFeeInfoBinding((ConstraintLayout) rootView, confirmButton,
          buttonLayout, message, penaltyFee, penaltyFeeContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
