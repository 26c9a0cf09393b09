/*
 * Binds the activity_kona_webview_activity layout to typed fields for a CustomKonaWebView and a
 * PDFView inside a root FrameLayout. bind finds the web view and the PDF view by id and throws if
 * either is missing.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomKonaWebView;

public final class ActivityKonaWebviewActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomKonaWebView konaWebview;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final FrameLayout konaWebviewContainer;

  @NonNull
  public final PDFView pdfView;

  public ActivityKonaWebviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CustomKonaWebView konaWebview, @NonNull FrameLayout konaWebviewContainer,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.konaWebview = konaWebview;
    this.konaWebviewContainer = konaWebviewContainer;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKonaWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKonaWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout using parent only for layout params. attachToParent true adds it to
    // parent below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_kona_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKonaWebviewActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.konaWebview;
      CustomKonaWebView konaWebview = ViewBindings.findChildViewById(rootView, id);
      if (konaWebview == null) {
        break missingId;
      }

      // No lookup is done for the container because it is the root itself. It cannot be missing,
      // and id is not updated for it.
      FrameLayout konaWebviewContainer = (FrameLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityKonaWebviewActivityBinding((FrameLayout) rootView, konaWebview,
          konaWebviewContainer, pdfView);
    }
    // id holds the id of konaWebview or pdfView, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
