/*
 * Binds the stamp layout LayoutRes.item_taxi_challenge_stamp: a ConstraintLayout root holding
 * seven ImageViews, ivStamp1 to ivStamp7, and three nested ConstraintLayouts. inflate produces the
 * root and delegates to bind. bind resolves each child by id in declaration order, then returns a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find. There is no single-argument inflate overload here, so callers always pass a parent and the
 * attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiStampBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The stamps are separate fields rather than an array, so code that handles them by index must
   * map 1 to 7 onto these names itself.
   */
  @NonNull
  public final ImageView ivStamp1;

  @NonNull
  public final ImageView ivStamp2;

  @NonNull
  public final ImageView ivStamp3;

  @NonNull
  public final ImageView ivStamp4;

  @NonNull
  public final ImageView ivStamp5;

  @NonNull
  public final ImageView ivStamp6;

  @NonNull
  public final ImageView ivStamp7;

  @NonNull
  public final ConstraintLayout layoutStamp;

  @NonNull
  public final ConstraintLayout layoutStamp1;

  @NonNull
  public final ConstraintLayout layoutStamp2;

  public TaxiStampBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStamp1,
      @NonNull ImageView ivStamp2, @NonNull ImageView ivStamp3, @NonNull ImageView ivStamp4,
      @NonNull ImageView ivStamp5, @NonNull ImageView ivStamp6, @NonNull ImageView ivStamp7,
      @NonNull ConstraintLayout layoutStamp, @NonNull ConstraintLayout layoutStamp1,
      @NonNull ConstraintLayout layoutStamp2) {
    this.rootView = rootView;
    this.ivStamp1 = ivStamp1;
    this.ivStamp2 = ivStamp2;
    this.ivStamp3 = ivStamp3;
    this.ivStamp4 = ivStamp4;
    this.ivStamp5 = ivStamp5;
    this.ivStamp6 = ivStamp6;
    this.ivStamp7 = ivStamp7;
    this.layoutStamp = layoutStamp;
    this.layoutStamp1 = layoutStamp1;
    this.layoutStamp2 = layoutStamp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Any attachment happens through
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(LayoutRes.item_taxi_challenge_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiStampBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // Example: if ivStamp4 is absent, ivStamp1 to ivStamp3 are found, id stays ViewIds.ivStamp4
      // when break leaves the block, and the message names that entry. Later ids are never looked
      // up.
      id = ViewIds.ivStamp1;
      ImageView ivStamp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp1 == null) {
        break missingId;
      }

      id = ViewIds.ivStamp2;
      ImageView ivStamp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp2 == null) {
        break missingId;
      }

      id = ViewIds.ivStamp3;
      ImageView ivStamp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp3 == null) {
        break missingId;
      }

      id = ViewIds.ivStamp4;
      ImageView ivStamp4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp4 == null) {
        break missingId;
      }

      id = ViewIds.ivStamp5;
      ImageView ivStamp5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp5 == null) {
        break missingId;
      }

      id = ViewIds.ivStamp6;
      ImageView ivStamp6 = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp6 == null) {
        break missingId;
      }

      id = ViewIds.ivStamp7;
      ImageView ivStamp7 = ViewBindings.findChildViewById(rootView, id);
      if (ivStamp7 == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp;
      ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp1;
      ConstraintLayout layoutStamp1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp1 == null) {
        break missingId;
      }

      id = ViewIds.layoutStamp2;
      ConstraintLayout layoutStamp2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStamp2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException
      // only after all ten child lookups have passed.
      return new TaxiStampBinding((ConstraintLayout) rootView, ivStamp1, ivStamp2, ivStamp3, ivStamp4,
          ivStamp5, ivStamp6, ivStamp7, layoutStamp, layoutStamp1, layoutStamp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
