/*
 * Binds the activity_taxi_policy_detail layout and exposes a title, the spPolicyUpdateDate
 * spinner, a PDFView and a WebView under a ConstraintLayout root. Both inflate overloads end in
 * bind, which checks the four children in the order pdfView, spPolicyUpdateDate, tvTitle, webView.
 * The first missing one is named in a NullPointerException; otherwise the constructor stores all
 * four together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import app.resources2.R;

public final class TaxiPolicyDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The layout must contain pdfView and webView alike, because bind rejects the tree if either is
   * absent, whichever one a caller actually uses.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * A Spinner shows items only after a caller sets an adapter; bind only finds the view.
   */
  @NonNull
  public final Spinner spPolicyUpdateDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  public TaxiPolicyDetailBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfView,
      @NonNull Spinner spPolicyUpdateDate, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.spPolicyUpdateDate = spPolicyUpdateDate;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the root
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_taxi_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiPolicyDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.spPolicyUpdateDate;
      Spinner spPolicyUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (spPolicyUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to ConstraintLayout here,
      // and any other root type throws ClassCastException.
      return new TaxiPolicyDetailBinding((ConstraintLayout) rootView, pdfView, spPolicyUpdateDate,
          tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
