/*
 * Holds typed references to the views of the check-password layout, so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the inflate methods, which hand the
 * new root to bind, or calls bind on a view it already has. bind looks up five required children
 * in a fixed order and fails fast with the name of the first one that is absent. The binding is
 * built only after all five are found, so every field is non-null once an instance exists.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ActivityCheckPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutForgetPw;

  @NonNull
  public final CustomPasswordView passwordPasswordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final CustomTextView tvForgetPw;

  /**
   * Stores the views as given, with no checks; bind is the path that makes sure they are present.
   */
  public ActivityCheckPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutForgetPw, @NonNull CustomPasswordView passwordPasswordView,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView tvForgetPw) {
    this.rootView = rootView;
    this.layoutForgetPw = layoutForgetPw;
    this.passwordPasswordView = passwordPasswordView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.tvForgetPw = tvForgetPw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the returned root is the
    // layout's own root view and not the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_check_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPasswordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.layoutForgetPw;
      RelativeLayout layoutForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgetPw == null) {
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
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvForgetPw;
      CustomTextView tvForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPw == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCheckPasswordBinding((RelativeLayout) rootView, layoutForgetPw,
          passwordPasswordView, progressBar, titleTextView, tvForgetPw);
    }
    // Gives the full resource name, such as "com.dorletec.konamoney:id/tvForgetPw", so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
