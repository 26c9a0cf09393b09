/*
 * Gives named, typed access to the views of the activity_signup_create_password layout, whose root
 * is a RelativeLayout rather than a ConstraintLayout. The two inflate methods create the views and
 * hand the root to bind. bind looks up seven children, among them a CustomPasswordView and a
 * ProgressBar, and passes them to the constructor. Any child not found ends the lookups and raises
 * a NullPointerException with its resource name, so a binding from bind never holds a null field.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomPasswordView;

public final class ActivitySignupCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final TextView createPwGuide;

  @NonNull
  public final TextView guideTextView;

  @NonNull
  public final CustomPasswordView passwordPasswordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  public ActivitySignupCreatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertTextView, @NonNull ImageButton closeImageButton,
      @NonNull TextView createPwGuide, @NonNull TextView guideTextView,
      @NonNull CustomPasswordView passwordPasswordView, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.closeImageButton = closeImageButton;
    this.createPwGuide = createPwGuide;
    this.guideTextView = guideTextView;
    this.passwordPasswordView = passwordPasswordView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root is unattached and has no parent-derived layout params.
   */
  @NonNull
  public static ActivitySignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent says, which makes inflate return the layout
    // root itself, the view bind must receive.
    View root = inflater.inflate(R.layout.activity_signup_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, since the cast below needs a RelativeLayout and the
   * lookups search beneath rootView.
   */
  @NonNull
  public static ActivitySignupCreatePasswordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Lookup order decides the error: if alert_textView and progressBar are both absent, the
      // first check breaks out, so the message names alert_textView alone.
      id = R.id.alert_textView;
      TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.close_imageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.create_pw_guide;
      TextView createPwGuide = ViewBindings.findChildViewById(rootView, id);
      if (createPwGuide == null) {
        break missingId;
      }

      id = R.id.guide_textView;
      TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      id = R.id.password_passwordView;
      CustomPasswordView passwordPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordPasswordView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivitySignupCreatePasswordBinding((RelativeLayout) rootView, alertTextView,
          closeImageButton, createPwGuide, guideTextView, passwordPasswordView, progressBar,
          titleTextView);
    }
    // id still carries the value set just before the failed lookup, and getResourceName turns that
    // int into the readable package:type/entry name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
