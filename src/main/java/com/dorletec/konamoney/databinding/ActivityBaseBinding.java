/*
 * Binds the activity_base layout: inflate builds the tree and hands its root to bind, which finds
 * six required views by id in a fixed order and throws NullPointerException naming the first
 * absent one; otherwise the constructor stores them with the root in final fields that getRoot and
 * callers read.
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
import com.dorletec.konamoney.custom.CustomNetworkErrorView;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseBackBtn;

  @NonNull
  public final ImageView baseCloseBtn;

  @NonNull
  public final ConstraintLayout baseContainerLayout;

  @NonNull
  public final TextView baseTitleTv;

  @NonNull
  public final ConstraintLayout baseToolBarLayout;

  /**
   * Typed as the app's own CustomNetworkErrorView, so bind's lookup under this id must find a view
   * of that class or the assignment fails with ClassCastException.
   */
  @NonNull
  public final CustomNetworkErrorView networkErrorView;

  public ActivityBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView baseBackBtn,
      @NonNull ImageView baseCloseBtn, @NonNull ConstraintLayout baseContainerLayout,
      @NonNull TextView baseTitleTv, @NonNull ConstraintLayout baseToolBarLayout,
      @NonNull CustomNetworkErrorView networkErrorView) {
    this.rootView = rootView;
    this.baseBackBtn = baseBackBtn;
    this.baseCloseBtn = baseCloseBtn;
    this.baseContainerLayout = baseContainerLayout;
    this.baseTitleTv = baseTitleTv;
    this.baseToolBarLayout = baseToolBarLayout;
    this.networkErrorView = networkErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, then adds the root only
    // when attachToParent is true, which requires a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then holds its resource id.
    int id;
    // When a lookup fails, the break skips the return and drops to the error path; with
    // baseBackBtn present but baseCloseBtn absent, id is left at R.id.baseCloseBtn and that name
    // is reported.
    missingId: {
      id = R.id.baseBackBtn;
      ImageView baseBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseBackBtn == null) {
        break missingId;
      }

      id = R.id.baseCloseBtn;
      ImageView baseCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseCloseBtn == null) {
        break missingId;
      }

      id = R.id.baseContainerLayout;
      ConstraintLayout baseContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseContainerLayout == null) {
        break missingId;
      }

      id = R.id.baseTitleTv;
      TextView baseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleTv == null) {
        break missingId;
      }

      id = R.id.baseToolBarLayout;
      ConstraintLayout baseToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseToolBarLayout == null) {
        break missingId;
      }

      id = R.id.networkErrorView;
      CustomNetworkErrorView networkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorView == null) {
        break missingId;
      }

      // rootView is cast here, after all six lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ActivityBaseBinding((ConstraintLayout) rootView, baseBackBtn, baseCloseBtn,
          baseContainerLayout, baseTitleTv, baseToolBarLayout, networkErrorView);
    }
    // getResourceName gives the readable full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
