/*
 * Binds the activity_create_password layout, whose root is a RelativeLayout, to five typed fields
 * in the same way. The inflate methods build the tree and call bind. bind looks up each child by
 * id in a fixed order and, on the first id not found, throws a NullPointerException naming it
 * instead of returning a partly filled binding.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ActivityCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomTextView alertTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final CustomPasswordView passwordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Parameters are positional, and two of them are CustomTextView, so alertTextView and
   * titleTextView can be swapped without a compile error.
   */
  public ActivityCreatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView alertTextView, @NonNull ImageButton closeImageButton,
      @NonNull CustomPasswordView passwordView, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.closeImageButton = closeImageButton;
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
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root comes back rather than the parent. With
    // attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first. If close_imageButton were missing, id would hold
      // R.id.close_imageButton and the message would name only that view.
      id = R.id.alert_textView;
      CustomTextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.close_imageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.passwordView;
      CustomPasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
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

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityCreatePasswordBinding((RelativeLayout) rootView, alertTextView,
          closeImageButton, passwordView, progressBar, titleTextView);
    }
    // Only a break reaches this line, so id names the first view not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
