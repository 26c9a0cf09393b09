/*
 * Binds the dialog_taxi_coupon_reset layout to a ConstraintLayout root plus two buttons, an icon,
 * an inner ConstraintLayout and two text views, all held as final fields. inflate builds the tree
 * and calls bind. bind searches that tree for all six children in a fixed order and either passes
 * them to the constructor or throws on the first one that is absent. A binding obtained this way
 * only refers to views found below one root.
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

import com.dorletec.konamoney.R;

import app.resources2.ViewIds;

public final class DialogTaxiCouponResetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the references exactly as passed; building a binding directly skips bind's existence
   * checks.
   */
  public DialogTaxiCouponResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutContents, @NonNull TextView tvNotice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.layoutContents = layoutContents;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiCouponResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own, so its layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiCouponResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so root stays the returned view that bind needs;
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_taxi_coupon_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiCouponResetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order: if both tvNotice and tvTitle are absent, only tvNotice is
    // reported, and a later id is named only once every earlier child is found.
    missingId: {
      id = ViewIds.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // layoutContents must be a ConstraintLayout; if that id belongs to another view type, the
      // assignment throws a ClassCastException rather than breaking out.
      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a ConstraintLayout.
      return new DialogTaxiCouponResetBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          ivIcon, layoutContents, tvNotice, tvTitle);
    }
    // id holds the lookup that failed, giving a message such as one naming
    // com.dorletec.konamoney:id/tvNotice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
