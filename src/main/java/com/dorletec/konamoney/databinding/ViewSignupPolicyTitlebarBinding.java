/*
 * Wraps the signup policy title bar layout in typed fields for its seven named children and its
 * LinearLayout root. Creation flows from either inflate method into bind, which resolves the ids
 * one by one and stops at the first that is absent. The instance is built only after every lookup
 * succeeds, so none of its fields is ever null.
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

/**
 * Matches the policy signup title bar binding except that it has no titleWhiteTextView and
 * inflates a different layout resource.
 */
public final class ViewSignupPolicyTitlebarBinding implements ViewBinding {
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
   * Assigns the fields without lookups or checks, so the caller must already hold the right views.
   */
  public ViewSignupPolicyTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreeImageView, @NonNull LinearLayout agreeLinearLayout,
      @NonNull CustomTextView alertTextView, @NonNull ImageView arrowImageView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull CustomTextView subTitleTextView,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.agreeImageView = agreeImageView;
    this.agreeLinearLayout = agreeLinearLayout;
    this.alertTextView = alertTextView;
    this.arrowImageView = arrowImageView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignupPolicyTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignupPolicyTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets the root's layout attributes take effect, while false
    // keeps it from being added here. A true attachToParent then needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.view_signup_policy_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignupPolicyTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips the constructor call and control falls to the
    // code after the block, where id still names the view that failed.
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

      // Runs only when all seven lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewSignupPolicyTitlebarBinding((LinearLayout) rootView, agreeImageView,
          agreeLinearLayout, alertTextView, arrowImageView, bodyLinearLayout, subTitleTextView,
          titleTextView);
    }
    // The message carries the id's resource name, such as the type id and entry title_textView,
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
