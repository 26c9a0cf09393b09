/*
 * Wraps the item_notice layout so callers reach its RelativeLayout root and four child views
 * through typed fields instead of repeated lookups. A caller either inflates the layout, which
 * builds the view tree and hands its root to bind, or calls bind on a root it already has. bind
 * looks up the date text, detail web view, more icon and title text in that order. It throws a
 * NullPointerException naming the first one it cannot find, so a binding that is returned has
 * every field set.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomTextView noticeDateTextView;

  @NonNull
  public final WebView noticeDetailWebView;

  @NonNull
  public final ImageView noticeMoreImageView;

  @NonNull
  public final CustomTextView noticeTitleTextView;

  public ItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView noticeDateTextView,
      @NonNull WebView noticeDetailWebView, @NonNull ImageView noticeMoreImageView,
      @NonNull CustomTextView noticeTitleTextView) {
    this.rootView = rootView;
    this.noticeDateTextView = noticeDateTextView;
    this.noticeDetailWebView = noticeDetailWebView;
    this.noticeMoreImageView = noticeMoreImageView;
    this.noticeTitleTextView = noticeTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Inflating with
    // attachToRoot false returns the layout's own root rather than the parent, which is what bind
    // needs. If attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a null result that breaks out of the labelled block leaves
    // id holding the missing view's resource for the error message.
    int id;
    missingId: {
      id = R.id.noticeDate_textView;
      CustomTextView noticeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeDateTextView == null) {
        break missingId;
      }

      id = R.id.noticeDetail_webView;
      WebView noticeDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailWebView == null) {
        break missingId;
      }

      id = R.id.noticeMore_imageView;
      ImageView noticeMoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (noticeMoreImageView == null) {
        break missingId;
      }

      id = R.id.noticeTitle_textView;
      CustomTextView noticeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new ItemNoticeBinding((RelativeLayout) rootView, noticeDateTextView, noticeDetailWebView,
          noticeMoreImageView, noticeTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
