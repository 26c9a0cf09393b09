/*
 * Turns the call-option list item layout into typed view references. The inflate overloads build
 * the view tree from LayoutRes.item_taxi_calling_call_option_list, can add it to a parent, and
 * hand the new root to bind. bind finds eleven required descendants by id in a fixed order. It
 * either builds the binding or throws, naming the first id it did not find. Callers that already
 * hold an inflated item can call bind directly on its root.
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

public final class CallOptionItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view itself; bind gets it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutCallCancelFeeNotice;

  @NonNull
  public final ConstraintLayout layoutCarInfo;

  @NonNull
  public final ConstraintLayout layoutCarType;

  @NonNull
  public final ConstraintLayout layoutFare;

  @NonNull
  public final TextView tvCallCancelFee;

  @NonNull
  public final TextView tvCallFee;

  @NonNull
  public final TextView tvCarDescription;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores the references without checks; bind is the path that makes sure each argument is
   * non-null and found under one root.
   */
  public CallOptionItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutCallCancelFeeNotice,
      @NonNull ConstraintLayout layoutCarInfo, @NonNull ConstraintLayout layoutCarType,
      @NonNull ConstraintLayout layoutFare, @NonNull TextView tvCallCancelFee,
      @NonNull TextView tvCallFee, @NonNull TextView tvCarDescription, @NonNull TextView tvCarType,
      @NonNull TextView tvTotal) {
    this.root = root;
    this.ivCarIcon = ivCarIcon;
    this.ivLine = ivLine;
    this.layoutCallCancelFeeNotice = layoutCallCancelFeeNotice;
    this.layoutCarInfo = layoutCarInfo;
    this.layoutCarType = layoutCarType;
    this.layoutFare = layoutFare;
    this.tvCallCancelFee = tvCallCancelFee;
    this.tvCallFee = tvCallFee;
    this.tvCarDescription = tvCarDescription;
    this.tvCarType = tvCarType;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, which narrows the View declared by ViewBinding so callers
    // need no cast.
    return root;
  }

  @NonNull
  public static CallOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: with true, LayoutInflater returns the
    // parent instead of the new view, and bind needs the layout's own root.
    View root = inflater.inflate(LayoutRes.item_taxi_calling_call_option_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a full set
    // of non-null views reaches the return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = ViewIds.ivCarIcon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutCallCancelFeeNotice;
      ConstraintLayout layoutCallCancelFeeNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCancelFeeNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutCarInfo;
      ConstraintLayout layoutCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutCarType;
      ConstraintLayout layoutCarType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarType == null) {
        break missingId;
      }

      id = ViewIds.layoutFare;
      ConstraintLayout layoutFare = ViewBindings.findChildViewById(rootView, id);
      if (layoutFare == null) {
        break missingId;
      }

      id = ViewIds.tvCallCancelFee;
      TextView tvCallCancelFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCancelFee == null) {
        break missingId;
      }

      id = ViewIds.tvCallFee;
      TextView tvCallFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFee == null) {
        break missingId;
      }

      id = ViewIds.tvCarDescription;
      TextView tvCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescription == null) {
        break missingId;
      }

      id = ViewIds.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = ViewIds.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new CallOptionItemBinding((ConstraintLayout) rootView, ivCarIcon, ivLine,
          layoutCallCancelFeeNotice, layoutCarInfo, layoutCarType, layoutFare, tvCallCancelFee,
          tvCallFee, tvCarDescription, tvCarType, tvTotal);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing tvTotal
    // yields a message ending in id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
