/*
 * Holds typed references to the views of the activity_taxi_favorites_search layout, built either
 * from a LayoutInflater or from a view that is already inflated. Both inflate overloads end in
 * bind. bind looks up seventeen views by id below the root in a fixed order and passes them, with
 * the root, to the constructor. The first lookup that returns null stops construction with a
 * NullPointerException naming that id, so an instance returned by bind never holds a null field.
 * The fields are final and set once, so the object reflects the view tree as it was found at bind
 * time.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomClearEditText;

public final class ActivityTaxiFavoritesSearchBinding implements ViewBinding {
  /**
   * The layout's root, also returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMap;

  @NonNull
  public final ImageView btnNowLocation;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout btnStartOption;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final CustomClearEditText etSearch;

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
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvRecentEdit;

  /**
   * Performs no checks of its own. A caller other than bind must supply matching views, because
   * nothing here ties them to rootView.
   */
  public ActivityTaxiFavoritesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMap, @NonNull ImageView btnNowLocation, @NonNull ImageView btnSearch,
      @NonNull ConstraintLayout btnStartOption, @NonNull ImageView btnVoice,
      @NonNull CustomClearEditText etSearch, @NonNull Group groupRecentList,
      @NonNull ImageView ivIcon, @NonNull ImageView ivListLine,
      @NonNull ConstraintLayout layoutFavorites, @NonNull ConstraintLayout layoutRecentList,
      @NonNull ConstraintLayout layoutSearch, @NonNull RecyclerView recyclerViewRecent,
      @NonNull RecyclerView recyclerViewSearch, @NonNull TextView tvEmpty,
      @NonNull TextView tvRecent, @NonNull TextView tvRecentEdit) {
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
    this.recyclerViewRecent = recyclerViewRecent;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tvEmpty = tvEmpty;
    this.tvRecent = tvRecent;
    this.tvRecentEdit = tvRecentEdit;
  }

  /**
   * Returns the stored root. After inflate this is the newly inflated view, not the parent that
   * was passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's LayoutParams from, so the root's
   * own layout_ attributes are ignored and the view is left detached.
   */
  @NonNull
  public static ActivityTaxiFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to create the root's LayoutParams
    // while still returning the inflated root itself. Inflating with true would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_taxi_favorites_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiFavoritesSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups stop at the first null. If both btnMap and tvEmpty are absent, only btnMap is
      // named in the exception.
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

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnStartOption;
      ConstraintLayout btnStartOption = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOption == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.etSearch;
      CustomClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.groupRecentList;
      Group groupRecentList = ViewBindings.findChildViewById(rootView, id);
      if (groupRecentList == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivListLine;
      ImageView ivListLine = ViewBindings.findChildViewById(rootView, id);
      if (ivListLine == null) {
        break missingId;
      }

      id = R.id.layoutFavorites;
      ConstraintLayout layoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavorites == null) {
        break missingId;
      }

      id = R.id.layoutRecentList;
      ConstraintLayout layoutRecentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentList == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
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

      id = R.id.tvRecent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvRecentEdit;
      TextView tvRecentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentEdit == null) {
        break missingId;
      }

      // rootView is cast only after all seventeen lookups succeed, so a missing child is reported
      // before a root of the wrong type can raise ClassCastException.
      return new ActivityTaxiFavoritesSearchBinding((ConstraintLayout) rootView, btnMap,
          btnNowLocation, btnSearch, btnStartOption, btnVoice, etSearch, groupRecentList, ivIcon,
          ivListLine, layoutFavorites, layoutRecentList, layoutSearch, recyclerViewRecent,
          recyclerViewSearch, tvEmpty, tvRecent, tvRecentEdit);
    }
    // getResourceName returns the qualified package:type/entry form, so the message ends in
    // something like ":id/btnMap" rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that wants to catch a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
