/*
 * Binds the activity_taxi_history layout: a history RecyclerView inside a contents container, an
 * empty-state container with an image and a text, and a notice text. Both inflate overloads
 * produce the root and pass it to bind. bind checks six ids in field order and fails with a
 * NullPointerException naming the first one that is absent. Nothing here sets visibility, so
 * choosing between the contents and empty containers is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ActivityTaxiHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyContent;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final CustomTextView tvEmptyContent;

  @NonNull
  public final TextView tvNotice;

  /**
   * Assigns the views as given, without checks. bind is the path that guarantees each one was
   * actually found under rootView.
   */
  public ActivityTaxiHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyContent, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutEmpty, @NonNull RecyclerView rvHistory,
      @NonNull CustomTextView tvEmptyContent, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.layoutContents = layoutContents;
    this.layoutEmpty = layoutEmpty;
    this.rvHistory = rvHistory;
    this.tvEmptyContent = tvEmptyContent;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. parent, if non-null, only
    // supplies the root's LayoutParams before addView attaches it.
    View root = inflater.inflate(R.layout.activity_taxi_history, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivEmptyContent;
      ImageView ivEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      // The result of the generic lookup is cast to CustomTextView on assignment. A view of
      // another class under this id therefore throws ClassCastException instead of the
      // missing-view error.
      CustomTextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so missing children are always
      // reported ahead of a wrong root type.
      return new ActivityTaxiHistoryBinding((ConstraintLayout) rootView, ivEmptyContent,
          layoutContents, layoutEmpty, rvHistory, tvEmptyContent, tvNotice);
    }
    // The message carries the qualified resource name, for example ending in ":id/rvHistory",
    // rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
