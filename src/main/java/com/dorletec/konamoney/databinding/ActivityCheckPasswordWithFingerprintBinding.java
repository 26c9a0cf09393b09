/*
 * Binds the check-password-with-fingerprint layout: the same five children as the plain
 * check-password screen, plus a text view for the fingerprint option, all held as final
 * references. inflate builds the layout root and hands it to bind, and bind can also be called on
 * a view already in the hierarchy. Lookups run in a fixed order and stop at the first absent
 * child, reporting its resource name, so an instance exists only when all six children were found.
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

public final class ActivityCheckPasswordWithFingerprintBinding implements ViewBinding {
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
   * This view is looked up last in bind, so the error names it only when all earlier views exist.
   */
  @NonNull
  public final CustomTextView useFingerPrintTextView;

  public ActivityCheckPasswordWithFingerprintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutForgetPw, @NonNull CustomPasswordView passwordPasswordView,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView tvForgetPw, @NonNull CustomTextView useFingerPrintTextView) {
    this.rootView = rootView;
    this.layoutForgetPw = layoutForgetPw;
    this.passwordPasswordView = passwordPasswordView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.tvForgetPw = tvForgetPw;
    this.useFingerPrintTextView = useFingerPrintTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPasswordWithFingerprintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPasswordWithFingerprintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attaching is requested it happens below
    // through addView, so the returned binding wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_check_password_with_fingerprint, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPasswordWithFingerprintBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // For example, if only use_fingerPrint_textView is absent, the first five lookups succeed and
    // the sixth breaks with id set to R.id.use_fingerPrint_textView. Lookups after a failure are
    // never tried, so only the first missing view is reported.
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

      id = R.id.use_fingerPrint_textView;
      CustomTextView useFingerPrintTextView = ViewBindings.findChildViewById(rootView, id);
      if (useFingerPrintTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityCheckPasswordWithFingerprintBinding((RelativeLayout) rootView,
          layoutForgetPw, passwordPasswordView, progressBar, titleTextView, tvForgetPw,
          useFingerPrintTextView);
    }
    // Gives the full resource name, such as "com.dorletec.konamoney:id/use_fingerPrint_textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
