/*
 * Binds LayoutRes.view_custom_coupon_onoffline, a ConstraintLayout root with the image view ivDim
 * and the text view tvBadge. inflate creates the tree, attaches it to parent when asked, and calls
 * bind. bind finds ivDim and then tvBadge, and throws a NullPointerException naming the first one
 * that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ViewCustomCouponOnofflineBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivDim;

  public final TextView tvBadge;

  public ViewCustomCouponOnofflineBinding(ConstraintLayout root,
      ImageView ivDim, TextView tvBadge) {
    this.root = root;
    this.ivDim = ivDim;
    this.tvBadge = tvBadge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ViewCustomCouponOnofflineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, because attachToRoot is false. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutRes.view_custom_coupon_onoffline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCustomCouponOnofflineBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both views are absent, only ivDim is reported, because the break after the first failed
    // lookup skips the tvBadge search.
    missingId: {
      id = ViewIds.ivDim;
      ImageView ivDim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDim == null) {
        break missingId;
      }

      id = ViewIds.tvBadge;
      TextView tvBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      return new ViewCustomCouponOnofflineBinding((ConstraintLayout) rootView, ivDim, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
