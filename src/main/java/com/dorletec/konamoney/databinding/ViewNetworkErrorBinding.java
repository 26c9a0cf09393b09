/*
 * Binds the view_network_error layout, whose root is a LinearLayout holding a logo image, a
 * message text and a retry button. inflate builds the views and passes the root to bind. bind
 * resolves the three children by id and returns a holder with them, or throws naming the first id
 * it cannot find. It uses the same logo_imageView and retry_button ids as the empty-state binding,
 * but has a single message field and no title.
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

public final class ViewNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button retryButton;

  /**
   * The order is logo, message, retry, the same order bind finds them in.
   */
  public ViewNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logoImageView, @NonNull TextView messageTextView,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.messageTextView = messageTextView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ width and height are not applied until a container
    // gives it new params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding in a separate step keeps the returned root the layout's own
    // view in both cases.
    View root = inflater.inflate(R.layout.view_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkErrorBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the view that is missing.
    int id;
    missingId: {
      // Since these ids are reused elsewhere, a root from another layout passes these lookups
      // whenever it has all three ids and a LinearLayout root.
      id = R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.message_textView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new ViewNetworkErrorBinding((LinearLayout) rootView, logoImageView, messageTextView,
          retryButton);
    }
    // The id still holds the last assigned value, so the message names the lookup that returned
    // null, for example one ending in ":id/message_textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
