/*
 * Binds the view_login_intro layout: an ImageView and two TextViews under a ConstraintLayout root.
 * Only the three-argument inflate exists, and it inflates, optionally attaches, then calls bind.
 * bind looks up the three children in order and throws on the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class LoginIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTitle;

  public LoginIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContents, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no one-argument overload, callers pass a parent or null explicitly; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static LoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so only the addView below attaches; parent is used for layout
    // params when given.
    View root = inflater.inflate(LayoutRes.view_login_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginIntroBinding bind(@NonNull View rootView) {
    // The id being resolved; after a break it is the one reported.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LoginIntroBinding((ConstraintLayout) rootView, ivIcon, tvContents, tvTitle);
    }
    // Converts id to its resource name for the message; an id with no name throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
