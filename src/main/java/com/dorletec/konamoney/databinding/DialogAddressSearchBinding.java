/*
 * Binds the thirteen child views of the dialog_address_search layout, along with its LinearLayout
 * root, to final typed fields. Both inflate overloads build the tree from that layout and end in
 * bind. bind looks up each view by id in a fixed order and builds the binding only if every lookup
 * succeeds. If any lookup fails, bind throws a NullPointerException naming the first id that was
 * missing. The instance holds only references; it keeps no state of its own beyond the views it
 * was built with.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomCountTextView;
import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class DialogAddressSearchBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomEditText addressEditText;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout addressRelativeLayout;

  @NonNull
  public final LinearLayout addressListLinearLayout;

  @NonNull
  public final LinearLayout closeLinearLayout;

  @NonNull
  public final CustomCountTextView countTextView;

  /**
   * Typed as a plain View, so any view class under R.id.editbottomline_view is accepted.
   */
  @NonNull
  public final View editBottomLineView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * The list view found under R.id.recyclerView. Nothing here sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton searchImageButton;

  @NonNull
  public final LinearLayout searchResultLinearLayout;

  @NonNull
  public final RelativeLayout streetNameAddressRelativeLayout;

  /**
   * Parameter names follow the lowercase id spellings, and each one is stored in the matching
   * camel-case field.
   */
  public DialogAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText addressEdittext, @NonNull RelativeLayout addressLayout,
      @NonNull RelativeLayout addressRelativelayout, @NonNull LinearLayout addresslistLinearlayout,
      @NonNull LinearLayout closeLinearlayout, @NonNull CustomCountTextView countTextView,
      @NonNull View editbottomlineView, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout,
      @NonNull ImageButton searchImageButton, @NonNull LinearLayout searchresultLinearlayout,
      @NonNull RelativeLayout streetnameAddressRelativelayout) {
    this.rootView = rootView;
    this.addressEditText = addressEdittext;
    this.addressLayout = addressLayout;
    this.addressRelativeLayout = addressRelativelayout;
    this.addressListLinearLayout = addresslistLinearlayout;
    this.closeLinearLayout = closeLinearlayout;
    this.countTextView = countTextView;
    this.editBottomLineView = editbottomlineView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchImageButton = searchImageButton;
    this.searchResultLinearLayout = searchresultLinearlayout;
    this.streetNameAddressRelativeLayout = streetnameAddressRelativelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent is not allowed, since parent is used to add
    // the root.
    View root = inflater.inflate(R.layout.dialog_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each findChildViewById result is assigned to a variable of a specific class. If the view
    // under an id exists but has a different class, that assignment throws ClassCastException
    // instead of taking the missing-view path.
    missingId: {
      id = R.id.address_edittext;
      // The first of thirteen lookups. If a layout lacks address_edittext, bind reports that id
      // and tries none of the rest.
      CustomEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_relativelayout;
      RelativeLayout addressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressRelativeLayout == null) {
        break missingId;
      }

      id = R.id.addresslist_linearlayout;
      LinearLayout addressListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressListLinearLayout == null) {
        break missingId;
      }

      id = R.id.close_linearlayout;
      LinearLayout closeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLinearLayout == null) {
        break missingId;
      }

      id = R.id.countTextView;
      CustomCountTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.editbottomline_view;
      View editBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (editBottomLineView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The layout must have a view under this id, or binding stops here even when every earlier
      // view was found.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_imageButton;
      ImageButton searchImageButton = ViewBindings.findChildViewById(rootView, id);
      if (searchImageButton == null) {
        break missingId;
      }

      id = R.id.searchresult_linearlayout;
      LinearLayout searchResultLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLinearLayout == null) {
        break missingId;
      }

      id = R.id.streetname_address_relativelayout;
      RelativeLayout streetNameAddressRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetNameAddressRelativeLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null, and the root must be a
      // LinearLayout for the cast to pass.
      return new DialogAddressSearchBinding((LinearLayout) rootView, addressEditText, addressLayout,
          addressRelativeLayout, addressListLinearLayout, closeLinearLayout, countTextView,
          editBottomLineView, emptyView, recyclerView, refreshLayout, searchImageButton,
          searchResultLinearLayout, streetNameAddressRelativeLayout);
    }
    // id is the value last set before the break, so the message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
