/*
 * Turns the activity_signup_create_password layout into an object with one typed, final field per
 * child view. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind. Both routes end in bind, which finds every child by id and passes them
 * all to the constructor, so a binding built there has no null field.
 */
package app.binding;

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

import com.dorletec.konamoney.custom.CustomPasswordView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class SignupCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView createPwGuide;

  @NonNull
  public final TextView guideTextView;

  @NonNull
  public final CustomPasswordView passwordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * bind supplies these arguments by position, so swapping two TextView parameters would still
   * compile but would wire each field to the wrong view.
   */
  public SignupCreatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertTextView, @NonNull ImageButton closeButton,
      @NonNull TextView createPwGuide, @NonNull TextView guideTextView,
      @NonNull CustomPasswordView passwordView, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.closeButton = closeButton;
    this.createPwGuide = createPwGuide;
    this.guideTextView = guideTextView;
    this.passwordView = passwordView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent only supplies layout params
    // and the returned View is the layout's own root.
    View root = inflater.inflate(LayoutRes.activity_signup_create_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupCreatePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check jumps past the return to the error code, with id still holding the id that
    // was not found. For example, if alert_textView is found but close_imageButton is not, the
    // message names close_imageButton.
    missingId: {
      id = ViewIds.alert_textView;
      TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = ViewIds.close_imageButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.create_pw_guide;
      TextView createPwGuide = ViewBindings.findChildViewById(rootView, id);
      if (createPwGuide == null) {
        break missingId;
      }

      id = ViewIds.guide_textView;
      TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      id = ViewIds.password_passwordView;
      CustomPasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root ends in
      // ClassCastException, not the missing-view message.
      return new SignupCreatePasswordBinding((RelativeLayout) rootView, alertTextView, closeButton,
          createPwGuide, guideTextView, passwordView, progressBar, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
