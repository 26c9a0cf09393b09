/*
 * Holds typed references to the views of the policy signup title bar layout, so callers use fields
 * instead of repeated id lookups. Both inflate methods end in bind, and callers with an existing
 * root call bind directly. bind looks up eight child ids in a fixed order. It either returns an
 * instance with every field filled or throws with the name of the first id it could not find.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ViewPolicySignupTitlebarBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled by casting the View given to bind, so that View must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView agreeImageView;

  @NonNull
  public final LinearLayout agreeLinearLayout;

  @NonNull
  public final CustomTextView alertTextView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final CustomTextView subTitleTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * The one view this binding has beyond the signup policy title bar binding; bind looks it up
   * last.
   */
  @NonNull
  public final CustomTextView titleWhiteTextView;

  /**
   * Stores the views without checking them; bind only calls this after every lookup has succeeded.
   */
  public ViewPolicySignupTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreeImageView, @NonNull LinearLayout agreeLinearLayout,
      @NonNull CustomTextView alertTextView, @NonNull ImageView arrowImageView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull CustomTextView subTitleTextView,
      @NonNull CustomTextView titleTextView, @NonNull CustomTextView titleWhiteTextView) {
    this.rootView = rootView;
    this.agreeImageView = agreeImageView;
    this.agreeLinearLayout = agreeLinearLayout;
    this.alertTextView = alertTextView;
    this.arrowImageView = arrowImageView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.titleWhiteTextView = titleWhiteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicySignupTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and with no parent the inflater builds no layout params for
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicySignupTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; false leaves
    // attaching to the caller's flag below.
    View root = inflater.inflate(R.layout.view_policy_signup_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicySignupTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, and a null result breaks out of this block with id
    // still holding that value. For example, if alert_textView is absent, the two earlier views
    // are found and the error names alert_textView.
    missingId: {
      id = R.id.agree_imageView;
      ImageView agreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreeImageView == null) {
        break missingId;
      }

      id = R.id.agree_linearLayout;
      LinearLayout agreeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLinearLayout == null) {
        break missingId;
      }

      id = R.id.alert_textView;
      CustomTextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.arrow_imageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.body_linearLayout;
      LinearLayout bodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.subTitle_textView;
      CustomTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleWhite_textView;
      CustomTextView titleWhiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleWhiteTextView == null) {
        break missingId;
      }

      return new ViewPolicySignupTitlebarBinding((LinearLayout) rootView, agreeImageView,
          agreeLinearLayout, alertTextView, arrowImageView, bodyLinearLayout, subTitleTextView,
          titleTextView, titleWhiteTextView);
    }
    // getResourceName turns the int id into its full package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
