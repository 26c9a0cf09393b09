/*
 * Binds the view_password layout, whose root is a RelativeLayout. The binding exposes six numbered
 * image views, an EditText and a LinearLayout container. inflate builds the views and passes the
 * root to bind. bind looks up all eight children by id from dot1 to dot6 and then the text field
 * and container, and returns a holder only when every one is present. The six images are separate
 * fields, not an array, so code that handles them by position must map each index to its field
 * itself.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ViewPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The first of six numbered image fields; each dotNImageView holds the view with id
   * dotN_imageView, for N from 1 to 6.
   */
  @NonNull
  public final ImageView dot1ImageView;

  @NonNull
  public final ImageView dot2ImageView;

  @NonNull
  public final ImageView dot3ImageView;

  @NonNull
  public final ImageView dot4ImageView;

  @NonNull
  public final ImageView dot5ImageView;

  @NonNull
  public final ImageView dot6ImageView;

  /**
   * Holds the view with id password_editText; it is an EditText, so text entry goes through this
   * field, while the images are separate views.
   */
  @NonNull
  public final EditText passwordEditText;

  /**
   * Holds the LinearLayout with id password_linearLayout.
   */
  @NonNull
  public final LinearLayout passwordLinearLayout;

  /**
   * Nine references in a fixed order; the six images are indistinguishable by type, so passing
   * them out of order compiles but mislabels them.
   */
  public ViewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dot1ImageView, @NonNull ImageView dot2ImageView,
      @NonNull ImageView dot3ImageView, @NonNull ImageView dot4ImageView,
      @NonNull ImageView dot5ImageView, @NonNull ImageView dot6ImageView,
      @NonNull EditText passwordEditText, @NonNull LinearLayout passwordLinearLayout) {
    this.rootView = rootView;
    this.dot1ImageView = dot1ImageView;
    this.dot2ImageView = dot2ImageView;
    this.dot3ImageView = dot3ImageView;
    this.dot4ImageView = dot4ImageView;
    this.dot5ImageView = dot5ImageView;
    this.dot6ImageView = dot6ImageView;
    this.passwordEditText = passwordEditText;
    this.passwordLinearLayout = passwordLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater returns the RelativeLayout root
    // itself, which bind can cast.
    View root = inflater.inflate(R.layout.view_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the view that is missing.
    int id;
    missingId: {
      // The lookups run from dot1 to dot6, then the text field, then the container, so with dot2
      // and dot5 both absent the error names dot2_imageView.
      id = R.id.dot1_imageView;
      ImageView dot1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (dot1ImageView == null) {
        break missingId;
      }

      id = R.id.dot2_imageView;
      ImageView dot2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (dot2ImageView == null) {
        break missingId;
      }

      id = R.id.dot3_imageView;
      ImageView dot3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (dot3ImageView == null) {
        break missingId;
      }

      id = R.id.dot4_imageView;
      ImageView dot4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (dot4ImageView == null) {
        break missingId;
      }

      id = R.id.dot5_imageView;
      ImageView dot5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (dot5ImageView == null) {
        break missingId;
      }

      id = R.id.dot6_imageView;
      ImageView dot6ImageView = ViewBindings.findChildViewById(rootView, id);
      if (dot6ImageView == null) {
        break missingId;
      }

      id = R.id.password_editText;
      // The generic lookup casts on assignment, so a view with this id that is not an EditText
      // throws ClassCastException instead of reaching the null check.
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_linearLayout;
      LinearLayout passwordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLinearLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ViewPasswordBinding((RelativeLayout) rootView, dot1ImageView, dot2ImageView,
          dot3ImageView, dot4ImageView, dot5ImageView, dot6ImageView, passwordEditText,
          passwordLinearLayout);
    }
    // The name comes from the layout's resources, so the message reads like
    // "package:id/password_editText" for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
