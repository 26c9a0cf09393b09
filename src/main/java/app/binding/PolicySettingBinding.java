/*
 * Binds the views of a policy screen that has a confirm button in a button bar, plus both a PDF
 * view and a WebView for showing content. inflate builds activity_setting_policy and hands it to
 * bind, which requires all four children and throws an exception naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.github.barteksc.pdfviewer.PDFView;

public final class PolicySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @Nullable
  public final TextView confirmButton;

  @Nullable
  public final ConstraintLayout buttonLayout;

  @Nullable
  public final PDFView pdfView;

  @Nullable
  public final WebView webView;

  public PolicySettingBinding(@NonNull LinearLayout rootView, @Nullable TextView confirmButton,
      @Nullable ConstraintLayout buttonLayout, @Nullable PDFView pdfView,
      @Nullable WebView webView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.buttonLayout = buttonLayout;
    this.pdfView = pdfView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since the inflated view is added to it
    // by addView.
    View view = inflater.inflate(LayoutRes.activity_setting_policy, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PolicySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left alone on failure, which is how the exception below
    // knows which view was missing.
    id = ViewIds.btnConfirm;
    TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (confirmButton != null) {
      id = ViewIds.layoutButton;
      ConstraintLayout buttonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout != null) {
        id = ViewIds.pdfView;
        PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
        if (pdfView != null) {
          id = ViewIds.webView;
          WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
          if (webView != null) {
            return new PolicySettingBinding((LinearLayout) rootView, confirmButton, buttonLayout, pdfView, webView);
          }
        }
      }
    }
    // If, say, btnConfirm and layoutButton resolve but pdfView does not, id is ViewIds.pdfView and
    // webView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
