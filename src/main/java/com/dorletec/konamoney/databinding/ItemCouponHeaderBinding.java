/*
 * Binds the item_coupon_header layout to typed fields: a register button and its layout, an
 * empty-state view, a coupon count and three tab labels. inflate builds the tree and hands it to
 * bind, which can also take a tree that is already inflated. bind searches for the children by id
 * in declaration order and fails fast on the first one that is missing. The root does double duty:
 * it is both rootView and linearHeader.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemCouponHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout layoutRegister;

  /**
   * This field holds the same object as rootView, because bind assigns the cast root to it and
   * never searches for it.
   */
  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final CustomTextView tvCouponCount;

  @NonNull
  public final CustomTextView tvTab1;

  @NonNull
  public final CustomTextView tvTab2;

  @NonNull
  public final CustomTextView tvTab3;

  public ItemCouponHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegister,
      @NonNull CustomEmptyView emptyView, @NonNull LinearLayout layoutRegister,
      @NonNull LinearLayout linearHeader, @NonNull CustomTextView tvCouponCount,
      @NonNull CustomTextView tvTab1, @NonNull CustomTextView tvTab2,
      @NonNull CustomTextView tvTab3) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.emptyView = emptyView;
    this.layoutRegister = layoutRegister;
    this.linearHeader = linearHeader;
    this.tvCouponCount = tvCouponCount;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers who
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if emptyView is absent, btnRegister is found, id is then set to R.id.emptyView,
    // and the break skips every later search. The exception below then names emptyView.
    missingId: {
      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutRegister;
      LinearLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }

      // linearHeader is not searched for by id, so it has no missing-view case. It is the root
      // itself, and this cast throws ClassCastException before the later searches run if the root
      // is not a LinearLayout.
      LinearLayout linearHeader = (LinearLayout) rootView;

      id = R.id.tvCouponCount;
      CustomTextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      CustomTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      CustomTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      CustomTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through linearHeader.
      return new ItemCouponHeaderBinding((LinearLayout) rootView, btnRegister, emptyView,
          layoutRegister, linearHeader, tvCouponCount, tvTab1, tvTab2, tvTab3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
