/*
 * Gives typed access to a password-entry screen's views: a custom password view, a progress bar, a
 * title text, a forget-password area with its text, and a text about fingerprint use. inflate
 * builds activity_check_password_with_fingerprint and passes it to bind. bind finds the six
 * children in a fixed order and throws an exception naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class FingerprintPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout forgetPwLayout;

  @NonNull
  public final CustomPasswordView passwordView;

  /**
   * bind passes only views it has found, so in an instance built by bind every field here is set,
   * whatever its annotation.
   */
  @Nullable
  public final ProgressBar progressBar;

  @Nullable
  public final CustomTextView titleText;

  @Nullable
  public final CustomTextView forgetPwText;

  @NonNull
  public final CustomTextView useFingerPrintText;

  public FingerprintPasswordBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout forgetPwLayout, @Nullable CustomPasswordView passwordView,
      @Nullable ProgressBar progressBar, @Nullable CustomTextView titleText,
      @Nullable CustomTextView forgetPwText, @Nullable CustomTextView useFingerPrintText) {
    this.rootView = rootView;
    this.forgetPwLayout = forgetPwLayout;
    this.passwordView = passwordView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.forgetPwText = forgetPwText;
    this.useFingerPrintText = useFingerPrintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root has no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as the view is added to it directly before
    // binding.
    View view = inflater.inflate(LayoutRes.activity_check_password_with_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FingerprintPasswordBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a failed check it is the one reported
    // below.
    int id;
    id = ViewIds.layoutForgetPw;
    RelativeLayout forgetPwLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (forgetPwLayout != null) {
      id = ViewIds.password_passwordView;
      CustomPasswordView passwordView = (CustomPasswordView) ViewBindings.findChildViewById(rootView, id);
      if (passwordView != null) {
        id = ViewIds.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
          id = ViewIds.title_textView;
          CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
            id = ViewIds.tvForgetPw;
            CustomTextView forgetPwText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (forgetPwText != null) {
              id = ViewIds.use_fingerPrint_textView;
              CustomTextView useFingerPrintText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
              if (useFingerPrintText != null) {
                // The root is cast to RelativeLayout here, so bind accepts only a view of that
                // type even when all six children exist.
                return new FingerprintPasswordBinding((RelativeLayout) rootView, forgetPwLayout, passwordView, progressBar, titleText, forgetPwText, useFingerPrintText);
              }
            }
          }
        }
      }
    }
    // Example: if layoutForgetPw and password_passwordView are found but progressBar is not, the
    // message names the progressBar resource and the three later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
