/*
 * Gives typed references to the eleven views that the activity_taxi_call_cancel layout must
 * contain. inflate builds the tree from that layout and passes its root to bind. bind then
 * searches for each view by id in declaration order. If all are found, it builds an instance
 * holding them with the root cast to ConstraintLayout; otherwise it throws, naming the first
 * missing id. Fields are final and set once by the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * Holds views only; screen code reads the public fields and shows getRoot.
 */
public final class ActivityTaxiCallCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCancelTitle;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final TextView layoutNoticeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Assigns each view without checks; bind only calls this once every lookup has succeeded.
   */
  public ActivityTaxiCallCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutCancelTitle,
      @NonNull ConstraintLayout layoutNotice, @NonNull TextView layoutNoticeTitle,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLine = ivLine;
    this.layoutButton = layoutButton;
    this.layoutCancelTitle = layoutCancelTitle;
    this.layoutNotice = layoutNotice;
    this.layoutNoticeTitle = layoutNoticeTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiCallCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the tree is built free-standing for the caller to place, for
    // example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiCallCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root instead of parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_taxi_call_cancel, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiCallCancelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each id is stored before its lookup, so after a break id names the view that failed; with
    // several views absent, the one earliest in this order is reported.
    missingId: {
      id = R.id.btnConfirm;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than a missing-view error.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCancelTitle;
      ConstraintLayout layoutCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelTitle == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layoutNoticeTitle;
      TextView layoutNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new ActivityTaxiCallCancelBinding((ConstraintLayout) rootView, btnConfirm, ivLine,
          layoutButton, layoutCancelTitle, layoutNotice, layoutNoticeTitle, recyclerView,
          scrollView, tvMessage1, tvMessage2, tvMessageTitle);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull result of bind true on every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
