/*
 * Gives typed access to the four required child views of the fragment_locked_member_second layout.
 * inflate creates the view tree and passes its root to bind. bind looks up each child by ID and
 * builds the binding only when all of them are present; otherwise it throws with the name of the
 * first ID it could not find.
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

public final class FragmentLockedMemberSecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final TextView tvContents1;

  @NonNull
  public final TextView tvContents2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Keeps the given references as they are, without checking them; bind is the path that
   * guarantees every one is non-null.
   */
  public FragmentLockedMemberSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocked, @NonNull TextView tvContents1, @NonNull TextView tvContents2,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivLocked = ivLocked;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockedMemberSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent. Attaching
    // happens below only when asked for, and then parent must not be null.
    View root = inflater.inflate(LayoutRes.fragment_locked_member_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockedMemberSecondBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivLocked, tvContents1, tvContents2, tvTitle1. The first null ends
    // the block with id still set to that view's ID.
    missingId: {
      id = ViewIds.ivLocked;
      ImageView ivLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      id = ViewIds.tvContents1;
      TextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = ViewIds.tvContents2;
      TextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new FragmentLockedMemberSecondBinding((ConstraintLayout) rootView, ivLocked,
          tvContents1, tvContents2, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
