/*
 * Gives typed, final access to the twenty-one child views of the activity_taxi_challenge_apply
 * layout and its root ConstraintLayout. Callers either inflate the layout through one of the
 * inflate overloads, which both finish in bind, or pass an already inflated root to bind. bind
 * finds each view by id, one after another in field order, and calls the constructor only when
 * none is missing. That makes every field of a returned instance non-null. The first failed lookup
 * ends the process with a NullPointerException that names the resource id.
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

public final class ActivityTaxiChallengeApplyBinding implements ViewBinding {
  /**
   * Holds the view handed to bind after its cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutApply;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutChallenge;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutLine;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * bind only finds this list; it sets no adapter, so the list shows nothing until a caller sets
   * one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as NestedScrollView; a view of another class at this id makes bind throw
   * ClassCastException rather than report it as missing.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyDescription;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  /**
   * Assigns the twenty-one views and the root exactly as passed; calling it directly skips the
   * presence checks that bind performs.
   */
  public ActivityTaxiChallengeApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnConfirm, @NonNull ImageView ivImage,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutApply,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutChallenge,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutLine,
      @NonNull ConstraintLayout layoutList, @NonNull ConstraintLayout layoutNotice,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvApply,
      @NonNull TextView tvApplyDescription, @NonNull TextView tvContent,
      @NonNull TextView tvDescription, @NonNull TextView tvNotice, @NonNull TextView tvNotice1,
      @NonNull TextView tvNotice2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.ivImage = ivImage;
    this.ivLine = ivLine;
    this.layoutApply = layoutApply;
    this.layoutButton = layoutButton;
    this.layoutChallenge = layoutChallenge;
    this.layoutContents = layoutContents;
    this.layoutLine = layoutLine;
    this.layoutList = layoutList;
    this.layoutNotice = layoutNotice;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvApply = tvApply;
    this.tvApplyDescription = tvApplyDescription;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityTaxiChallengeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityTaxiChallengeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, not parent; parent is used only
    // to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_taxi_challenge_apply, parent, false);
    // The root is attached by hand, after inflation, so that bind below always receives the
    // layout's root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; the final cast to ConstraintLayout throws
   * ClassCastException for any other root type, once all lookups have passed.
   */
  @NonNull
  public static ActivityTaxiChallengeApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Every break leaves this block early and skips the return, and id then names the view that
    // was not found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutApply;
      ConstraintLayout layoutApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutChallenge;
      ConstraintLayout layoutChallenge = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallenge == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutLine;
      ConstraintLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layoutList;
      ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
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

      // Declared as RecyclerView; the generic lookup returns whatever view has this id, so a view
      // of another class fails here with ClassCastException.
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

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvApplyDescription;
      TextView tvApplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDescription == null) {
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

      id = R.id.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups succeeded; the argument order must match the
      // constructor's parameter order, as several parameters share a type.
      return new ActivityTaxiChallengeApplyBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          ivImage, ivLine, layoutApply, layoutButton, layoutChallenge, layoutContents, layoutLine,
          layoutList, layoutNotice, layoutTitle, recyclerView, scrollView, tvApply,
          tvApplyDescription, tvContent, tvDescription, tvNotice, tvNotice1, tvNotice2);
    }
    // The message carries the full resource name, e.g. "com.dorletec.konamoney:id/tvNotice2". When
    // several views are missing, only the first in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
