/*
 * Binds the taxi stamp board screen, a ConstraintLayout root with twenty-two required children.
 * These include back and close controls, a Flow helper, event and notice images and containers, a
 * NestedScrollView and a set of text views. inflate builds the tree from the screen's layout
 * resource and passes the detached root to bind. bind fetches each child by id in a fixed order
 * and throws for the first one missing. Otherwise it passes all of them to the constructor, which
 * only stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiStampBoardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is an ImageView, while btnClose is a TextView. Each view in the layout must have the
   * class declared here, or bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnClose;

  /**
   * Flow is a ConstraintLayout helper but is itself a View, so bind finds it by id like any other
   * child. This class does not touch the ids it references.
   */
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final ImageView ivEventNotice;

  @NonNull
  public final ImageView ivTimeEvent;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutEventNotice;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutStamp;

  @NonNull
  public final ConstraintLayout layoutTimeEvent;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Because findChildViewById searches every level below the root, this and the other views may
   * sit inside nested containers.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEventNotice;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotice;

  /**
   * tvNotice1 to tvNotice4 are separate views with their own ids, and each one is required.
   */
  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvNotice4;

  @NonNull
  public final TextView tvTimeEvent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalReward;

  public TaxiStampBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnClose, @NonNull Flow flowLayout, @NonNull ImageView ivEventNotice,
      @NonNull ImageView ivTimeEvent, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout layoutEventNotice, @NonNull ConstraintLayout layoutNotice,
      @NonNull ConstraintLayout layoutStamp, @NonNull ConstraintLayout layoutTimeEvent,
      @NonNull ConstraintLayout layoutTop, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvEventNotice, @NonNull TextView tvMessage, @NonNull TextView tvNotice,
      @NonNull TextView tvNotice1, @NonNull TextView tvNotice2, @NonNull TextView tvNotice3,
      @NonNull TextView tvNotice4, @NonNull TextView tvTimeEvent, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.flowLayout = flowLayout;
    this.ivEventNotice = ivEventNotice;
    this.ivTimeEvent = ivTimeEvent;
    this.layoutBody = layoutBody;
    this.layoutEventNotice = layoutEventNotice;
    this.layoutNotice = layoutNotice;
    this.layoutStamp = layoutStamp;
    this.layoutTimeEvent = layoutTimeEvent;
    this.layoutTop = layoutTop;
    this.scrollView = scrollView;
    this.tvEventNotice = tvEventNotice;
    this.tvMessage = tvMessage;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvNotice4 = tvNotice4;
    this.tvTimeEvent = tvTimeEvent;
    this.tvTitle = tvTitle;
    this.tvTotalReward = tvTotalReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiStampBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no parent-derived layout params are set on
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiStampBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the screen root rather than the parent. Attaching
    // is done afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_taxi_stamp_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast. A missing child ends in the
   * NullPointerException below, while a child of the wrong class throws a ClassCastException at
   * its assignment.
   */
  @NonNull
  public static TaxiStampBoardBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id set to the
    // key that failed. Views later in the order are never checked, so a layout missing several
    // views reports only the earliest one.
    missingId: {
      id = ViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, not the root itself.
      id = ViewIds.flowLayout;
      Flow flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = ViewIds.ivEventNotice;
      ImageView ivEventNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivEventNotice == null) {
        break missingId;
      }

      id = ViewIds.ivTimeEvent;
      ImageView ivTimeEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEvent == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutEventNotice;
      ConstraintLayout layoutEventNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp;
      ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp == null) {
        break missingId;
      }

      id = ViewIds.layoutTimeEvent;
      ConstraintLayout layoutTimeEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeEvent == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The NestedScrollView is found by id like the other views. Views inside it are still
      // reached by the same search from the root.
      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvEventNotice;
      TextView tvEventNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNotice == null) {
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

      id = ViewIds.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice3;
      TextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice4;
      TextView tvNotice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice4 == null) {
        break missingId;
      }

      id = ViewIds.tvTimeEvent;
      TextView tvTimeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalReward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The argument order must match the
      // constructor's parameters. Many of them share the TextView or ConstraintLayout type, so a
      // swapped pair would compile and bind the wrong views.
      return new TaxiStampBoardBinding((ConstraintLayout) rootView, btnBack, btnClose, flowLayout,
          ivEventNotice, ivTimeEvent, layoutBody, layoutEventNotice, layoutNotice, layoutStamp,
          layoutTimeEvent, layoutTop, scrollView, tvEventNotice, tvMessage, tvNotice, tvNotice1,
          tvNotice2, tvNotice3, tvNotice4, tvTimeEvent, tvTitle, tvTotalReward);
    }
    // Example: if tvNotice3 is missing but the sixteen views looked up before it exist, id equals
    // ViewIds.tvNotice3. The message then ends with "<package>:id/tvNotice3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
