/*
 * Connects the activity_taxi_survey_finish layout to typed view references. One of the inflate
 * methods builds the view tree from that layout, then bind finds sixteen required child views by
 * ID under the root and passes them, with the root cast to ConstraintLayout, to the constructor.
 * The resulting object holds only final references, so callers read views directly from its public
 * fields and hand getRoot() to whatever hosts the screen. Lookups happen once, at bind time, and
 * nothing is looked up again later.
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

public final class ActivityTaxiSurveyFinishBinding implements ViewBinding {
  /**
   * The layout's top-level view, and the value getRoot returns. bind casts it from View, so a
   * layout whose root is not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSnackbarClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShareTooltip;

  @NonNull
  public final ConstraintLayout layoutAutoApply;

  @NonNull
  public final ConstraintLayout layoutPassenger;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvAutoApply;

  @NonNull
  public final TextView tvAutoApplyMessage;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPassengerDescription;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSnackbarMessage;

  @NonNull
  public final TextView tvSnackbarTitle;

  @NonNull
  public final TextView tvTitle;

  public ActivityTaxiSurveyFinishBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView btnBack, @NonNull ImageView btnSnackbarClose,
      @NonNull ImageView ivImage, @NonNull ImageView ivShareTooltip,
      @NonNull ConstraintLayout layoutAutoApply, @NonNull ConstraintLayout layoutPassenger,
      @NonNull ConstraintLayout layoutSnackbar, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvAutoApply, @NonNull TextView tvAutoApplyMessage,
      @NonNull TextView tvPassenger, @NonNull TextView tvPassengerDescription,
      @NonNull TextView tvShare, @NonNull TextView tvSnackbarMessage,
      @NonNull TextView tvSnackbarTitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnSnackbarClose = btnSnackbarClose;
    this.ivImage = ivImage;
    this.ivShareTooltip = ivShareTooltip;
    this.layoutAutoApply = layoutAutoApply;
    this.layoutPassenger = layoutPassenger;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutTitle = layoutTitle;
    this.tvAutoApply = tvAutoApply;
    this.tvAutoApplyMessage = tvAutoApplyMessage;
    this.tvPassenger = tvPassenger;
    this.tvPassengerDescription = tvPassengerDescription;
    this.tvShare = tvShare;
    this.tvSnackbarMessage = tvSnackbarMessage;
    this.tvSnackbarTitle = tvSnackbarTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTaxiSurveyFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout parameters
    // from. Use the three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiSurveyFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. This way the inflater returns the
    // layout's own root rather than the parent, and that root is what bind needs. parent is still
    // passed so that layout parameters are created for the root. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_taxi_survey_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiSurveyFinishBinding bind(@NonNull View rootView) {
    // Each lookup below stores its ID here first, so when a break leaves the labeled block, id
    // still holds the ID that was not found.
    int id;
    // Checks run in the listed order and stop at the first missing view. For example, if
    // layoutPassenger is absent, id is R.id.layoutPassenger at the break and the ten lookups after
    // it never run. The exception then names layoutPassenger even if later views are missing too.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic, so its result is cast to ImageView when assigned. A view
      // with this ID but of another type raises ClassCastException instead of the missing-view
      // message.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSnackbarClose;
      ImageView btnSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSnackbarClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivShareTooltip;
      ImageView ivShareTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTooltip == null) {
        break missingId;
      }

      id = R.id.layoutAutoApply;
      ConstraintLayout layoutAutoApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoApply == null) {
        break missingId;
      }

      id = R.id.layoutPassenger;
      ConstraintLayout layoutPassenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassenger == null) {
        break missingId;
      }

      id = R.id.layoutSnackbar;
      ConstraintLayout layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvAutoApply;
      TextView tvAutoApply = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoApply == null) {
        break missingId;
      }

      id = R.id.tvAutoApplyMessage;
      TextView tvAutoApplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoApplyMessage == null) {
        break missingId;
      }

      id = R.id.tvPassenger;
      TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.tvPassengerDescription;
      TextView tvPassengerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDescription == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSnackbarMessage;
      TextView tvSnackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarMessage == null) {
        break missingId;
      }

      id = R.id.tvSnackbarTitle;
      TextView tvSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ActivityTaxiSurveyFinishBinding((ConstraintLayout) rootView, btnBack,
          btnSnackbarClose, ivImage, ivShareTooltip, layoutAutoApply, layoutPassenger,
          layoutSnackbar, layoutTitle, tvAutoApply, tvAutoApplyMessage, tvPassenger,
          tvPassengerDescription, tvShare, tvSnackbarMessage, tvSnackbarTitle, tvTitle);
    }
    // Turns the numeric ID into its full resource name, such as "com.dorletec.konamoney:id/tvTitle",
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: any missing view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
