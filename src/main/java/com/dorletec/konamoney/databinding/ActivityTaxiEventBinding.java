/*
 * Binds the activity_taxi_event layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads create the view tree and pass it to bind, and bind can
 * also be called directly on a tree that is already inflated. bind looks up every required child
 * by id and only calls the constructor when all seventeen were found and the root is a
 * ConstraintLayout; otherwise it throws before a binding exists. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivChallengeBoard;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final ConstraintLayout layoutChallenge;

  @NonNull
  public final ConstraintLayout layoutChallengeBoard;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final ConstraintLayout layoutSurvey;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvChallengeBoard;

  @NonNull
  public final TextView tvChallengeBoardName;

  @NonNull
  public final TextView tvChallengeName;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvSurvey;

  /**
   * Only stores the views it is given and checks nothing itself, so a caller other than bind must
   * supply non-null views that belong to this layout.
   */
  public ActivityTaxiEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivChallenge, @NonNull ImageView ivChallengeBoard,
      @NonNull ImageView ivSurvey, @NonNull ConstraintLayout layoutChallenge,
      @NonNull ConstraintLayout layoutChallengeBoard, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout layoutMenu, @NonNull ConstraintLayout layoutSurvey,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvChallenge,
      @NonNull TextView tvChallengeBoard, @NonNull TextView tvChallengeBoardName,
      @NonNull TextView tvChallengeName, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvSurvey) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivChallenge = ivChallenge;
    this.ivChallengeBoard = ivChallengeBoard;
    this.ivSurvey = ivSurvey;
    this.layoutChallenge = layoutChallenge;
    this.layoutChallengeBoard = layoutChallengeBoard;
    this.layoutEmpty = layoutEmpty;
    this.layoutMenu = layoutMenu;
    this.layoutSurvey = layoutSurvey;
    this.layoutTitle = layoutTitle;
    this.tvChallenge = tvChallenge;
    this.tvChallengeBoard = tvChallengeBoard;
    this.tvChallengeBoardName = tvChallengeBoardName;
    this.tvChallengeName = tvChallengeName;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSurvey = tvSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and its layout_
    // attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to the parent's type, while the attach itself happens only in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_taxi_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so every binding goes through the same required-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw below; id still holds the id that failed.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no child of rootView has the id. Lookups run in field
      // order and stop at the first miss, so only that view is reported: if ivChallenge is absent,
      // id is R.id.ivChallenge when the block exits, and later views are never looked up.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivChallenge;
      ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenge == null) {
        break missingId;
      }

      id = R.id.ivChallengeBoard;
      ImageView ivChallengeBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeBoard == null) {
        break missingId;
      }

      id = R.id.ivSurvey;
      ImageView ivSurvey = ViewBindings.findChildViewById(rootView, id);
      if (ivSurvey == null) {
        break missingId;
      }

      id = R.id.layoutChallenge;
      ConstraintLayout layoutChallenge = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallenge == null) {
        break missingId;
      }

      id = R.id.layoutChallengeBoard;
      ConstraintLayout layoutChallengeBoard = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengeBoard == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutSurvey;
      ConstraintLayout layoutSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurvey == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvChallenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tvChallengeBoard;
      TextView tvChallengeBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeBoard == null) {
        break missingId;
      }

      id = R.id.tvChallengeBoardName;
      TextView tvChallengeBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeBoardName == null) {
        break missingId;
      }

      id = R.id.tvChallengeName;
      TextView tvChallengeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeName == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvSurvey;
      TextView tvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the root of the bound
      // tree to be a ConstraintLayout.
      return new ActivityTaxiEventBinding((ConstraintLayout) rootView, btnBack, ivChallenge,
          ivChallengeBoard, ivSurvey, layoutChallenge, layoutChallengeBoard, layoutEmpty, layoutMenu,
          layoutSurvey, layoutTitle, tvChallenge, tvChallengeBoard, tvChallengeBoardName,
          tvChallengeName, tvEmptyMessage, tvEmptyTitle, tvSurvey);
    }
    // Turns the failing integer id into its full resource name in package:type/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
