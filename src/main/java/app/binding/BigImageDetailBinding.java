/*
 * Wraps the activity_bigimage_detail layout so callers reach its root RelativeLayout and one
 * LinearLayout child through typed fields. Both inflate overloads end in bind. bind looks up the
 * child by ID once and fails at once if it is absent, so every binding it returns has both fields
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BigImageDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout constrainLinearLayout;

  public BigImageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout constrainLinearLayout) {
    this.rootView = rootView;
    this.constrainLinearLayout = constrainLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches, so the returned root
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; addView below then attaches it. If attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(LayoutRes.activity_bigimage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageDetailBinding bind(@NonNull View rootView) {
    int id = ViewIds.constrain_linearlayout;
    LinearLayout constrainLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    // A missing child throws NullPointerException whose message ends in the resource name of the
    // ID, so a layout that dropped the child fails here and never yields a binding with a null
    // field.
    if (constrainLinearLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check: a root that is not a RelativeLayout throws
    // ClassCastException here.
    return new BigImageDetailBinding((RelativeLayout) rootView, constrainLinearLayout);
  }
}
