/*
 * Binds the item_taxi_main_stamp layout: an image, a text and an inner ConstraintLayout under a
 * ConstraintLayout root. inflate builds the view and passes it to bind, which resolves the three
 * children in order and throws on the first missing one. Only the three-argument inflate exists,
 * so callers always say whether to attach.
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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiMainStampBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final ConstraintLayout layoutStamp;

  @NonNull
  public final TextView tvStamp;

  public TaxiMainStampBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStamp,
      @NonNull ConstraintLayout layoutStamp, @NonNull TextView tvStamp) {
    this.rootView = rootView;
    this.ivStamp = ivStamp;
    this.layoutStamp = layoutStamp;
    this.tvStamp = tvStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiMainStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent false the caller is left to
    // add the item to a container.
    View root = inflater.inflate(LayoutRes.item_taxi_main_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiMainStampBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it always names the child currently being searched for.
    int id;
    missingId: {
      id = ViewIds.ivStamp;
      ImageView ivStamp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStamp == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp;
      // layoutStamp is a child ConstraintLayout found by ID, separate from rootView even though
      // both have the same type.
      ConstraintLayout layoutStamp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp == null) {
        break missingId;
      }

      id = ViewIds.tvStamp;
      TextView tvStamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStamp == null) {
        break missingId;
      }

      // Returned only when all three lookups succeed; the root must itself be a ConstraintLayout
      // or the cast throws.
      return new TaxiMainStampBinding((ConstraintLayout) rootView, ivStamp, layoutStamp,
          tvStamp);
    }
    // If, say, ivStamp is found but layoutStamp is not, id still holds ViewIds.layoutStamp and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
