/*
 * Holds typed references to the views of one address list item. inflate builds the item from its
 * layout resource and hands the root to bind, which looks up each required child by id and passes
 * them to the constructor for storage in final fields. bind either returns a binding with every
 * field set or throws, so callers never see a partly filled one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final CustomTextView postNumberTextView;

  @NonNull
  public final CustomTextView streetnameAddressTextView;

  @NonNull
  public final CustomTextView streetnameTextView;

  public AddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull CustomTextView postNumberTextView,
      @NonNull CustomTextView streetnameAddressTextView,
      @NonNull CustomTextView streetnameTextView) {
    this.root = rootView;
    this.addressLayout = addressLayout;
    this.postNumberTextView = postNumberTextView;
    this.streetnameAddressTextView = streetnameAddressTextView;
    this.streetnameTextView = streetnameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout attributes into layout
    // params. Attachment stays false here and is done by the explicit addView, so bind always
    // receives the item's own root rather than the parent.
    View root = inflater.inflate(LayoutRes.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the id it was looking for, which is then reported.
    int id;
    // Lookups run in a fixed order and the first absent view ends the search. With both
    // post_number_textView and streetname_textView absent, only post_number_textView is named.
    missingId: {
      id = ViewIds.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = ViewIds.post_number_textView;
      CustomTextView postNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (postNumberTextView == null) {
        break missingId;
      }

      id = ViewIds.streetname_address_textView;
      CustomTextView streetnameAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetnameAddressTextView == null) {
        break missingId;
      }

      id = ViewIds.streetname_textView;
      CustomTextView streetnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetnameTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException only after all four children were found.
      return new AddressItemBinding((RelativeLayout) rootView, addressLayout, postNumberTextView,
          streetnameAddressTextView, streetnameTextView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
