/*
 * Binds the dialog_taxi_coupon_list layout, rooted in a ConstraintLayout, to typed fields: close
 * and confirm controls, layout sections, a RecyclerView and text views. inflate builds the tree
 * and passes its root to bind. bind finds the ten required children by id and builds the object
 * only if all are present; otherwise it throws with the name of the first missing id. One field,
 * ivClose, is a second name for the close view rather than a separate child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiCouponListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;
  /**
   * Not looked up or passed in. The constructor sets it to the same ImageView as btnClose, so both
   * fields always refer to one view, and changes made through either show on both.
   */
  public final ImageView ivClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutEmptyCoupon;

  @NonNull
  public final ConstraintLayout layoutRecyclerView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponRegister;

  @NonNull
  public final TextView tvEmptyCoupon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes ten child views but fills eleven fields, because ivClose is derived from btnClose rather
   * than supplied.
   */
  public TaxiCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutEmptyCoupon,
      @NonNull ConstraintLayout layoutRecyclerView, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCouponRegister,
      @NonNull TextView tvEmptyCoupon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    // Reads this.btnClose, so it has to come after that field is assigned; Java rejects reading a
    // blank final field before its assignment.
    this.ivClose = this.btnClose;
    this.btnConfirm = btnConfirm;
    this.layoutButton = layoutButton;
    this.layoutEmptyCoupon = layoutEmptyCoupon;
    this.layoutRecyclerView = layoutRecyclerView;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvCouponRegister = tvCouponRegister;
    this.tvEmptyCoupon = tvEmptyCoupon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attachment is done by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.dialog_taxi_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCouponListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutEmptyCoupon;
      ConstraintLayout layoutEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyCoupon == null) {
        break missingId;
      }

      id = ViewIds.layoutRecyclerView;
      ConstraintLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      // The RecyclerView is looked up like any other child; bind sets no adapter or layout manager
      // on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvCouponRegister;
      TextView tvCouponRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRegister == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyCoupon;
      TextView tvEmptyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only btnClose is passed for the close view; the constructor derives ivClose from it.
      return new TaxiCouponListBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          layoutButton, layoutEmptyCoupon, layoutRecyclerView, layoutTitle, recyclerView,
          tvCouponRegister, tvEmptyCoupon, tvTitle);
    }
    // The id left from the last lookup is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
