/*
 * Gives direct, typed references to every view in the activity_taxi_boarding_cancel layout, so
 * screen code can use them without looking each one up again. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by id in
 * a fixed order. It then either builds an instance holding all of them or throws an exception
 * naming the first id it could not find. Every field is final and is set once by the constructor,
 * so an instance always matches the tree it was bound to.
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
 * A holder with no behaviour of its own: callers read the public fields, and getRoot hands the
 * root view to whatever displays it.
 */
public final class ActivityTaxiBoardingCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutBoardingTitle;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final TextView layoutNoticeTitle;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvSnackbar;

  /**
   * Stores the given views as they are, without checking them; bind is the path that makes sure
   * none is null before calling this.
   */
  public ActivityTaxiBoardingCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnCancel, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutBoardingTitle, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutDriver, @NonNull ConstraintLayout layoutNotice,
      @NonNull TextView layoutNoticeTitle, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDriver, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvMessage3, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvSnackbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.ivLine = ivLine;
    this.layoutBoardingTitle = layoutBoardingTitle;
    this.layoutButton = layoutButton;
    this.layoutDriver = layoutDriver;
    this.layoutNotice = layoutNotice;
    this.layoutNoticeTitle = layoutNoticeTitle;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvDriver = tvDriver;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSnackbar = tvSnackbar;
  }

  /**
   * Meets the ViewBinding contract; the return type narrows View to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiBoardingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout attributes against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiBoardingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; attaching, if asked for, is done by hand just after.
    View root = inflater.inflate(R.layout.activity_taxi_boarding_cancel, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also pass a non-null parent, because it
      // is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiBoardingCancelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id whose search
    // failed; the lookup order decides which id is reported when several views are absent.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type on assignment, so a view of another class under this id fails with
      // ClassCastException rather than being reported as missing.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutBoardingTitle;
      ConstraintLayout layoutBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoardingTitle == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutDriver;
      ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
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

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.tvDriver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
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

      id = R.id.tvMessage3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvSnackbar;
      TextView tvSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast requires rootView itself to
      // be a ConstraintLayout.
      return new ActivityTaxiBoardingCancelBinding((ConstraintLayout) rootView, btnBack, btnCancel,
          ivLine, layoutBoardingTitle, layoutButton, layoutDriver, layoutNotice, layoutNoticeTitle,
          layoutTitle, recyclerView, scrollView, tvDriver, tvMessage1, tvMessage2, tvMessage3,
          tvMessageTitle, tvSnackbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example tvSnackbar, instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
