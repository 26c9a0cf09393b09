/*
 * Wraps the activity_kona_webview_activity layout: inflate builds the view tree, and bind finds
 * the CustomKonaWebView and PDFView under its FrameLayout root before the constructor stores them
 * with the root. The root also serves as container, so rootView and container reference one
 * object. A view missing from the tree makes bind throw a NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.dorletec.konamoney.custom.CustomKonaWebView;

import app.resources2.R;

public final class KonaWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomKonaWebView konaWebview;

  /**
   * Not a separate child: bind assigns the root itself here, so views added to container land
   * directly in rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PDFView pdfView;

  public KonaWebviewBinding(@NonNull FrameLayout rootView, @NonNull CustomKonaWebView konaWebview,
      @NonNull FrameLayout container, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.konaWebview = konaWebview;
    this.container = container;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KonaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KonaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the view is attached by the addView below
    // instead; attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_kona_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KonaWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.konaWebview;
      CustomKonaWebView konaWebview = ViewBindings.findChildViewById(rootView, id);
      if (konaWebview == null) {
        break missingId;
      }

      // This cast runs before pdfView is checked, so a root that is not a FrameLayout throws
      // ClassCastException even if pdfView is also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new KonaWebviewBinding((FrameLayout) rootView, konaWebview, container, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
