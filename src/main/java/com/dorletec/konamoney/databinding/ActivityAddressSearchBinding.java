/*
 * Binds the activity_address_search layout to typed view fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up three child views by id and
 * returns a holder of them whose references never change. Callers use getRoot as the content view
 * and the public final fields to reach the children.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ActivityAddressSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addrSearchLayout;

  @NonNull
  public final CustomTextView jibunTabItem;

  @NonNull
  public final CustomTextView streetTabItem;

  /**
   * Stores the given views with no checks; bind confirms each one was found before it calls this.
   */
  public ActivityAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addrSearchLayout, @NonNull CustomTextView jibunTabItem,
      @NonNull CustomTextView streetTabItem) {
    this.rootView = rootView;
    this.addrSearchLayout = addrSearchLayout;
    this.jibunTabItem = jibunTabItem;
    this.streetTabItem = streetTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root; the optional attach happens just below, so bind gets the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failed id; if
    // addrSearchLayout is found but jibun_tabItem is not, the exception names jibun_tabItem and
    // street_tabItem is never searched.
    missingId: {
      id = R.id.addrSearchLayout;
      LinearLayout addrSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (addrSearchLayout == null) {
        break missingId;
      }

      id = R.id.jibun_tabItem;
      CustomTextView jibunTabItem = ViewBindings.findChildViewById(rootView, id);
      if (jibunTabItem == null) {
        break missingId;
      }

      id = R.id.street_tabItem;
      CustomTextView streetTabItem = ViewBindings.findChildViewById(rootView, id);
      if (streetTabItem == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a LinearLayout; otherwise a
      // ClassCastException is thrown here, after all three lookups have succeeded.
      return new ActivityAddressSearchBinding((LinearLayout) rootView, addrSearchLayout,
          jibunTabItem, streetTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
