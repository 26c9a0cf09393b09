/*
 * Binds the views of the taxi address search screen's layout to typed final fields, so callers
 * reach each child without looking up ids themselves. Callers either use an inflate overload,
 * which inflates R.layout.activity_taxi_address_search and hands the new root to bind, or call
 * bind on a root they already inflated. bind looks up every field's id in a fixed order and builds
 * the object only when all of them are found. The first id it cannot find ends the lookup with a
 * NullPointerException that names that id's resource name. After construction the object only
 * holds references: it sets no listeners, text or visibility.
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
import com.dorletec.konamoney.custom.CustomClearEditText;

/**
 * Immutable holder whose fields are all final and are set once by the constructor. Its fields
 * refer to live views, so an instance should not outlive the view tree it was bound from.
 */
public final class ActivityTaxiAddressSearchBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout or binding fails
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddStartDetail;

  @NonNull
  public final ConstraintLayout btnEndOption;

  @NonNull
  public final ImageView btnEndVoice;

  @NonNull
  public final ImageView btnMap;

  @NonNull
  public final ImageView btnNowLocation;

  @NonNull
  public final ImageView btnStartDetailHide;

  @NonNull
  public final ConstraintLayout btnStartDetailOption;

  @NonNull
  public final ImageView btnStartDetailVoice;

  @NonNull
  public final ConstraintLayout btnStartOption;

  @NonNull
  public final ImageView btnStartVoice;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * Declared with the custom CustomClearEditText type rather than EditText, so the view with this
   * id in the layout must be that class for bind's typed lookup to succeed.
   */
  @NonNull
  public final CustomClearEditText etStartDetail;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references.
   * Changing this field's visibility toggles the whole favorites list section at once, instead of
   * each view separately.
   */
  @NonNull
  public final Group groupFavoritesList;

  /**
   * Same kind of Group as groupFavoritesList, here covering the recent-list section.
   */
  @NonNull
  public final Group groupRecentList;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivListLine;

  @NonNull
  public final ImageView ivStartDelete;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final ConstraintLayout layoutBusiness;

  @NonNull
  public final ConstraintLayout layoutEndBar;

  @NonNull
  public final ConstraintLayout layoutFavorites;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutOptions;

  @NonNull
  public final ConstraintLayout layoutRecent;

  @NonNull
  public final ConstraintLayout layoutStartBar;

  @NonNull
  public final ConstraintLayout layoutStartDetailBar;

  /**
   * Each RecyclerView is bound bare: no layout manager or adapter is set here, so the owning
   * screen must attach both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewFavorites;

  @NonNull
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFavoritesEdit;

  @NonNull
  public final TextView tvFavoritesTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvRecentEdit;

  @NonNull
  public final TextView tvRecentTitle;

  @NonNull
  public final TextView tvStartDetail;

  public ActivityTaxiAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddStartDetail, @NonNull ConstraintLayout btnEndOption,
      @NonNull ImageView btnEndVoice, @NonNull ImageView btnMap, @NonNull ImageView btnNowLocation,
      @NonNull ImageView btnStartDetailHide, @NonNull ConstraintLayout btnStartDetailOption,
      @NonNull ImageView btnStartDetailVoice, @NonNull ConstraintLayout btnStartOption,
      @NonNull ImageView btnStartVoice, @NonNull EditText etEnd, @NonNull EditText etStart,
      @NonNull CustomClearEditText etStartDetail, @NonNull Group groupFavoritesList,
      @NonNull Group groupRecentList, @NonNull ImageView ivBusiness,
      @NonNull ImageView ivEndDelete, @NonNull ImageView ivEndIcon, @NonNull ImageView ivHome,
      @NonNull ImageView ivListLine, @NonNull ImageView ivStartDelete,
      @NonNull ImageView ivStartIcon, @NonNull ConstraintLayout layoutBusiness,
      @NonNull ConstraintLayout layoutEndBar, @NonNull ConstraintLayout layoutFavorites,
      @NonNull ConstraintLayout layoutHome, @NonNull ConstraintLayout layoutOptions,
      @NonNull ConstraintLayout layoutRecent, @NonNull ConstraintLayout layoutStartBar,
      @NonNull ConstraintLayout layoutStartDetailBar,
      @NonNull RecyclerView recyclerViewFavorites, @NonNull RecyclerView recyclerViewRecent,
      @NonNull RecyclerView recyclerViewSearch, @NonNull TextView tvBusiness,
      @NonNull TextView tvEmpty, @NonNull TextView tvFavoritesEdit,
      @NonNull TextView tvFavoritesTitle, @NonNull TextView tvHome, @NonNull TextView tvRecentEdit,
      @NonNull TextView tvRecentTitle, @NonNull TextView tvStartDetail) {
    this.rootView = rootView;
    this.btnAddStartDetail = btnAddStartDetail;
    this.btnEndOption = btnEndOption;
    this.btnEndVoice = btnEndVoice;
    this.btnMap = btnMap;
    this.btnNowLocation = btnNowLocation;
    this.btnStartDetailHide = btnStartDetailHide;
    this.btnStartDetailOption = btnStartDetailOption;
    this.btnStartDetailVoice = btnStartDetailVoice;
    this.btnStartOption = btnStartOption;
    this.btnStartVoice = btnStartVoice;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.etStartDetail = etStartDetail;
    this.groupFavoritesList = groupFavoritesList;
    this.groupRecentList = groupRecentList;
    this.ivBusiness = ivBusiness;
    this.ivEndDelete = ivEndDelete;
    this.ivEndIcon = ivEndIcon;
    this.ivHome = ivHome;
    this.ivListLine = ivListLine;
    this.ivStartDelete = ivStartDelete;
    this.ivStartIcon = ivStartIcon;
    this.layoutBusiness = layoutBusiness;
    this.layoutEndBar = layoutEndBar;
    this.layoutFavorites = layoutFavorites;
    this.layoutHome = layoutHome;
    this.layoutOptions = layoutOptions;
    this.layoutRecent = layoutRecent;
    this.layoutStartBar = layoutStartBar;
    this.layoutStartDetailBar = layoutStartDetailBar;
    this.recyclerViewFavorites = recyclerViewFavorites;
    this.recyclerViewRecent = recyclerViewRecent;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tvBusiness = tvBusiness;
    this.tvEmpty = tvEmpty;
    this.tvFavoritesEdit = tvFavoritesEdit;
    this.tvFavoritesTitle = tvFavoritesTitle;
    this.tvHome = tvHome;
    this.tvRecentEdit = tvRecentEdit;
    this.tvRecentTitle = tvRecentTitle;
    this.tvStartDetail = tvStartDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built for it. When attachToParent is true, the parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_taxi_address_search, parent, false);
    if (attachToParent) {
      // Attaching before bind does not affect the lookups, because bind searches only the subtree
      // under root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiAddressSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The labeled block has two exits. Success returns from inside the block. Any miss breaks out
    // to the throw below, with id still holding the id that failed.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was missing.
      id = R.id.btnAddStartDetail;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to the declared type, so a view of a different class throws ClassCastException
      // here instead of breaking out.
      TextView btnAddStartDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStartDetail == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if both btnEndOption
      // and tvEmpty are absent, the error names btnEndOption only, and later ids are never
      // checked.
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

      id = R.id.btnMap;
      ImageView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnNowLocation;
      ImageView btnNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnNowLocation == null) {
        break missingId;
      }

      id = R.id.btnStartDetailHide;
      ImageView btnStartDetailHide = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDetailHide == null) {
        break missingId;
      }

      id = R.id.btnStartDetailOption;
      ConstraintLayout btnStartDetailOption = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDetailOption == null) {
        break missingId;
      }

      id = R.id.btnStartDetailVoice;
      ImageView btnStartDetailVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDetailVoice == null) {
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

      // etEnd and etStart are plain EditText lookups, so any EditText subclass with these ids also
      // satisfies them.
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

      id = R.id.etStartDetail;
      // A view with this id that is a plain EditText rather than CustomClearEditText throws
      // ClassCastException at this assignment.
      CustomClearEditText etStartDetail = ViewBindings.findChildViewById(rootView, id);
      if (etStartDetail == null) {
        break missingId;
      }

      id = R.id.groupFavoritesList;
      // Groups are Views in the hierarchy, so they are found by id like any other child, even
      // though they draw nothing themselves.
      Group groupFavoritesList = ViewBindings.findChildViewById(rootView, id);
      if (groupFavoritesList == null) {
        break missingId;
      }

      id = R.id.groupRecentList;
      Group groupRecentList = ViewBindings.findChildViewById(rootView, id);
      if (groupRecentList == null) {
        break missingId;
      }

      id = R.id.ivBusiness;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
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

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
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

      id = R.id.layoutBusiness;
      ConstraintLayout layoutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusiness == null) {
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

      id = R.id.layoutHome;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      ConstraintLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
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

      // The start-detail bar is looked up unconditionally, like every other view, so the layout
      // must include it even when the screen keeps it hidden.
      id = R.id.layoutStartDetailBar;
      ConstraintLayout layoutStartDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDetailBar == null) {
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

      // recyclerViewSearch is required alongside the favorites and recent lists. Removing any one
      // of the three ids from the layout makes every bind fail.
      id = R.id.recyclerViewSearch;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFavoritesEdit;
      TextView tvFavoritesEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesEdit == null) {
        break missingId;
      }

      id = R.id.tvFavoritesTitle;
      TextView tvFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvRecentEdit;
      TextView tvRecentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentEdit == null) {
        break missingId;
      }

      id = R.id.tvRecentTitle;
      TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      // Last lookup. Once this passes, every local is non-null and the constructor call below
      // cannot receive a missing view.
      id = R.id.tvStartDetail;
      TextView tvStartDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDetail == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several neighbours share a type,
      // so swapping two ImageViews or two TextViews would compile and silently bind the wrong
      // views.
      return new ActivityTaxiAddressSearchBinding((ConstraintLayout) rootView, btnAddStartDetail,
          btnEndOption, btnEndVoice, btnMap, btnNowLocation, btnStartDetailHide,
          btnStartDetailOption, btnStartDetailVoice, btnStartOption, btnStartVoice, etEnd, etStart,
          etStartDetail, groupFavoritesList, groupRecentList, ivBusiness, ivEndDelete, ivEndIcon,
          ivHome, ivListLine, ivStartDelete, ivStartIcon, layoutBusiness, layoutEndBar,
          layoutFavorites, layoutHome, layoutOptions, layoutRecent, layoutStartBar,
          layoutStartDetailBar, recyclerViewFavorites, recyclerViewRecent, recyclerViewSearch,
          tvBusiness, tvEmpty, tvFavoritesEdit, tvFavoritesTitle, tvHome, tvRecentEdit,
          tvRecentTitle, tvStartDetail);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for example
    // ending in id/tvStartDetail. The message then names the view instead of showing an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly at bind time means a layout that drifts from this class breaks when the
    // screen opens, not later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
