/*
 * Wraps the root LinearLayout of the activity_link_page layout. The layout has no child views to
 * look up, so binding is only a null check and a cast of the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutRes;

public final class ActivityLinkPageBinding implements ViewBinding {
  public final LinearLayout root;

  public ActivityLinkPageBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLinkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than parent,
    // and bind needs that root. The parent, if given, still supplies layout params, and attaching
    // is done by hand just below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(LayoutRes.activity_link_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityLinkPageBinding((LinearLayout) rootView);
  }
}
