/*
 * Wraps the view tree of the activity_taxi_challenge_finish layout in one object whose final
 * fields hold the root ConstraintLayout and nine child views. Callers either use an inflate
 * overload, which builds the tree and hands it to bind, or call bind directly on a tree they
 * already have. bind looks up each child by resource ID in a fixed order and builds the object
 * only once all nine are found, so every field of an instance made that way is non-null. A missing
 * child ends the search and becomes a NullPointerException that names that child's resource.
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

public final class ActivityTaxiChallengeFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutChallenge;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotice;

  public ActivityTaxiChallengeFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivError, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout layoutChallenge, @NonNull ConstraintLayout layoutNotice,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvContent,
      @NonNull TextView tvDescription, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivError = ivError;
    this.ivImage = ivImage;
    this.layoutChallenge = layoutChallenge;
    this.layoutNotice = layoutNotice;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiChallengeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiChallengeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so that the inflated root itself comes back for
    // bind; a non-null parent still supplies layout params. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_taxi_challenge_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiChallengeFinishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; if several
    // views are absent, only the first in this order (btnBack down to tvNotice) is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutChallenge;
      ConstraintLayout layoutChallenge = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallenge == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a layout whose top view is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view message.
      return new ActivityTaxiChallengeFinishBinding((ConstraintLayout) rootView, btnBack, ivError,
          ivImage, layoutChallenge, layoutNotice, layoutTitle, tvContent, tvDescription, tvNotice);
    }
    // Example: if only layoutNotice is absent, the block breaks with id equal to
    // R.id.layoutNotice, getResourceName returns a name of the form package:id/layoutNotice, and
    // the message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
