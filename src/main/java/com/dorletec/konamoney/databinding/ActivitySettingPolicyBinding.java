/*
 * Binds the activity_setting_policy layout, which holds a confirm TextView, a ConstraintLayout, a
 * PDFView from the barteksc pdfviewer library and a WebView, to final typed fields. Inflating
 * creates the layout and delegates to bind. bind requires all four views and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package com.dorletec.konamoney.databinding;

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

import com.github.barteksc.pdfviewer.PDFView;
import com.dorletec.konamoney.R;

public final class ActivitySettingPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Typed as the library's PDFView, so the view under the pdfView id must be that class.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final WebView webView;

  public ActivitySettingPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout layoutButton,
      @NonNull PDFView pdfView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutButton = layoutButton;
    this.pdfView = pdfView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind. An optional parent only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.activity_setting_policy, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the lookup lets a break report exactly this view when it is absent.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySettingPolicyBinding((LinearLayout) rootView, btnConfirm, layoutButton,
          pdfView, webView);
    }
    // Checks run btnConfirm, layoutButton, pdfView, webView. If both pdfView and webView are
    // absent, the message names pdfView alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
