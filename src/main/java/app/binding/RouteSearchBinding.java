/*
 * Holds typed, final references to the views under a ConstraintLayout root, from EditText fields
 * and image buttons to Group helpers and three RecyclerViews, so callers skip repeated
 * findViewById calls. Unlike the other bindings, it has no inflate method, so the caller must
 * inflate the layout elsewhere and pass its root to bind. bind looks up each child by id in a
 * fixed order, stops at the first one missing and throws with that id's resource name. Otherwise
 * it passes every found view to the constructor, whose parameter order must match the call in bind
 * exactly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomClearEditText;

public final class RouteSearchBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot also returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field types come from the layout, not the name prefix: btnAddStartDetail is a TextView, while
   * btnEndOption, btnStartOption and btnStartDetailOption are ConstraintLayouts.
   */
  @NonNull
  public final TextView btnAddStartDetail;

  @NonNull
  public final ConstraintLayout btnEndOption;

  @NonNull
  public final ImageView btnEndVoice;

  @NonNull
  public final ImageView btnMap;

  /**
   * btnNowLocation, btnMap and the voice and delete icons are ImageViews, so image-specific calls
   * on them need no cast.
   */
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

  /**
   * etStart and etEnd are plain EditTexts, while etStartDetail below is a CustomClearEditText, so
   * members of that subclass are reachable only through etStartDetail.
   */
  @NonNull
  public final EditText etStart;

  @NonNull
  public final CustomClearEditText etStartDetail;

  /**
   * Group is a ConstraintLayout helper. Setting its visibility changes the visibility of the views
   * it references, and those views are listed in the layout, not here.
   */
  @NonNull
  public final Group groupFavoritesList;

  @NonNull
  public final Group groupRecentList;

  /**
   * Despite the iv prefix, this is a ConstraintLayout, not an ImageView, and casting it to
   * ImageView elsewhere would fail.
   */
  @NonNull
  public final ConstraintLayout ivBottomLine;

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

  /**
   * layoutBottomSheet and the other layout fields are ConstraintLayouts; the binding only holds
   * them and attaches no behavior.
   */
  @NonNull
  public final ConstraintLayout layoutBottomSheet;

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
   * The three RecyclerViews are bound without adapters or layout managers, so the code using the
   * binding must set those.
   */
  @NonNull
  public final RecyclerView recyclerFavorites;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final RecyclerView recyclerSearch;

  /**
   * tvEmpty, like every TextView field here, is found whatever its visibility; a hidden view does
   * not make the lookup fail.
   */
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

  public RouteSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddStartDetail, @NonNull ConstraintLayout btnEndOption,
      @NonNull ImageView btnEndVoice, @NonNull ImageView btnMap, @NonNull ImageView btnNowLocation,
      @NonNull ImageView btnStartDetailHide, @NonNull ConstraintLayout btnStartDetailOption,
      @NonNull ImageView btnStartDetailVoice, @NonNull ConstraintLayout btnStartOption,
      @NonNull ImageView btnStartVoice, @NonNull EditText etEnd, @NonNull EditText etStart,
      @NonNull CustomClearEditText etStartDetail, @NonNull Group groupFavoritesList,
      @NonNull Group groupRecentList, @NonNull ConstraintLayout ivBottomLine,
      @NonNull ImageView ivBusiness, @NonNull ImageView ivEndDelete, @NonNull ImageView ivEndIcon,
      @NonNull ImageView ivHome, @NonNull ImageView ivListLine, @NonNull ImageView ivStartDelete,
      @NonNull ImageView ivStartIcon, @NonNull ConstraintLayout layoutBottomSheet,
      @NonNull ConstraintLayout layoutBusiness, @NonNull ConstraintLayout layoutEndBar,
      @NonNull ConstraintLayout layoutFavorites, @NonNull ConstraintLayout layoutHome,
      @NonNull ConstraintLayout layoutOptions, @NonNull ConstraintLayout layoutRecent,
      @NonNull ConstraintLayout layoutStartBar, @NonNull ConstraintLayout layoutStartDetailBar,
      @NonNull RecyclerView recyclerFavorites, @NonNull RecyclerView recyclerRecent,
      @NonNull RecyclerView recyclerSearch, @NonNull TextView tvBusiness,
      @NonNull TextView tvEmpty, @NonNull TextView tvFavoritesEdit,
      @NonNull TextView tvFavoritesTitle, @NonNull TextView tvHome, @NonNull TextView tvRecentEdit,
      @NonNull TextView tvRecentTitle, @NonNull TextView tvStartDetail) {
    // The fields are final, so the references are fixed once built. The views themselves stay
    // mutable and are shared with the hierarchy under rootView.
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
    this.ivBottomLine = ivBottomLine;
    this.ivBusiness = ivBusiness;
    this.ivEndDelete = ivEndDelete;
    this.ivEndIcon = ivEndIcon;
    this.ivHome = ivHome;
    this.ivListLine = ivListLine;
    this.ivStartDelete = ivStartDelete;
    this.ivStartIcon = ivStartIcon;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutBusiness = layoutBusiness;
    this.layoutEndBar = layoutEndBar;
    this.layoutFavorites = layoutFavorites;
    this.layoutHome = layoutHome;
    this.layoutOptions = layoutOptions;
    this.layoutRecent = layoutRecent;
    this.layoutStartBar = layoutStartBar;
    this.layoutStartDetailBar = layoutStartDetailBar;
    this.recyclerFavorites = recyclerFavorites;
    this.recyclerRecent = recyclerRecent;
    this.recyclerSearch = recyclerSearch;
    this.tvBusiness = tvBusiness;
    this.tvEmpty = tvEmpty;
    this.tvFavoritesEdit = tvFavoritesEdit;
    this.tvFavoritesTitle = tvFavoritesTitle;
    this.tvHome = tvHome;
    this.tvRecentEdit = tvRecentEdit;
    this.tvRecentTitle = tvRecentTitle;
    this.tvStartDetail = tvStartDetail;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires an already inflated view whose descendants carry all the ids below. Each lookup goes
   * through ViewBindings.findChildViewById, which returns null when nothing matches, and its
   * generic result is cast to the type of the local variable.
   */
  @NonNull
  public static RouteSearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // Because of that cast, a view with this id but of another class throws ClassCastException
      // here instead of taking the missing-view path.
      id = ViewIds.btnAddStartDetail;
      TextView btnAddStartDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStartDetail == null) {
        break missingId;
      }

      // Lookups run in field order and only the first missing id is ever reported, so a layout
      // lacking several views needs several runs to reveal them all.
      id = ViewIds.btnEndOption;
      ConstraintLayout btnEndOption = ViewBindings.findChildViewById(rootView, id);
      if (btnEndOption == null) {
        break missingId;
      }

      id = ViewIds.btnEndVoice;
      ImageView btnEndVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnEndVoice == null) {
        break missingId;
      }

      // The ImageView lookups would also accept an ImageButton or another ImageView subclass,
      // since the cast only checks the declared type.
      id = ViewIds.btnMap;
      ImageView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = ViewIds.btnNowLocation;
      ImageView btnNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnNowLocation == null) {
        break missingId;
      }

      id = ViewIds.btnStartDetailHide;
      ImageView btnStartDetailHide = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDetailHide == null) {
        break missingId;
      }

      id = ViewIds.btnStartDetailOption;
      ConstraintLayout btnStartDetailOption = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDetailOption == null) {
        break missingId;
      }

      id = ViewIds.btnStartDetailVoice;
      ImageView btnStartDetailVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDetailVoice == null) {
        break missingId;
      }

      id = ViewIds.btnStartOption;
      ConstraintLayout btnStartOption = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOption == null) {
        break missingId;
      }

      id = ViewIds.btnStartVoice;
      ImageView btnStartVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnStartVoice == null) {
        break missingId;
      }

      // Example: if etEnd is absent, the ten lookups before it succeed, id holds ViewIds.etEnd
      // when break leaves the block, and the exception names that entry. etStart and every view
      // after it are never searched.
      id = ViewIds.etEnd;
      EditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = ViewIds.etStart;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = ViewIds.etStartDetail;
      // The view must really be a CustomClearEditText; a plain EditText with this id fails the
      // cast rather than returning null.
      CustomClearEditText etStartDetail = ViewBindings.findChildViewById(rootView, id);
      if (etStartDetail == null) {
        break missingId;
      }

      id = ViewIds.groupFavoritesList;
      // Group views are found by id like any other child, because a Group is itself a View in the
      // hierarchy.
      Group groupFavoritesList = ViewBindings.findChildViewById(rootView, id);
      if (groupFavoritesList == null) {
        break missingId;
      }

      id = ViewIds.groupRecentList;
      Group groupRecentList = ViewBindings.findChildViewById(rootView, id);
      if (groupRecentList == null) {
        break missingId;
      }

      id = ViewIds.ivBottomLine;
      // Looked up as a ConstraintLayout to match the field, whatever its name suggests.
      ConstraintLayout ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivBusiness;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = ViewIds.ivEndDelete;
      ImageView ivEndDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDelete == null) {
        break missingId;
      }

      id = ViewIds.ivEndIcon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = ViewIds.ivListLine;
      ImageView ivListLine = ViewBindings.findChildViewById(rootView, id);
      if (ivListLine == null) {
        break missingId;
      }

      id = ViewIds.ivStartDelete;
      ImageView ivStartDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDelete == null) {
        break missingId;
      }

      id = ViewIds.ivStartIcon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      // A view with this id only needs to be somewhere under rootView, not a direct child, because
      // the search runs findViewById on each child of the root.
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutBusiness;
      ConstraintLayout layoutBusiness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusiness == null) {
        break missingId;
      }

      id = ViewIds.layoutEndBar;
      ConstraintLayout layoutEndBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndBar == null) {
        break missingId;
      }

      id = ViewIds.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = ViewIds.layoutHome;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = ViewIds.layoutOptions;
      ConstraintLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = ViewIds.layoutRecent;
      ConstraintLayout layoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecent == null) {
        break missingId;
      }

      id = ViewIds.layoutStartBar;
      ConstraintLayout layoutStartBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartBar == null) {
        break missingId;
      }

      id = ViewIds.layoutStartDetailBar;
      ConstraintLayout layoutStartDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDetailBar == null) {
        break missingId;
      }

      id = ViewIds.recyclerFavorites;
      RecyclerView recyclerFavorites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavorites == null) {
        break missingId;
      }

      id = ViewIds.recyclerRecent;
      RecyclerView recyclerRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecent == null) {
        break missingId;
      }

      id = ViewIds.recyclerSearch;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = ViewIds.tvBusiness;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = ViewIds.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds.tvFavoritesEdit;
      TextView tvFavoritesEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesEdit == null) {
        break missingId;
      }

      id = ViewIds.tvFavoritesTitle;
      TextView tvFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesTitle == null) {
        break missingId;
      }

      id = ViewIds.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = ViewIds.tvRecentEdit;
      TextView tvRecentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentEdit == null) {
        break missingId;
      }

      id = ViewIds.tvRecentTitle;
      TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      id = ViewIds.tvStartDetail;
      // This is the last lookup; reaching the line after it means every view was found and no
      // local is null.
      TextView tvStartDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDetail == null) {
        break missingId;
      }

      // The arguments mirror the constructor's parameter list one for one. Keep both in step when
      // adding or removing a view, since the compiler would not flag two neighboring arguments of
      // the same type that were swapped.
      return new RouteSearchBinding((ConstraintLayout) rootView, btnAddStartDetail, btnEndOption,
          btnEndVoice, btnMap, btnNowLocation, btnStartDetailHide, btnStartDetailOption,
          btnStartDetailVoice, btnStartOption, btnStartVoice, etEnd, etStart, etStartDetail,
          groupFavoritesList, groupRecentList, ivBottomLine, ivBusiness, ivEndDelete, ivEndIcon,
          ivHome, ivListLine, ivStartDelete, ivStartIcon, layoutBottomSheet, layoutBusiness,
          layoutEndBar, layoutFavorites, layoutHome, layoutOptions, layoutRecent, layoutStartBar,
          layoutStartDetailBar, recyclerFavorites, recyclerRecent, recyclerSearch, tvBusiness,
          tvEmpty, tvFavoritesEdit, tvFavoritesTitle, tvHome, tvRecentEdit, tvRecentTitle,
          tvStartDetail);
    }
    // Reached only through break. getResourceName gives the package:type/entry form of id, and it
    // throws Resources.NotFoundException instead if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name from
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
