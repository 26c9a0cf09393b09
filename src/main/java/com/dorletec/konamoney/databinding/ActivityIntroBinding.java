/*
 * Binds the activity_intro layout to typed fields: a root ConstraintLayout, four ImageViews and a
 * ProgressBar. bind looks up the five children by id in a fixed order and throws on the first one
 * missing. Both inflate overloads delegate to it after inflating the layout, so they pass the same
 * checks.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBright;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ProgressBar progressProgress;

  /**
   * Takes the views as given; unlike bind, it does no lookup and no null check.
   */
  public ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBright,
      @NonNull ImageView ivCar, @NonNull ImageView ivSun, @NonNull ImageView ivTitle,
      @NonNull ProgressBar progressProgress) {
    this.rootView = rootView;
    this.ivBright = ivBright;
    this.ivCar = ivCar;
    this.ivSun = ivSun;
    this.ivTitle = ivTitle;
    this.progressProgress = progressProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, yet parent still shapes the root's layout params.
    // Attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for the error. If ivCar and progressProgress were both absent, id would
    // hold ivCar's id when the block is left, and that is the name reported.
    missingId: {
      id = R.id.ivBright;
      ImageView ivBright = ViewBindings.findChildViewById(rootView, id);
      if (ivBright == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivSun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.progressProgress;
      ProgressBar progressProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressProgress == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new ActivityIntroBinding((ConstraintLayout) rootView, ivBright, ivCar, ivSun, ivTitle,
          progressProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
