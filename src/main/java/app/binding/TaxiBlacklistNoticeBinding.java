/*
 * Holds typed references to the fourteen child views of the taxi blacklist notice dialog layout,
 * plus its ConstraintLayout root. inflate builds the tree from the dialog layout resource and
 * passes the detached root to bind. bind fetches each child by id in a fixed order, recording the
 * current id before each fetch, then either builds the binding from all fourteen or throws naming
 * the first id it could not find. The constructor only stores what it is given, so fields are
 * non-null when built through bind, while direct construction relies on the @NonNull annotations
 * alone.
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

public final class TaxiBlacklistNoticeBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutCallCenter;

  @NonNull
  public final ConstraintLayout layoutReason;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvMessage;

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
  public final TextView tvTitle;

  public TaxiBlacklistNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutBody, @NonNull ConstraintLayout layoutCallCenter,
      @NonNull ConstraintLayout layoutReason, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvNotice, @NonNull TextView tvNoticeSub,
      @NonNull TextView tvNoticeSubCallCenter, @NonNull TextView tvNoticeSubTime,
      @NonNull TextView tvReason, @NonNull TextView tvReasonDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLine = ivLine;
    this.layoutBody = layoutBody;
    this.layoutCallCenter = layoutCallCenter;
    this.layoutReason = layoutReason;
    this.layoutTitle = layoutTitle;
    this.tvMessage = tvMessage;
    this.tvNotice = tvNotice;
    this.tvNoticeSub = tvNoticeSub;
    this.tvNoticeSubCallCenter = tvNoticeSubCallCenter;
    this.tvNoticeSubTime = tvNoticeSubTime;
    this.tvReason = tvReason;
    this.tvReasonDetail = tvReasonDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiBlacklistNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no parent-derived layout params are set on
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiBlacklistNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog root instead of the
    // parent. Attaching is done afterwards with addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(LayoutRes.dialog_taxi_blacklist_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast. A missing child leads to the
   * NullPointerException below. A child of the wrong class fails earlier with a ClassCastException
   * at its assignment, because findChildViewById returns a generic type.
   */
  @NonNull
  public static TaxiBlacklistNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, and id still holds
    // the key that failed.
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself.
      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutCallCenter;
      ConstraintLayout layoutCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCenter == null) {
        break missingId;
      }

      id = ViewIds.layoutReason;
      ConstraintLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeSub;
      TextView tvNoticeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSub == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeSubCallCenter;
      TextView tvNoticeSubCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSubCallCenter == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeSubTime;
      TextView tvNoticeSubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSubTime == null) {
        break missingId;
      }

      id = ViewIds.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = ViewIds.tvReasonDetail;
      TextView tvReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDetail == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Most of them are TextView, so
      // a swapped pair would still compile and bind the wrong views.
      return new TaxiBlacklistNoticeBinding((ConstraintLayout) rootView, btnConfirm, ivLine,
          layoutBody, layoutCallCenter, layoutReason, layoutTitle, tvMessage, tvNotice, tvNoticeSub,
          tvNoticeSubCallCenter, tvNoticeSubTime, tvReason, tvReasonDetail, tvTitle);
    }
    // Example: if tvReason is missing but every earlier view exists, id equals ViewIds.tvReason
    // here. The message then ends with its full resource name, such as "<package>:id/tvReason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
