/*
 * Binds the view_password_security_small layout, whose root is a RelativeLayout. The binding
 * exposes six numbered image views, a LinearLayout for them, an EditText and an outer
 * LinearLayout. inflate creates the views and passes the root to bind. bind finds the nine
 * children by id in a fixed order and returns a single holder, or throws on the first absent id.
 * It shares the dot, password_editText and password_linearLayout ids used by ViewPasswordBinding
 * and adds one more, dot_linearlayout, which every layout passed to this bind must also contain.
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

public final class ViewPasswordSecuritySmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * dot1ImageView through dot6ImageView hold the views with ids dot1_imageView to dot6_imageView,
   * in that order.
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
   * The field is spelled dotLinearLayout, while its id is dot_linearlayout and the constructor
   * parameter is dotLinearlayout; searches by one spelling miss the others.
   */
  @NonNull
  public final LinearLayout dotLinearLayout;

  /**
   * Holds the EditText with id password_editText.
   */
  @NonNull
  public final EditText passwordEditText;

  /**
   * Holds the LinearLayout with id password_linearLayout, kept apart from dotLinearLayout even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout passwordLinearLayout;

  /**
   * Ten references with no checks; dotLinearlayout and passwordLinearLayout share a type, so
   * swapping them compiles but exchanges the two containers.
   */
  public ViewPasswordSecuritySmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dot1ImageView, @NonNull ImageView dot2ImageView,
      @NonNull ImageView dot3ImageView, @NonNull ImageView dot4ImageView,
      @NonNull ImageView dot5ImageView, @NonNull ImageView dot6ImageView,
      @NonNull LinearLayout dotLinearlayout, @NonNull EditText passwordEditText,
      @NonNull LinearLayout passwordLinearLayout) {
    this.rootView = rootView;
    this.dot1ImageView = dot1ImageView;
    this.dot2ImageView = dot2ImageView;
    this.dot3ImageView = dot3ImageView;
    this.dot4ImageView = dot4ImageView;
    this.dot5ImageView = dot5ImageView;
    this.dot6ImageView = dot6ImageView;
    // The lowercase-l parameter is stored in the camel-case field; only the name differs.
    this.dotLinearLayout = dotLinearlayout;
    this.passwordEditText = passwordEditText;
    this.passwordLinearLayout = passwordLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordSecuritySmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-based layout params, so the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordSecuritySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives layout params for the parent and still returns
    // the layout's own RelativeLayout root for bind.
    View root = inflater.inflate(R.layout.view_password_security_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordSecuritySmallBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the view that is missing.
    int id;
    missingId: {
      // Because these ids are shared with the larger password layout, a root from that layout
      // passes this bind only if it also has a dot_linearlayout view and a RelativeLayout root.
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

      // Looked up after all six images, so when one image and this container are both missing, the
      // error names the image.
      id = R.id.dot_linearlayout;
      LinearLayout dotLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLinearlayout == null) {
        break missingId;
      }

      id = R.id.password_editText;
      // The assignment casts the found view to EditText; a view of another class under this id
      // throws ClassCastException.
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_linearLayout;
      LinearLayout passwordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLinearLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ViewPasswordSecuritySmallBinding((RelativeLayout) rootView, dot1ImageView,
          dot2ImageView, dot3ImageView, dot4ImageView, dot5ImageView, dot6ImageView,
          dotLinearlayout, passwordEditText, passwordLinearLayout);
    }
    // The id still holds the value from the failed step, so the message ends in, for example,
    // ":id/dot_linearlayout" when only that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
