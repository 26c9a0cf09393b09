/*
 * Gives the activity_taxi_policy_detail layout typed references to a PDFView, a WebView, a Spinner
 * and a title TextView, all under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and fails on the first absent one. A binding is
 * therefore only built when all four views are present.
 */
package com.dorletec.konamoney.databinding;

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
import com.dorletec.konamoney.R;

public final class ActivityTaxiPolicyDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Spinner policyUpdateDateSpinner;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  public ActivityTaxiPolicyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView pdfView, @NonNull Spinner policyUpdateDateSpinner,
      @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.policyUpdateDateSpinner = policyUpdateDateSpinner;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params for the root, and then
   * adds the root itself when attachToParent is set. Passing attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ActivityTaxiPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taxi_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong class, or a root that is not a ConstraintLayout, fails with
   * ClassCastException at the typed assignment or the cast. An absent id instead leaves the
   * labelled block early.
   */
  @NonNull
  public static ActivityTaxiPolicyDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.spPolicyUpdateDate;
      Spinner policyUpdateDateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (policyUpdateDateSpinner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTaxiPolicyDetailBinding((ConstraintLayout) rootView, pdfView,
          policyUpdateDateSpinner, titleView, webView);
    }
    // getResourceName turns the int id into its package:type/entry form; a missing webView, for
    // instance, yields a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
