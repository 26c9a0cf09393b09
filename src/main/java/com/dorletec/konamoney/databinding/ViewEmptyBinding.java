/*
 * Binds the view_empty layout, whose root is a LinearLayout, to typed references for its message
 * text, logo image, retry button and title text. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and wraps the children, with the root, in
 * one holder whose fields are public and final, so callers read them directly. If any child is
 * missing, bind throws, and no partly filled binding ever exists.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView tvEmptyMessageTitle;

  public ViewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessageTextView, @NonNull ImageView logoImageView,
      @NonNull Button retryButton, @NonNull TextView tvEmptyMessageTitle) {
    this.rootView = rootView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.logoImageView = logoImageView;
    this.retryButton = retryButton;
    this.tvEmptyMessageTitle = tvEmptyMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, so
    // the container the caller later adds it to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for it, but attach is always false here, so
    // the addView below is the only attaching step.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the view that is missing.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block at once; if both the
    // message text and the retry button were absent, the exception would name only the message
    // text.
    missingId: {
      id = R.id.emptyMessage_textView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessageTitle;
      TextView tvEmptyMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessageTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ViewEmptyBinding((LinearLayout) rootView, emptyMessageTextView, logoImageView,
          retryButton, tvEmptyMessageTitle);
    }
    // getResourceName returns the full "package:id/name" form, for example ending in
    // ":id/retry_button", so the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
