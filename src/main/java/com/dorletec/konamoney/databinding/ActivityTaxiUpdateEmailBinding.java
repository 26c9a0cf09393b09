/*
 * Gives typed access to the views of the activity_taxi_update_email layout through final fields.
 * The inflate, bind and constructor path is the same as in the other binding. One field uses the
 * app's own CustomSignupClearEditText class instead of a platform widget.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;

public final class ActivityTaxiUpdateEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmailNext;

  /**
   * The view under this id must be a CustomSignupClearEditText or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSignupClearEditText etCreateEmail;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ConstraintLayout layoutCreateEmail;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvCreateEmailTitle;

  public ActivityTaxiUpdateEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEmailNext, @NonNull CustomSignupClearEditText etCreateEmail,
      @NonNull ImageButton ivClose, @NonNull ConstraintLayout layoutCreateEmail,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvCreateEmailTitle) {
    this.rootView = rootView;
    this.btnEmailNext = btnEmailNext;
    this.etCreateEmail = etCreateEmail;
    this.ivClose = ivClose;
    this.layoutCreateEmail = layoutCreateEmail;
    this.layoutTitle = layoutTitle;
    this.tvCreateEmailTitle = tvCreateEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout root, not parent, and bind
    // receives the right tree.
    View root = inflater.inflate(R.layout.activity_taxi_update_email, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiUpdateEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Six lookups in field order; if both ivClose and tvCreateEmailTitle are missing, ivClose is
    // the one reported.
    missingId: {
      id = R.id.btnEmailNext;
      TextView btnEmailNext = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailNext == null) {
        break missingId;
      }

      id = R.id.etCreateEmail;
      CustomSignupClearEditText etCreateEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCreateEmail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutCreateEmail;
      ConstraintLayout layoutCreateEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateEmail == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateEmailTitle;
      TextView tvCreateEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateEmailTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout throws here.
      return new ActivityTaxiUpdateEmailBinding((ConstraintLayout) rootView, btnEmailNext,
          etCreateEmail, ivClose, layoutCreateEmail, layoutTitle, tvCreateEmailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
