/*
 * Binds the tree inflated from LayoutRes.item_taxi_favorites_list to five final view fields plus
 * its ConstraintLayout root. inflate builds the tree and hands it to bind, which looks the views
 * up by ViewIds constant in order and throws on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiFavoritesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView tvAddressFull;

  @NonNull
  public final TextView tvBuildingName;

  /**
   * Stores references unchecked in the order bind supplies them; tvAddressFull and tvBuildingName
   * share a type, so swapping them would still compile.
   */
  public TaxiFavoritesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutAddress,
      @NonNull TextView tvAddressFull, @NonNull TextView tvBuildingName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.layoutAddress = layoutAddress;
    this.tvAddressFull = tvAddressFull;
    this.tvBuildingName = tvBuildingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here. parent must be non-null when attachToParent is
   * true. Passing false to the inflater keeps the returned view the item root rather than parent.
   */
  @NonNull
  public static TaxiFavoritesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_taxi_favorites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiFavoritesItemBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it holds the ID that was not found. For
    // example, it holds ViewIds.layoutAddress when ivArrow and ivIcon exist but that layout does
    // not.
    missingId: {
      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = ViewIds.tvAddressFull;
      TextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      id = ViewIds.tvBuildingName;
      TextView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new TaxiFavoritesItemBinding((ConstraintLayout) rootView, ivArrow, ivIcon,
          layoutAddress, tvAddressFull, tvBuildingName);
    }
    // Converts the failed ID into its resource name for the message; an ID unknown to the
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
