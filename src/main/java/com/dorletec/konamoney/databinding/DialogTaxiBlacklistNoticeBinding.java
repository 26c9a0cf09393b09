/*
 * Binds the dialog_taxi_blacklist_notice layout to fourteen typed child fields plus its root. The
 * inflate overloads inflate that layout, optionally attach it to a parent, and pass the root to
 * bind. bind checks the children one after another in a fixed order and constructs the binding
 * only when all are present, so no field of a returned binding is null. The root itself must be a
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

public final class DialogTaxiBlacklistNoticeBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind; getRoot returns this instance, so callers use it rather
   * than inflating again.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivLine;

  /**
   * Typed as ConstraintLayout, so the layout must put this id on a ConstraintLayout or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutCallCenter;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutReason;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeSub;

  @NonNull
  public final TextView tvNoticeSubCallCenter;

  @NonNull
  public final TextView tvNoticeSubTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDetail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the root and fourteen children as given; calling it directly skips the presence and
   * type checks that bind performs.
   */
  public DialogTaxiBlacklistNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutCallCenter, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutReason, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeSub,
      @NonNull TextView tvNoticeSubCallCenter, @NonNull TextView tvNoticeSubTime,
      @NonNull TextView tvReason, @NonNull TextView tvReasonDetail, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLine = ivLine;
    this.layoutCallCenter = layoutCallCenter;
    this.layoutContents = layoutContents;
    this.layoutReason = layoutReason;
    this.layoutTitle = layoutTitle;
    this.tvNotice = tvNotice;
    this.tvNoticeSub = tvNoticeSub;
    this.tvNoticeSubCallCenter = tvNoticeSubCallCenter;
    this.tvNoticeSubTime = tvNoticeSubTime;
    this.tvReason = tvReason;
    this.tvReasonDetail = tvReasonDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiBlacklistNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiBlacklistNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so that attaching happens through addView below,
    // while parent still lets the inflater derive the root's LayoutParams. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_taxi_blacklist_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiBlacklistNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on a break, id still holds the missing
      // child's id for the message below.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutCallCenter;
      ConstraintLayout layoutCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCenter == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutReason;
      ConstraintLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeSub;
      TextView tvNoticeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSub == null) {
        break missingId;
      }

      id = R.id.tvNoticeSubCallCenter;
      TextView tvNoticeSubCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSubCallCenter == null) {
        break missingId;
      }

      id = R.id.tvNoticeSubTime;
      TextView tvNoticeSubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSubTime == null) {
        break missingId;
      }

      // Order decides which id is reported: if tvReason and tvTitle are both absent, the block
      // breaks here with id set to R.id.tvReason, and tvTitle is never looked up.
      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonDetail;
      TextView tvReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDetail == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed; if the root is not a
      // ConstraintLayout, it throws ClassCastException instead of the missing-view error.
      return new DialogTaxiBlacklistNoticeBinding((ConstraintLayout) rootView, btnConfirm, ivLine,
          layoutCallCenter, layoutContents, layoutReason, layoutTitle, tvNotice, tvNoticeSub,
          tvNoticeSubCallCenter, tvNoticeSubTime, tvReason, tvReasonDetail, tvSubTitle, tvTitle);
    }
    // Converts the numeric id to its package:type/entry name so the exception names the missing
    // child readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
