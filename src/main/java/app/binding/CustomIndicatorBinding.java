/*
 * Binds the view_custom_indicator layout. inflate builds the layout. bind takes the root by cast
 * and looks up one LinearLayout, one ConstraintLayout and three TextViews below it, then returns
 * an instance holding them. A missing child makes bind throw with that child's resource name
 * instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class CustomIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountMax;

  @NonNull
  public final TextView tvLine;

  public CustomIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout layoutDot,
      @NonNull ConstraintLayout layoutText, @NonNull TextView tvCount,
      @NonNull TextView tvCountMax, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.layoutDot = layoutDot;
    this.layoutText = layoutText;
    this.tvCount = tvCount;
    this.tvCountMax = tvCountMax;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so parent only supplies layout params; adding the view
    // happens on the next lines.
    View root = inflater.inflate(LayoutRes.view_custom_indicator, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIndicatorBinding bind(@NonNull View rootView) {
    // The id most recently attempted; after a break it is the id reported in the exception.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      // Cast rather than looked up because findChildViewById searches only below the root. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any child lookup
      // runs.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ViewIds.layoutDot;
      LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = ViewIds.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tvCountMax;
      TextView tvCountMax = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMax == null) {
        break missingId;
      }

      id = ViewIds.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Reached only after all five child lookups returned a view.
      return new CustomIndicatorBinding((ConstraintLayout) rootView, layoutRoot, layoutDot,
          layoutText, tvCount, tvCountMax, tvLine);
    }
    // Builds a readable package:type/entry name from id for the message; an id with no resource
    // name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
