/*
 * Binds the view_info_dialog layout: a LinearLayout root holding a close image button and three
 * CustomTextView children for the message, the positive action and the title. inflate creates the
 * views and hands the root to bind. bind resolves each child by id in a fixed order and either
 * returns a complete holder or throws on the first id it cannot find. Callers reach the children
 * through the public final fields and the root through getRoot.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ViewInfoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  /**
   * The three text fields use the app's CustomTextView, so each view with these ids must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CustomTextView messageTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * The argument order matches the call in bind; swapping two CustomTextView arguments compiles,
   * but silently mixes up title, message and positive text.
   */
  public ViewInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull CustomTextView messageTextView,
      @NonNull CustomTextView positiveTextView, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.messageTextView = messageTextView;
    this.positiveTextView = positiveTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false lets bind run on the root before
    // it joins any hierarchy.
    View root = inflater.inflate(R.layout.view_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the view that is missing.
    int id;
    missingId: {
      id = R.id.close_imageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.message_textView;
      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // that is not a CustomTextView throws ClassCastException rather than yielding null.
      CustomTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.positive_textView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewInfoDialogBinding((LinearLayout) rootView, closeImageButton, messageTextView,
          positiveTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a dedicated type, so callers that catch it cannot tell
    // a missing view from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
