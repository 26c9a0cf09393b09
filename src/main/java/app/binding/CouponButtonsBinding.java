/*
 * Binds the six views of a coupon button bar: delete, extension and refund, each an ImageView
 * together with its LinearLayout. bind finds all six by id and hands them to the constructor. The
 * constructor stores each one and then points extra fields at the same objects, so several names
 * reach one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class CouponButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView couponDeleteImageView;
  /**
   * issueCancelButton and cancelButton hold the same object as couponDeleteImageView, so a
   * listener or visibility change made through any of the three names acts on one view.
   */
  public final ImageView issueCancelButton;
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout couponDeleteLayout;
  /**
   * salesHistoryLayout and cancelLayout hold the same object as couponDeleteLayout, not separate
   * layouts.
   */
  public final LinearLayout salesHistoryLayout;
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageView couponExtentionImageView;
  /**
   * extensionButton and extendButton hold the same object as couponExtentionImageView.
   */
  public final ImageView extensionButton;
  public final ImageView extendButton;

  @NonNull
  public final LinearLayout couponExtentionLayout;
  /**
   * extensionLayout and extendLayout hold the same object as couponExtentionLayout.
   */
  public final LinearLayout extensionLayout;
  public final LinearLayout extendLayout;

  @NonNull
  public final ImageView couponRefundImageView;
  /**
   * refundButton holds the same object as couponRefundImageView, and refundLayout below holds the
   * same object as couponRefundLayout.
   */
  public final ImageView refundButton;

  @NonNull
  public final LinearLayout couponRefundLayout;
  public final LinearLayout refundLayout;

  public CouponButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponDeleteImageView, @NonNull LinearLayout couponDeleteLayout,
      @NonNull ImageView couponExtentionImageView, @NonNull LinearLayout couponExtentionLayout,
      @NonNull ImageView couponRefundImageView, @NonNull LinearLayout couponRefundLayout) {
    this.root = rootView;
    this.couponDeleteImageView = couponDeleteImageView;
    // Each alias is read from the field assigned just before it, so the primary assignment has to
    // come first. Java rejects reading a blank final field through this before it is definitely
    // assigned, so reordering these lines will not compile.
    this.issueCancelButton = this.couponDeleteImageView;
    this.cancelButton = this.couponDeleteImageView;
    this.couponDeleteLayout = couponDeleteLayout;
    this.salesHistoryLayout = this.couponDeleteLayout;
    this.cancelLayout = this.couponDeleteLayout;
    this.couponExtentionImageView = couponExtentionImageView;
    this.extensionButton = this.couponExtentionImageView;
    this.extendButton = this.couponExtentionImageView;
    this.couponExtentionLayout = couponExtentionLayout;
    this.extensionLayout = this.couponExtentionLayout;
    this.extendLayout = this.couponExtentionLayout;
    this.couponRefundImageView = couponRefundImageView;
    this.refundButton = this.couponRefundImageView;
    this.couponRefundLayout = couponRefundLayout;
    this.refundLayout = this.couponRefundLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponButtonsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the id it was looking for, which is then reported.
    int id;
    // The lookups go image then layout for delete, extension and refund. The first absent view
    // stops the search and is the only id named. For example, if couponExtentionImageView and
    // couponRefundLayout are both missing, only the first is reported.
    missingId: {
      id = ViewIds.couponDeleteImageView;
      ImageView couponDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponDeleteImageView == null) {
        break missingId;
      }

      id = ViewIds.couponDeleteLayout;
      LinearLayout couponDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDeleteLayout == null) {
        break missingId;
      }

      id = ViewIds.couponExtentionImageView;
      ImageView couponExtentionImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponExtentionImageView == null) {
        break missingId;
      }

      id = ViewIds.couponExtentionLayout;
      LinearLayout couponExtentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponExtentionLayout == null) {
        break missingId;
      }

      id = ViewIds.couponRefundImageView;
      ImageView couponRefundImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponRefundImageView == null) {
        break missingId;
      }

      id = ViewIds.couponRefundLayout;
      LinearLayout couponRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponRefundLayout == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException after all six children were found.
      return new CouponButtonsBinding((LinearLayout) rootView, couponDeleteImageView,
          couponDeleteLayout, couponExtentionImageView, couponExtentionLayout, couponRefundImageView,
          couponRefundLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
