/*
 * Binds the item_address_list layout, a RelativeLayout root holding a nested layout and three
 * CustomTextView children, to typed fields. inflate creates the view and hands it to bind. bind
 * looks up each child id in turn and builds the binding only when all four are present. Otherwise
 * it throws with the name of the first missing id.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemAddressListBinding implements ViewBinding {
  /**
   * Outer root, distinct from addressLayout, which is a RelativeLayout found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final CustomTextView postNumberTextView;

  @NonNull
  public final CustomTextView streetnameAddressTextView;

  @NonNull
  public final CustomTextView streetnameTextView;

  /**
   * Accepts the views as passed; bind is the route that verifies each one exists.
   */
  public ItemAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull CustomTextView postNumberTextView,
      @NonNull CustomTextView streetnameAddressTextView,
      @NonNull CustomTextView streetnameTextView) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.postNumberTextView = postNumberTextView;
    this.streetnameAddressTextView = streetnameAddressTextView;
    this.streetnameTextView = streetnameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only yields layout params, and
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the id that failed; falling through means all four
    // views exist.
    missingId: {
      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // Resource ids use snake_case, while fields use camelCase, for example post_number_textView
      // maps to postNumberTextView.
      id = R.id.post_number_textView;
      // The found view must actually be a CustomTextView; the assignment casts it, and a different
      // widget type fails there.
      CustomTextView postNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (postNumberTextView == null) {
        break missingId;
      }

      id = R.id.streetname_address_textView;
      CustomTextView streetnameAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetnameAddressTextView == null) {
        break missingId;
      }

      id = R.id.streetname_textView;
      CustomTextView streetnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetnameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemAddressListBinding((RelativeLayout) rootView, addressLayout, postNumberTextView, streetnameAddressTextView, streetnameTextView);
    }
    // Example: if streetname_textView is missing, every earlier lookup has passed and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
