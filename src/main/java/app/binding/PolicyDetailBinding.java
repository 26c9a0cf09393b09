/*
 * Binds the policy detail layout to typed references for its image, PDF, scroll, spinner and web
 * views, all held in final fields under a LinearLayout root. inflate builds the tree from the
 * layout resource and hands it to bind. bind looks the five children up in turn and either
 * constructs the binding or throws for the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class PolicyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spPolicyUpdateDate;

  @NonNull
  public final WebView webView;

  public PolicyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull PDFView pdfView, @NonNull ScrollView scrollView,
      @NonNull Spinner spPolicyUpdateDate, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pdfView = pdfView;
    this.scrollView = scrollView;
    this.spPolicyUpdateDate = spPolicyUpdateDate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent, if any, only provides
    // layout params during inflation; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes.activity_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.pdfView;
      // Each found view is assigned to a typed variable, so a view that has the right ID but
      // another class fails with ClassCastException rather than the missing-view message.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.spPolicyUpdateDate;
      Spinner spPolicyUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (spPolicyUpdateDate == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast; a root that is not a LinearLayout throws
      // ClassCastException.
      return new PolicyDetailBinding((LinearLayout) rootView, imageView, pdfView, scrollView,
          spPolicyUpdateDate, webView);
    }
    // id still holds the ID of the lookup that broke out of the block; for example, it is
    // scrollView if imageView and pdfView were found but scrollView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
