/*
 * Gives typed, final access to the fourteen child views of the activity_taxi_challenge_board
 * layout and its root ConstraintLayout. The two inflate methods create the view tree and pass it
 * to bind, which can also bind a root that was inflated elsewhere. bind resolves each view by id
 * in field order and constructs the object only after all are found. So no field of an instance is
 * ever null, and an absent view ends bind with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiChallengeBoardBinding implements ViewBinding {
  /**
   * The root given to bind, after its cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutBottomNotice;

  @NonNull
  public final ConstraintLayout layoutChallenge;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutStamp;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Typed as NestedScrollView, so a view of another class at this id fails bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NestedScrollView scrollView;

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

  @NonNull
  public final TextView tvNotice3;

  /**
   * Copies the fourteen views and the root into fields with no null or type checks; bind is what
   * guarantees they are present.
   */
  public ActivityTaxiChallengeBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout layoutBottomNotice, @NonNull ConstraintLayout layoutChallenge,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutStamp,
      @NonNull ConstraintLayout layoutTitle, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvDescription, @NonNull TextView tvNotice,
      @NonNull TextView tvNotice1, @NonNull TextView tvNotice2, @NonNull TextView tvNotice3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivImage = ivImage;
    this.layoutBottomNotice = layoutBottomNotice;
    this.layoutChallenge = layoutChallenge;
    this.layoutContents = layoutContents;
    this.layoutStamp = layoutStamp;
    this.layoutTitle = layoutTitle;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityTaxiChallengeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static ActivityTaxiChallengeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, which is
    // the view bind must search; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_taxi_challenge_board, parent, false);
    // Attaching after inflation, not inside inflate, keeps the root in hand for bind in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Once every lookup has passed, rootView is cast to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public static ActivityTaxiChallengeBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A break from any check below jumps past the return to the error path, leaving id set to the
    // failed lookup.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutBottomNotice;
      ConstraintLayout layoutBottomNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNotice == null) {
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

      id = R.id.layoutStamp;
      ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvNotice3;
      TextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the arguments follow the constructor's
      // parameter order, which the compiler cannot check among same-typed views.
      return new ActivityTaxiChallengeBoardBinding((ConstraintLayout) rootView, btnBack, ivImage,
          layoutBottomNotice, layoutChallenge, layoutContents, layoutStamp, layoutTitle, scrollView,
          tvContent, tvDescription, tvNotice, tvNotice1, tvNotice2, tvNotice3);
    }
    // Names the missing view in full, for example "com.dorletec.konamoney:id/layoutStamp". Lookups
    // stop at the first failure, so other missing views go unreported until that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
