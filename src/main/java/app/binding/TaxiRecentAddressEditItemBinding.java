/*
 * Binds one item_taxi_recent_address_edit view, rooted at a ConstraintLayout, to a CheckBox, an
 * icon, an address container and two text views. Only the three-argument inflate exists, so
 * callers always name the parent and whether to attach. It inflates detached, adds the root to the
 * parent when asked, and passes the root to bind. bind resolves the five children in order and
 * throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiRecentAddressEditItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView tvAddressBuildingName;

  @NonNull
  public final TextView tvAddressFull;

  /**
   * Stores the views as given; only bind ensures that they are non-null and come from one tree.
   */
  public TaxiRecentAddressEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDelete, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextView tvAddressBuildingName,
      @NonNull TextView tvAddressFull) {
    this.rootView = rootView;
    this.cbDelete = cbDelete;
    this.ivIcon = ivIcon;
    this.layoutAddress = layoutAddress;
    this.tvAddressBuildingName = tvAddressBuildingName;
    this.tvAddressFull = tvAddressFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A parent with attach false gives the item layout params from that parent and leaves adding it
   * to the caller; with attach true the parent must be non-null.
   */
  @NonNull
  public static TaxiRecentAddressEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the item root rather than the parent, which bind
    // relies on.
    View root = inflater.inflate(LayoutRes.item_taxi_recent_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiRecentAddressEditItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A null result from any lookup breaks out with id naming that view; the return is reached
    // only when all five exist.
    missingId: {
      id = ViewIds.cbDelete;
      CheckBox cbDelete = ViewBindings.findChildViewById(rootView, id);
      if (cbDelete == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAddressBuildingName;
      TextView tvAddressBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBuildingName == null) {
        break missingId;
      }

      id = ViewIds.tvAddressFull;
      TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new TaxiRecentAddressEditItemBinding((ConstraintLayout) rootView, cbDelete, ivIcon,
          layoutAddress, tvAddressBuildingName, tvAddressFull);
    }
    // Example: if layoutAddress is missing, cbDelete and ivIcon are found, id is
    // ViewIds.layoutAddress, and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
