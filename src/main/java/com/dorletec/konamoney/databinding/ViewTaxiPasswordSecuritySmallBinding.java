/*
 * Binds the view_taxi_password_security_small layout, whose RelativeLayout root holds six dot
 * images, two linear layouts and a password EditText, to typed public fields. inflate builds the
 * view tree and delegates to bind. bind checks each of the nine children in declaration order and
 * constructs the binding only when all of them exist. A missing child surfaces as a
 * NullPointerException naming its resource, so a returned binding can be used without null checks.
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

public final class ViewTaxiPasswordSecuritySmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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

  @NonNull
  public final LinearLayout dotLinearlayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final LinearLayout passwordLinearLayout;

  /**
   * Takes views that are already resolved; bind is the path that guarantees they are non-null and
   * come from this layout.
   */
  public ViewTaxiPasswordSecuritySmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dot1ImageView, @NonNull ImageView dot2ImageView, @NonNull ImageView dot3ImageView,
      @NonNull ImageView dot4ImageView, @NonNull ImageView dot5ImageView, @NonNull ImageView dot6ImageView,
      @NonNull LinearLayout dotLinearlayout, @NonNull EditText passwordEditText,
      @NonNull LinearLayout passwordLinearLayout) {
    this.rootView = rootView;
    this.dot1ImageView = dot1ImageView;
    this.dot2ImageView = dot2ImageView;
    this.dot3ImageView = dot3ImageView;
    this.dot4ImageView = dot4ImageView;
    this.dot5ImageView = dot5ImageView;
    this.dot6ImageView = dot6ImageView;
    this.dotLinearlayout = dotLinearlayout;
    this.passwordEditText = passwordEditText;
    this.passwordLinearLayout = passwordLinearLayout;
  }

  /**
   * Returns RelativeLayout rather than View, so callers get the concrete root type directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxiPasswordSecuritySmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout parameters are not set by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxiPasswordSecuritySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation, and addView below attaches when
    // asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.view_taxi_password_security_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxiPasswordSecuritySmallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Ids are searched in the order dot1 through dot6, dot_linearlayout, password_editText, then
    // password_linearLayout. If dot1 to dot5 exist but dot6 is absent, the break leaves id at
    // R.id.dot6_imageView and the last three are never searched.
    missingId: {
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

      id = R.id.dot_linearlayout;
      LinearLayout dotLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLinearlayout == null) {
        break missingId;
      }

      // findChildViewById returns a generic result, so a view with this id that is not an EditText
      // fails the assignment with ClassCastException instead of the missing-view error.
      id = R.id.password_editText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_linearLayout;
      LinearLayout passwordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLinearLayout == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root must be a RelativeLayout or this cast
      // throws.
      return new ViewTaxiPasswordSecuritySmallBinding((RelativeLayout) rootView, dot1ImageView,
          dot2ImageView, dot3ImageView, dot4ImageView, dot5ImageView, dot6ImageView,
          dotLinearlayout, passwordEditText, passwordLinearLayout);
    }
    // The resource name of the id that failed becomes part of the NullPointerException message,
    // which is the only sign of which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
