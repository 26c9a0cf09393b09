/*
 * Binds the activity_taxi_update_email layout: a ConstraintLayout root with a top bar, a body, a
 * title, an email input, a close button and a next button. The inflate overloads produce the view
 * tree and bind resolves six children in order, throwing on the first missing one. The email input
 * is a CustomSignupClearEditText from the signup screens, so the layout must declare that exact
 * class under etCreateEmail for the cast to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiUpdateEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmailNext;

  /**
   * Filled from ID etCreateEmail and typed as the custom edit text, so its extra members are
   * reachable without a cast.
   */
  @NonNull
  public final CustomSignupClearEditText emailInput;

  /**
   * Filled from ID ivClose; declared as ImageButton, so an ImageView under that ID would fail the
   * cast.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView titleText;

  public TaxiUpdateEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEmailNext,
      @NonNull CustomSignupClearEditText emailInput, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout layoutBody, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnEmailNext = btnEmailNext;
    this.emailInput = emailInput;
    this.closeButton = closeButton;
    this.layoutBody = layoutBody;
    this.layoutTop = layoutTop;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root then has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutRes.activity_taxi_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiUpdateEmailBinding bind(@NonNull View rootView) {
    // id carries the ID of the lookup in progress out of the labelled block, so the exception can
    // name it.
    int id;
    missingId: {
      id = ViewIds.btnEmailNext;
      TextView btnEmailNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEmailNext == null) {
        break missingId;
      }

      // The layout's ID names differ from the fields: etCreateEmail becomes emailInput here.
      id = ViewIds.etCreateEmail;
      CustomSignupClearEditText emailInput = (CustomSignupClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Filled from ID tvCreateEmailTitle and stored as titleText.
      id = ViewIds.tvCreateEmailTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when all six children resolve; the root must be a ConstraintLayout or the
      // cast throws.
      return new TaxiUpdateEmailBinding((ConstraintLayout) rootView, btnEmailNext, emailInput,
          closeButton, layoutBody, layoutTop, titleText);
    }
    // The message names the first missing ID in lookup order, e.g. ivClose if the first two were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
