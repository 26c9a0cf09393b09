/*
 * Gives typed access to the five required children of the activity_check_password layout under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up each child by
 * id and builds the binding only when none is missing; otherwise it throws with the name of the
 * first absent id.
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
import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class CheckPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutForgetPw;

  @NonNull
  public final CustomPasswordView passwordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final CustomTextView tvForgetPw;

  /**
   * Keeps the given views in final fields unchanged. No checks run here, so the non-null guarantee
   * comes from bind, not from this constructor.
   */
  public CheckPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutForgetPw, @NonNull CustomPasswordView passwordView,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView tvForgetPw) {
    this.rootView = rootView;
    this.layoutForgetPw = layoutForgetPw;
    this.passwordView = passwordView;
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
  public static CheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. Attaching is done
    // below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_check_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.layoutForgetPw;
      RelativeLayout layoutForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgetPw == null) {
        break missingId;
      }

      // The field is named passwordView, but the id looked up is password_passwordView, and a
      // failure message shows this id's resource name.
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
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.tvForgetPw;
      CustomTextView tvForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPw == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; casting the root to RelativeLayout throws if
      // the layout's root is some other type.
      return new CheckPasswordBinding((RelativeLayout) rootView, layoutForgetPw, passwordView,
          progressBar, titleTextView, tvForgetPw);
    }
    // getResourceName turns the id left by the failed lookup into a package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
