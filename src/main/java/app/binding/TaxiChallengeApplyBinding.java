/*
 * Gives typed access to the views of the taxi challenge apply screen. inflate builds the layout,
 * may attach it to a parent, and passes the root to bind. bind resolves each required child in a
 * fixed order and either builds the binding or, at the first absent id, throws a
 * NullPointerException naming that id. The binding holds only references set once in the
 * constructor and keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiChallengeApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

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

  @NonNull
  public final RecyclerView recyclerView;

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
   * Takes views that are already resolved. bind is the path that guarantees none of them is null,
   * so direct callers must keep that rule themselves.
   */
  public TaxiChallengeApplyBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnBack,
      @NonNull TextView btnConfirm, @NonNull ImageView ivImage, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutApply, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutChallenge, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutLine, @NonNull ConstraintLayout layoutList,
      @NonNull ConstraintLayout layoutNotice, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvApply, @NonNull TextView tvApplyDescription, @NonNull TextView tvContent,
      @NonNull TextView tvDescription, @NonNull TextView tvNotice, @NonNull TextView tvNotice1,
      @NonNull TextView tvNotice2) {
    // Fields are final, so a binding's references are fixed once it is built. A new view tree
    // needs a new binding.
    this.root = root;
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
    // This is the view given to bind, not a looked-up child.
    return root;
  }

  @NonNull
  public static TaxiChallengeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the inflated root is not attached and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiChallengeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses the parent only to build layout params for the
    // root. Attaching is done by the explicit addView below, so it happens once.
    View root = inflater.inflate(LayoutRes.activity_taxi_challenge_apply, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static TaxiChallengeApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block to the single error path after it, skipping the
    // return.
    missingId: {
      id = ViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);;
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);;
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);;
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);;
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutApply;
      ConstraintLayout layoutApply = ViewBindings.findChildViewById(rootView, id);;
      if (layoutApply == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);;
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutChallenge;
      ConstraintLayout layoutChallenge = ViewBindings.findChildViewById(rootView, id);;
      if (layoutChallenge == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);;
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutLine;
      ConstraintLayout layoutLine = ViewBindings.findChildViewById(rootView, id);;
      if (layoutLine == null) {
        break missingId;
      }

      id = ViewIds.layoutList;
      ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);;
      if (layoutList == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);;
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);;
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      // Example: if all twelve views before this one are found but recyclerView is absent, the
      // break leaves id equal to ViewIds.recyclerView. The message names that resource, and
      // scrollView and the text views are never searched.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);;
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      // A view with this id but a class other than NestedScrollView fails with ClassCastException,
      // because the generic lookup casts to the declared type. Only an absent view takes the
      // break.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);;
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);;
      if (tvApply == null) {
        break missingId;
      }

      id = ViewIds.tvApplyDescription;
      TextView tvApplyDescription = ViewBindings.findChildViewById(rootView, id);;
      if (tvApplyDescription == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);;
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);;
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);;
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);;
      if (tvNotice1 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);;
      if (tvNotice2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new TaxiChallengeApplyBinding((ConstraintLayout) rootView, btnBack, btnConfirm, ivImage,
          ivLine, layoutApply, layoutButton, layoutChallenge, layoutContents, layoutLine, layoutList,
          layoutNotice, layoutTitle, recyclerView, scrollView, tvApply, tvApplyDescription,
          tvContent, tvDescription, tvNotice, tvNotice1, tvNotice2);
    }
    // getResourceName returns the package:type/entry form. An id with no resource entry makes it
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching failures from bind or inflate see a NullPointerException for an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
