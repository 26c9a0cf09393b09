/*
 * Binds the activity_taxi_assessment layout to typed view references. inflate loads the layout and
 * hands its root to bind. bind finds each required child view by id and builds an instance holding
 * them. The instance keeps one final field per child plus the root ConstraintLayout, so callers
 * use fields instead of repeated id lookups. bind checks the views in field order, stops at the
 * first one not found, and throws an exception naming that id. No state is kept outside the
 * returned instance.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * Immutable holder for the 41 child views of the assessment screen and its root; get instances
 * through inflate or bind rather than the constructor, since only bind checks that each view
 * exists.
 */
public final class ActivityTaxiAssessmentBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; bind casts the view it is given to this type, so the layout's
   * root element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnUnlikeDelete;

  @NonNull
  public final CheckBox checkRegList;

  @NonNull
  public final EditText etUnlike;

  /**
   * Flow helper: it arranges the views it references inside its ConstraintLayout parent; it is not
   * a container and holds no children itself.
   */
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final Flow flowLayout2;

  /**
   * Group helper: setting its visibility applies to every view it references, so code should
   * toggle the group rather than each member to show or hide them together.
   */
  @NonNull
  public final Group groupRegList;

  @NonNull
  public final Group groupUnlike;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLineRegList;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final ConstraintLayout layoutAssessmentBtn;

  @NonNull
  public final ConstraintLayout layoutAssessmentContent;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final ConstraintLayout layoutDriverInfo;

  @NonNull
  public final ConstraintLayout layoutFlow;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutLikeInfo;

  @NonNull
  public final ConstraintLayout layoutRegList;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutUnLike;

  @NonNull
  public final ConstraintLayout layoutUnLikeEdit;

  @NonNull
  public final ConstraintLayout layoutUnlikeInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverSubTitle;

  @NonNull
  public final TextView tvDriverTitle;

  @NonNull
  public final TextView tvEmptyUnlike;

  @NonNull
  public final TextView tvLikeSubTitle;

  @NonNull
  public final TextView tvLikeTitle;

  @NonNull
  public final TextView tvRegList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnLikeTitle;

  @NonNull
  public final TextView tvUnlike;

  @NonNull
  public final TextView tvUnlikeSubTitle;

  public ActivityTaxiAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnConfirm, @NonNull ImageView btnUnlikeDelete,
      @NonNull CheckBox checkRegList, @NonNull EditText etUnlike, @NonNull Flow flowLayout,
      @NonNull Flow flowLayout2, @NonNull Group groupRegList, @NonNull Group groupUnlike,
      @NonNull ImageView ivDriver, @NonNull ImageView ivLike, @NonNull ImageView ivLineRegList,
      @NonNull ImageView ivUnlike, @NonNull ConstraintLayout layoutAssessmentBtn,
      @NonNull ConstraintLayout layoutAssessmentContent, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutDriver,
      @NonNull ConstraintLayout layoutDriverInfo, @NonNull ConstraintLayout layoutFlow,
      @NonNull ConstraintLayout layoutLike, @NonNull ConstraintLayout layoutLikeInfo,
      @NonNull ConstraintLayout layoutRegList, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutUnLike, @NonNull ConstraintLayout layoutUnLikeEdit,
      @NonNull ConstraintLayout layoutUnlikeInfo, @NonNull ScrollView scrollView,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarNumber, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverSubTitle, @NonNull TextView tvDriverTitle,
      @NonNull TextView tvEmptyUnlike, @NonNull TextView tvLikeSubTitle,
      @NonNull TextView tvLikeTitle, @NonNull TextView tvRegList, @NonNull TextView tvTitle,
      @NonNull TextView tvUnLikeTitle, @NonNull TextView tvUnlike,
      @NonNull TextView tvUnlikeSubTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnUnlikeDelete = btnUnlikeDelete;
    this.checkRegList = checkRegList;
    this.etUnlike = etUnlike;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.groupRegList = groupRegList;
    this.groupUnlike = groupUnlike;
    this.ivDriver = ivDriver;
    this.ivLike = ivLike;
    this.ivLineRegList = ivLineRegList;
    this.ivUnlike = ivUnlike;
    this.layoutAssessmentBtn = layoutAssessmentBtn;
    this.layoutAssessmentContent = layoutAssessmentContent;
    this.layoutButton = layoutButton;
    this.layoutContents = layoutContents;
    this.layoutDriver = layoutDriver;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutFlow = layoutFlow;
    this.layoutLike = layoutLike;
    this.layoutLikeInfo = layoutLikeInfo;
    this.layoutRegList = layoutRegList;
    this.layoutTitle = layoutTitle;
    this.layoutUnLike = layoutUnLike;
    this.layoutUnLikeEdit = layoutUnLikeEdit;
    this.layoutUnlikeInfo = layoutUnlikeInfo;
    this.scrollView = scrollView;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverName = tvDriverName;
    this.tvDriverSubTitle = tvDriverSubTitle;
    this.tvDriverTitle = tvDriverTitle;
    this.tvEmptyUnlike = tvEmptyUnlike;
    this.tvLikeSubTitle = tvLikeSubTitle;
    this.tvLikeTitle = tvLikeTitle;
    this.tvRegList = tvRegList;
    this.tvTitle = tvTitle;
    this.tvUnLikeTitle = tvUnLikeTitle;
    this.tvUnlike = tvUnlike;
    this.tvUnlikeSubTitle = tvUnlikeSubTitle;
  }

  /**
   * Returns the same root stored at construction, which is the view an activity passes to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so the root's
   * layout_width and layout_height attributes are not turned into params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityTaxiAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws a NullPointerException;
   * with false, parent may be null and only affects layout params.
   */
  @NonNull
  public static ActivityTaxiAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent without adding it. The attach step below then happens only after inflation has
    // finished.
    View root = inflater.inflate(R.layout.activity_taxi_assessment, parent, false);
    // Adding the view here rather than through the inflater keeps root as the inflated view
    // itself. Passing true to inflate would return the parent instead, and bind would then search
    // the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw, so this method never returns a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the expected ids, for example a root from inflate or a
   * view already on screen. It returns a new holder on each call and does not reuse earlier
   * instances.
   */
  @NonNull
  public static ActivityTaxiAssessmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the view that was missing.
    int id;
    // Labeled block: each break jumps past the return straight to the throw below, with id still
    // holding the lookup that failed. For example, if tvRegList is absent, every lookup before it
    // succeeds and the message names tvRegList.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The result is typed by the assignment, so a view of another class under this id causes
      // a ClassCastException rather than the missing-view error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnUnlikeDelete;
      ImageView btnUnlikeDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlikeDelete == null) {
        break missingId;
      }

      id = R.id.checkRegList;
      CheckBox checkRegList = ViewBindings.findChildViewById(rootView, id);
      if (checkRegList == null) {
        break missingId;
      }

      id = R.id.etUnlike;
      EditText etUnlike = ViewBindings.findChildViewById(rootView, id);
      if (etUnlike == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      Flow flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout2;
      Flow flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.groupRegList;
      Group groupRegList = ViewBindings.findChildViewById(rootView, id);
      if (groupRegList == null) {
        break missingId;
      }

      id = R.id.groupUnlike;
      Group groupUnlike = ViewBindings.findChildViewById(rootView, id);
      if (groupUnlike == null) {
        break missingId;
      }

      id = R.id.ivDriver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLineRegList;
      ImageView ivLineRegList = ViewBindings.findChildViewById(rootView, id);
      if (ivLineRegList == null) {
        break missingId;
      }

      id = R.id.ivUnlike;
      ImageView ivUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlike == null) {
        break missingId;
      }

      id = R.id.layoutAssessmentBtn;
      ConstraintLayout layoutAssessmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessmentBtn == null) {
        break missingId;
      }

      id = R.id.layoutAssessmentContent;
      ConstraintLayout layoutAssessmentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessmentContent == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutDriver;
      ConstraintLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = R.id.layoutDriverInfo;
      ConstraintLayout layoutDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverInfo == null) {
        break missingId;
      }

      id = R.id.layoutFlow;
      ConstraintLayout layoutFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlow == null) {
        break missingId;
      }

      id = R.id.layoutLike;
      ConstraintLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layoutLikeInfo;
      ConstraintLayout layoutLikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeInfo == null) {
        break missingId;
      }

      id = R.id.layoutRegList;
      ConstraintLayout layoutRegList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegList == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutUnLike;
      ConstraintLayout layoutUnLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLike == null) {
        break missingId;
      }

      id = R.id.layoutUnLikeEdit;
      ConstraintLayout layoutUnLikeEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLikeEdit == null) {
        break missingId;
      }

      id = R.id.layoutUnlikeInfo;
      ConstraintLayout layoutUnlikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlikeInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverSubTitle;
      TextView tvDriverSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDriverTitle;
      TextView tvDriverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyUnlike;
      TextView tvEmptyUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyUnlike == null) {
        break missingId;
      }

      id = R.id.tvLikeSubTitle;
      TextView tvLikeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeTitle;
      TextView tvLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvRegList;
      TextView tvRegList = ViewBindings.findChildViewById(rootView, id);
      if (tvRegList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnLikeTitle;
      TextView tvUnLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvUnlike;
      TextView tvUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlike == null) {
        break missingId;
      }

      id = R.id.tvUnlikeSubTitle;
      TextView tvUnlikeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlikeSubTitle == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityTaxiAssessmentBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          btnUnlikeDelete, checkRegList, etUnlike, flowLayout, flowLayout2, groupRegList,
          groupUnlike, ivDriver, ivLike, ivLineRegList, ivUnlike, layoutAssessmentBtn,
          layoutAssessmentContent, layoutButton, layoutContents, layoutDriver, layoutDriverInfo,
          layoutFlow, layoutLike, layoutLikeInfo, layoutRegList, layoutTitle, layoutUnLike,
          layoutUnLikeEdit, layoutUnlikeInfo, scrollView, tvCarModel, tvCarNumber, tvDriverName,
          tvDriverSubTitle, tvDriverTitle, tvEmptyUnlike, tvLikeSubTitle, tvLikeTitle, tvRegList,
          tvTitle, tvUnLikeTitle, tvUnlike, tvUnlikeSubTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching only resource or cast errors will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
