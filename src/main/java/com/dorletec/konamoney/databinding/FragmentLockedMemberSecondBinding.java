/*
 * Gives typed access to the four required children of the fragment_locked_member_second layout.
 * Both inflate overloads end in bind, which checks the children in order and builds the binding
 * only when all exist. It throws on the first missing one, and the root is cast to
 * ConstraintLayout.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

public final class FragmentLockedMemberSecondBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout.
   */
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
   * No null checks here; only bind guarantees non-null arguments.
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
  public static FragmentLockedMemberSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockedMemberSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_locked_member_second, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockedMemberSecondBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the child that failed.
    missingId: {
      id = R.id.ivLocked;
      ImageView ivLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      TextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvContents2;
      TextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLockedMemberSecondBinding((ConstraintLayout) rootView, ivLocked,
          tvContents1, tvContents2, tvTitle1);
    }
    // Example: a layout lacking tvContents2 stops at that lookup, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
