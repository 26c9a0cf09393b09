/*
 * Gives typed access to the views of the fragment_addresssearch_sub layout, so callers reach its
 * eleven child views without repeated lookups. inflate builds the view tree from the layout
 * resource, can add it to a parent, and hands the root to bind. bind looks up each child by id in
 * a fixed order. It either returns a binding with every field set or throws, naming the first view
 * it could not find. All fields are final and are set once, in the constructor.
 */
package app.binding;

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

import com.dorletec.konamoney.custom.CustomCountTextView;
import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class AddressSearchSubBinding implements ViewBinding {
  /**
   * Root of the layout. bind fills it by casting the given view to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomEditText addressEdit;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final LinearLayout addressListLayout;

  @NonNull
  public final CustomTextView searchMethodContents;

  @NonNull
  public final CustomCountTextView countText;

  @NonNull
  public final View editBottomLine;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final LinearLayout searchResultLayout;

  /**
   * Stores the views exactly as given and does no lookups or checks. Any caller other than bind
   * must pass views that really belong to this layout, in this parameter order.
   */
  public AddressSearchSubBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText addressEdit, @NonNull RelativeLayout addressLayout,
      @NonNull LinearLayout addressListLayout, @NonNull CustomTextView searchMethodContents,
      @NonNull CustomCountTextView countText, @NonNull View editBottomLine,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView mainRecyclerView,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull ImageButton searchButton,
      @NonNull LinearLayout searchResultLayout) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
    this.addressListLayout = addressListLayout;
    this.searchMethodContents = searchMethodContents;
    this.countText = countText;
    this.editBottomLine = editBottomLine;
    this.emptyView = emptyView;
    this.mainRecyclerView = mainRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
    this.searchResultLayout = searchResultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so that the inflater returns the layout root itself.
    // With true it would return the parent, and bind would then search the wrong tree. The parent
    // is still passed so the root gets layout parameters generated from it.
    View root = inflater.inflate(LayoutRes.fragment_addresssearch_sub, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSearchSubBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, and the first null lookup breaks out of this labelled
    // block to the exception code below. For example, if address_edittext is found but
    // address_layout is not, id still holds ViewIds.address_layout at the break, so the message
    // names that resource and no later ids are searched.
    missingId: {
      id = ViewIds.address_edittext;
      CustomEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = ViewIds.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = ViewIds.addresslist_linearlayout;
      LinearLayout addressListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressListLayout == null) {
        break missingId;
      }

      id = ViewIds.addresssearch_method_contents;
      CustomTextView searchMethodContents = ViewBindings.findChildViewById(rootView, id);
      if (searchMethodContents == null) {
        break missingId;
      }

      id = ViewIds.countTextView;
      CustomCountTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.editbottomline_view;
      View editBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (editBottomLine == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.mainContent_recyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.search_imageButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = ViewIds.searchresult_linearlayout;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout, even when
      // every child was found.
      return new AddressSearchSubBinding((LinearLayout) rootView, addressEdit, addressLayout,
          addressListLayout, searchMethodContents, countText, editBottomLine, emptyView,
          mainRecyclerView, refreshLayout, searchButton, searchResultLayout);
    }
    // Turns the numeric id into its full resource name so the message is readable. Only one
    // missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
