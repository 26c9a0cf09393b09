/*
 * Gives typed access to every view in the activity_taxi_survey_search layout, so callers read
 * fields instead of repeating id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves each id under the root and calls the constructor only after all of them
 * are found. bind can also be called on a tree that was inflated elsewhere. All fields are final
 * and set once, and a layout lacking any listed id makes bind throw rather than return a partly
 * filled binding.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ActivityTaxiSurveySearchBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to ConstraintLayout, so the
   * layout's root element must be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnEndOption;

  @NonNull
  public final ImageView btnEndVoice;

  @NonNull
  public final ConstraintLayout btnStartOption;

  @NonNull
  public final ImageView btnStartVoice;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility changes the
   * visibility of every view it references.
   */
  @NonNull
  public final Group groupFavoritesList;

  @NonNull
  public final Group groupRecentList;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivListLine;

  @NonNull
  public final ImageView ivStartDelete;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ConstraintLayout layoutEndBar;

  @NonNull
  public final ConstraintLayout layoutFavorites;

  @NonNull
  public final ConstraintLayout layoutRecent;

  @NonNull
  public final ConstraintLayout layoutStartBar;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerViewFavorites;

  @NonNull
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFavoritesTitle;

  @NonNull
  public final TextView tvRecentTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument as given with no null checks; bind is what guarantees non-null views, so
   * a direct caller must supply them itself.
   */
  public ActivityTaxiSurveySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout btnEndOption,
      @NonNull ImageView btnEndVoice, @NonNull ConstraintLayout btnStartOption,
      @NonNull ImageView btnStartVoice, @NonNull EditText etEnd, @NonNull EditText etStart,
      @NonNull Group groupFavoritesList, @NonNull Group groupRecentList,
      @NonNull ImageView ivEndDelete, @NonNull ImageView ivEndIcon, @NonNull ImageView ivListLine,
      @NonNull ImageView ivStartDelete, @NonNull ImageView ivStartIcon,
      @NonNull ConstraintLayout layoutEndBar, @NonNull ConstraintLayout layoutFavorites,
      @NonNull ConstraintLayout layoutRecent, @NonNull ConstraintLayout layoutStartBar,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerViewFavorites,
      @NonNull RecyclerView recyclerViewRecent, @NonNull RecyclerView recyclerViewSearch,
      @NonNull TextView tvEmpty, @NonNull TextView tvFavoritesTitle, @NonNull TextView tvRecentTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEndOption = btnEndOption;
    this.btnEndVoice = btnEndVoice;
    this.btnStartOption = btnStartOption;
    this.btnStartVoice = btnStartVoice;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.groupFavoritesList = groupFavoritesList;
    this.groupRecentList = groupRecentList;
    this.ivEndDelete = ivEndDelete;
    this.ivEndIcon = ivEndIcon;
    this.ivListLine = ivListLine;
    this.ivStartDelete = ivStartDelete;
    this.ivStartIcon = ivStartIcon;
    this.layoutEndBar = layoutEndBar;
    this.layoutFavorites = layoutFavorites;
    this.layoutRecent = layoutRecent;
    this.layoutStartBar = layoutStartBar;
    this.layoutTitle = layoutTitle;
    this.recyclerViewFavorites = recyclerViewFavorites;
    this.recyclerViewRecent = recyclerViewRecent;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tvEmpty = tvEmpty;
    this.tvFavoritesTitle = tvFavoritesTitle;
    this.tvRecentTitle = tvRecentTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root's layout_ attributes,
   * so they are dropped until the view is added to a container.
   */
  @NonNull
  public static ActivityTaxiSurveySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTaxiSurveySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps inflate returning the layout's own root; with true
    // it would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_taxi_survey_search, parent, false);
    if (attachToParent) {
      // Appended as parent's last child, keeping the layout params built from parent during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the first missing id is the one reported; for example, if both
   * etEnd and tvTitle are absent, the exception names etEnd.
   */
  @NonNull
  public static ActivityTaxiSurveySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks out of this labeled block with id still holding the failing
    // resource; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.btnBack;
      // Searches the root's descendants; the result is cast to the declared type on assignment, so
      // a view of an unrelated class under this id throws ClassCastException here.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEndOption;
      ConstraintLayout btnEndOption = ViewBindings.findChildViewById(rootView, id);
      if (btnEndOption == null) {
        break missingId;
      }

      id = R.id.btnEndVoice;
      ImageView btnEndVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnEndVoice == null) {
        break missingId;
      }

      id = R.id.btnStartOption;
      ConstraintLayout btnStartOption = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOption == null) {
        break missingId;
      }

      id = R.id.btnStartVoice;
      ImageView btnStartVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnStartVoice == null) {
        break missingId;
      }

      id = R.id.etEnd;
      EditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.etStart;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.groupFavoritesList;
      // A Group is resolved the same way as an ordinary view, because it is also a child of the
      // root in the tree.
      Group groupFavoritesList = ViewBindings.findChildViewById(rootView, id);
      if (groupFavoritesList == null) {
        break missingId;
      }

      id = R.id.groupRecentList;
      Group groupRecentList = ViewBindings.findChildViewById(rootView, id);
      if (groupRecentList == null) {
        break missingId;
      }

      id = R.id.ivEndDelete;
      ImageView ivEndDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDelete == null) {
        break missingId;
      }

      id = R.id.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.ivListLine;
      ImageView ivListLine = ViewBindings.findChildViewById(rootView, id);
      if (ivListLine == null) {
        break missingId;
      }

      id = R.id.ivStartDelete;
      ImageView ivStartDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDelete == null) {
        break missingId;
      }

      id = R.id.ivStartIcon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.layoutEndBar;
      ConstraintLayout layoutEndBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndBar == null) {
        break missingId;
      }

      id = R.id.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = R.id.layoutRecent;
      ConstraintLayout layoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecent == null) {
        break missingId;
      }

      id = R.id.layoutStartBar;
      ConstraintLayout layoutStartBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartBar == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavorites;
      RecyclerView recyclerViewFavorites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavorites == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecent;
      RecyclerView recyclerViewRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecent == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearch;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFavoritesTitle;
      TextView tvFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.tvRecentTitle;
      TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast runs only after every child is found, so a root of another type fails with
      // ClassCastException at this point, not at a lookup.
      return new ActivityTaxiSurveySearchBinding((ConstraintLayout) rootView, btnBack, btnEndOption,
          btnEndVoice, btnStartOption, btnStartVoice, etEnd, etStart, groupFavoritesList,
          groupRecentList, ivEndDelete, ivEndIcon, ivListLine, ivStartDelete, ivStartIcon,
          layoutEndBar, layoutFavorites, layoutRecent, layoutStartBar, layoutTitle,
          recyclerViewFavorites, recyclerViewRecent, recyclerViewSearch, tvEmpty, tvFavoritesTitle,
          tvRecentTitle, tvTitle);
    }
    // getResourceName returns the full package:type/entry form of id, which identifies the view
    // more clearly than the raw integer would.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never hand back a binding with a null field, matching
    // the NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
