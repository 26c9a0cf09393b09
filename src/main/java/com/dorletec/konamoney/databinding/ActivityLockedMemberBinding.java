/*
 * Binds the activity_locked_member layout to typed fields: a root ConstraintLayout, a TextView
 * next button and a FrameLayout. bind looks up the two children by id and throws, naming the first
 * missing one, unless both are found.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityLockedMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout frameLayout;

  public ActivityLockedMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull FrameLayout frameLayout) {
    // Stores the three views without checks; bind supplies them only after verifying that the
    // children exist.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. The root is attached below only when requested, and
    // a requested attach with a null parent throws.
    View root = inflater.inflate(R.layout.activity_locked_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockedMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only if btnNext was found, so a missing frameLayout reports this id rather than
      // btnNext's.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new ActivityLockedMemberBinding((ConstraintLayout) rootView, btnNext, frameLayout);
    }
    // getResourceName converts the remaining id into the resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
