/*
 * Binds the views of the taxi event screen layout. The one-argument inflate delegates to the
 * three-argument one with no parent, which inflates activity_taxi_event and hands its root to
 * bind. bind finds twenty-one children by id in a fixed order, casts the root to ConstraintLayout
 * and passes everything to the constructor, which only stores them. Either every field is set or
 * bind throws, naming the first id it could not find.
 */
package app.binding;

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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * btnBack is typed as an ImageView, so the layout must declare an ImageView or a subclass at
   * that id for bind to succeed.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * The image, layout and text fields below are all separate views, each found by its own id. No
   * field here aliases another, and none is the root.
   */
  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivChallengeBoard;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutChallenge;

  @NonNull
  public final ConstraintLayout layoutChallengeBoard;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutStamp;

  @NonNull
  public final ConstraintLayout layoutSurvey;

  @NonNull
  public final ConstraintLayout layoutTop;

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
  public final TextView tvStamp;

  @NonNull
  public final TextView tvStampName;

  @NonNull
  public final TextView tvSurvey;

  /**
   * Stores the views exactly as given, with no lookup or check of its own. Nothing ties them to
   * rootView, so the fields and getRoot agree only when the caller passes views from one
   * hierarchy, as bind does.
   */
  public TaxiEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivChallenge, @NonNull ImageView ivChallengeBoard,
      @NonNull ImageView ivStamp, @NonNull ImageView ivSurvey, @NonNull LinearLayout layoutBody,
      @NonNull ConstraintLayout layoutChallenge,
      @NonNull ConstraintLayout layoutChallengeBoard, @NonNull LinearLayout layoutEmpty,
      @NonNull ConstraintLayout layoutStamp, @NonNull ConstraintLayout layoutSurvey,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvChallenge,
      @NonNull TextView tvChallengeBoard, @NonNull TextView tvChallengeBoardName,
      @NonNull TextView tvChallengeName, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvStamp, @NonNull TextView tvStampName,
      @NonNull TextView tvSurvey) {
    this.root = rootView;
    this.btnBack = btnBack;
    this.ivChallenge = ivChallenge;
    this.ivChallengeBoard = ivChallengeBoard;
    this.ivStamp = ivStamp;
    this.ivSurvey = ivSurvey;
    this.layoutBody = layoutBody;
    this.layoutChallenge = layoutChallenge;
    this.layoutChallengeBoard = layoutChallengeBoard;
    this.layoutEmpty = layoutEmpty;
    this.layoutStamp = layoutStamp;
    this.layoutSurvey = layoutSurvey;
    this.layoutTop = layoutTop;
    this.tvChallenge = tvChallenge;
    this.tvChallengeBoard = tvChallengeBoard;
    this.tvChallengeBoardName = tvChallengeBoardName;
    this.tvChallengeName = tvChallengeName;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvStamp = tvStamp;
    this.tvStampName = tvStampName;
    this.tvSurvey = tvSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaxiEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes from the XML are not applied until it is added to a parent. Passing false
    // keeps the null parent from being touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, even when attaching, makes inflate return the layout's own root instead of
    // the parent, which is what bind needs.
    View root = inflater.inflate(LayoutRes.activity_taxi_event, parent, false);
    if (attachToParent) {
      // The view is added with the layout params the inflater made from parent, and bind still
      // receives the inflated root rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiEventBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the id it was looking for, which is then reported.
    int id;
    // The first absent view in this order ends the search. If ivStamp and tvSurvey are both
    // missing, only ivStamp is reported, and fixing it then exposes tvSurvey on the next bind.
    missingId: {
      id = ViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.ivChallenge;
      ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenge == null) {
        break missingId;
      }

      id = ViewIds.ivChallengeBoard;
      ImageView ivChallengeBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeBoard == null) {
        break missingId;
      }

      id = ViewIds.ivStamp;
      ImageView ivStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp == null) {
        break missingId;
      }

      id = ViewIds.ivSurvey;
      ImageView ivSurvey = ViewBindings.findChildViewById(rootView, id);
      if (ivSurvey == null) {
        break missingId;
      }

      id = ViewIds.layoutBody;
      LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = ViewIds.layoutChallenge;
      ConstraintLayout layoutChallenge = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallenge == null) {
        break missingId;
      }

      id = ViewIds.layoutChallengeBoard;
      ConstraintLayout layoutChallengeBoard = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengeBoard == null) {
        break missingId;
      }

      id = ViewIds.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp;
      ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp == null) {
        break missingId;
      }

      id = ViewIds.layoutSurvey;
      ConstraintLayout layoutSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurvey == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvChallenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = ViewIds.tvChallengeBoard;
      TextView tvChallengeBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeBoard == null) {
        break missingId;
      }

      id = ViewIds.tvChallengeBoardName;
      TextView tvChallengeBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeBoardName == null) {
        break missingId;
      }

      id = ViewIds.tvChallengeName;
      TextView tvChallengeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeName == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = ViewIds.tvStamp;
      TextView tvStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvStamp == null) {
        break missingId;
      }

      id = ViewIds.tvStampName;
      TextView tvStampName = ViewBindings.findChildViewById(rootView, id);
      if (tvStampName == null) {
        break missingId;
      }

      id = ViewIds.tvSurvey;
      TextView tvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException after
      // all twenty-one children were found.
      return new TaxiEventBinding((ConstraintLayout) rootView, btnBack, ivChallenge,
          ivChallengeBoard, ivStamp, ivSurvey, layoutBody, layoutChallenge, layoutChallengeBoard,
          layoutEmpty, layoutStamp, layoutSurvey, layoutTop, tvChallenge, tvChallengeBoard,
          tvChallengeBoardName, tvChallengeName, tvEmptyMessage, tvEmptyTitle, tvStamp, tvStampName,
          tvSurvey);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
