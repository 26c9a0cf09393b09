/*
 * Binds activity_taxi_favorites_search, a ConstraintLayout root, to seventeen required children:
 * image buttons, a CustomClearEditText, a constraint Group, nested layouts, two RecyclerViews and
 * labels. Both inflate overloads end in bind, which looks each child up by id in field order and
 * builds the binding only when all of them are non-null. The first failed lookup ends the search
 * and is reported by resource name in a NullPointerException. Every id read here must therefore
 * exist in the inflated tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomClearEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiFavoritesSearchBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMap;

  @NonNull
  public final ImageView btnNowLocation;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Typed as ConstraintLayout rather than an image, so the lookup fails with ClassCastException if
   * the view under this id is of another class.
   */
  @NonNull
  public final ConstraintLayout btnStartOption;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final CustomClearEditText etSearch;

  /**
   * A ConstraintLayout Group does not draw itself; it sets the visibility of the views it
   * references. bind still requires it under its id like any other child.
   */
  @NonNull
  public final Group groupRecentList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivListLine;

  @NonNull
  public final ConstraintLayout layoutFavorites;

  @NonNull
  public final ConstraintLayout layoutRecentList;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvRecentEdit;

  /**
   * Assigns all eighteen fields without validation; bind is the path that guarantees each argument
   * is non-null.
   */
  public TaxiFavoritesSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMap,
      @NonNull ImageView btnNowLocation, @NonNull ImageView btnSearch,
      @NonNull ConstraintLayout btnStartOption, @NonNull ImageView btnVoice,
      @NonNull CustomClearEditText etSearch, @NonNull Group groupRecentList,
      @NonNull ImageView ivIcon, @NonNull ImageView ivListLine,
      @NonNull ConstraintLayout layoutFavorites, @NonNull ConstraintLayout layoutRecentList,
      @NonNull ConstraintLayout layoutSearch, @NonNull RecyclerView recyclerRecent,
      @NonNull RecyclerView recyclerSearch, @NonNull TextView tvEmpty, @NonNull TextView tvRecent,
      @NonNull TextView tvRecentEdit) {
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.btnNowLocation = btnNowLocation;
    this.btnSearch = btnSearch;
    this.btnStartOption = btnStartOption;
    this.btnVoice = btnVoice;
    this.etSearch = etSearch;
    this.groupRecentList = groupRecentList;
    this.ivIcon = ivIcon;
    this.ivListLine = ivListLine;
    this.layoutFavorites = layoutFavorites;
    this.layoutRecentList = layoutRecentList;
    this.layoutSearch = layoutSearch;
    this.recyclerRecent = recyclerRecent;
    this.recyclerSearch = recyclerSearch;
    this.tvEmpty = tvEmpty;
    this.tvRecent = tvRecent;
    this.tvRecentEdit = tvRecentEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static TaxiFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the root that bind casts; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(LayoutRes.activity_taxi_favorites_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiFavoritesSearchBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each block sets id, looks the view up and breaks out on null; because id is written first,
    // the code after the block always sees the id of the view that was not found.
    missingId: {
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

      id = ViewIds.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.btnStartOption;
      ConstraintLayout btnStartOption = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOption == null) {
        break missingId;
      }

      id = ViewIds.btnVoice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = ViewIds.etSearch;
      CustomClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.groupRecentList;
      Group groupRecentList = ViewBindings.findChildViewById(rootView, id);
      if (groupRecentList == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.ivListLine;
      ImageView ivListLine = ViewBindings.findChildViewById(rootView, id);
      if (ivListLine == null) {
        break missingId;
      }

      id = ViewIds.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = ViewIds.layoutRecentList;
      ConstraintLayout layoutRecentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentList == null) {
        break missingId;
      }

      id = ViewIds.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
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

      id = ViewIds.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds.tvRecent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = ViewIds.tvRecentEdit;
      TextView tvRecentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentEdit == null) {
        break missingId;
      }

      // All seventeen lookups passed; the cast to ConstraintLayout fails for any other root type.
      return new TaxiFavoritesSearchBinding((ConstraintLayout) rootView, btnMap, btnNowLocation,
          btnSearch, btnStartOption, btnVoice, etSearch, groupRecentList, ivIcon, ivListLine,
          layoutFavorites, layoutRecentList, layoutSearch, recyclerRecent, recyclerSearch, tvEmpty,
          tvRecent, tvRecentEdit);
    }
    // Example: if etSearch is absent, the five lookups before it succeed, id is ViewIds.etSearch,
    // and the message gives a name of the form package:id/etSearch; groupRecentList and everything
    // after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
