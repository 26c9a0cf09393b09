/*
 * Binds the tree inflated from LayoutRes.view_taxi_wallet_user_cash. bind looks up nine child
 * views by ViewIds constant in a fixed order and throws a NullPointerException naming the first
 * absent one; otherwise it builds the binding. The root is stored twice, as rootView and as
 * layoutUserCash, and both refer to the same ConstraintLayout.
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

public final class TaxiWalletCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCash;

  @NonNull
  public final ConstraintLayout layoutCashItem;

  @NonNull
  public final ConstraintLayout layoutCashUse;

  /**
   * Always the same object as rootView: bind assigns it from the root itself, not from a child
   * lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutUserCash;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCashName;

  @NonNull
  public final TextView tvCashUseyn;

  /**
   * Arguments arrive in bind's order, with the root passed twice, once as rootView and once as
   * layoutUserCash; five ConstraintLayout parameters sit side by side, so a swap would compile and
   * bind the wrong view.
   */
  public TaxiWalletCashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutCash, @NonNull ConstraintLayout layoutCashItem,
      @NonNull ConstraintLayout layoutCashUse, @NonNull ConstraintLayout layoutUserCash,
      @NonNull TextView tvCashAmount, @NonNull TextView tvCashName, @NonNull TextView tvCashUseyn) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivSelect = ivSelect;
    this.layoutButton = layoutButton;
    this.layoutCash = layoutCash;
    this.layoutCashItem = layoutCashItem;
    this.layoutCashUse = layoutCashUse;
    this.layoutUserCash = layoutUserCash;
    this.tvCashAmount = tvCashAmount;
    this.tvCashName = tvCashName;
    this.tvCashUseyn = tvCashUseyn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here. parent must be non-null if attachToParent is true, and
   * the inflater is told not to attach so bind gets the inflated root.
   */
  @NonNull
  public static TaxiWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_taxi_wallet_user_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiWalletCashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id naming the missing view.
    missingId: {
      id = ViewIds.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = ViewIds.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutCash;
      ConstraintLayout layoutCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutCash == null) {
        break missingId;
      }

      id = ViewIds.layoutCashItem;
      ConstraintLayout layoutCashItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashItem == null) {
        break missingId;
      }

      id = ViewIds.layoutCashUse;
      ConstraintLayout layoutCashUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashUse == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so id is left unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining text views
      // are checked.
      ConstraintLayout layoutUserCash = (ConstraintLayout) rootView;

      id = ViewIds.tvCashAmount;
      TextView tvCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = ViewIds.tvCashName;
      TextView tvCashName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashName == null) {
        break missingId;
      }

      id = ViewIds.tvCashUseyn;
      TextView tvCashUseyn = ViewBindings.findChildViewById(rootView, id);
      if (tvCashUseyn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the repeated cast of rootView matches
      // layoutUserCash.
      return new TaxiWalletCashBinding((ConstraintLayout) rootView, ivCancel, ivSelect,
          layoutButton, layoutCash, layoutCashItem, layoutCashUse, layoutUserCash, tvCashAmount,
          tvCashName, tvCashUseyn);
    }
    // Turns the failed ID into its resource name so the exception message is readable; for
    // example, a missing tvCashName yields a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
