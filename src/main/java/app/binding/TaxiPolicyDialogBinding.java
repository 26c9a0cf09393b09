/*
 * Builds a typed holder for the dialog_taxi_policy_common layout: a ConstraintLayout root with
 * four TextViews, a CheckBox, an ImageView, three ConstraintLayouts and a LinearLayout. The
 * one-argument inflate delegates to the three-argument one, which inflates unattached, optionally
 * attaches, and calls bind. bind finds all ten children by ID in a fixed order, stops at the first
 * absent one and throws with its resource name. Otherwise it passes them to the constructor, which
 * only stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiPolicyDialogBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * btnClose and btnConfirm are typed TextView, so bind accepts any TextView or subclass at those
   * IDs but throws ClassCastException for other view types.
   */
  public final TextView btnClose;

  public final TextView btnConfirm;

  public final CheckBox checkAllPolicy;

  public final ImageView ivLine;

  public final ConstraintLayout layoutBottomSheet;

  public final ConstraintLayout layoutMessage;

  public final LinearLayout layoutPolicyList;

  public final ConstraintLayout layoutTitle;

  public final TextView tvPolicyMessage;

  public final TextView tvPolicyTitle;

  /**
   * Does no checking of its own. A caller building an instance directly, rather than through bind,
   * must supply non-null views that really belong under rootView.
   */
  public TaxiPolicyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnConfirm, @NonNull CheckBox checkAllPolicy, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout layoutBottomSheet, @NonNull ConstraintLayout layoutMessage,
      @NonNull LinearLayout layoutPolicyList, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvPolicyMessage, @NonNull TextView tvPolicyTitle) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.checkAllPolicy = checkAllPolicy;
    this.ivLine = ivLine;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutMessage = layoutMessage;
    this.layoutPolicyList = layoutPolicyList;
    this.layoutTitle = layoutTitle;
    this.tvPolicyMessage = tvPolicyMessage;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaxiPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-generated layout params. Because
    // attachToParent is false, addView is never reached and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the dialog root that bind casts. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutRes.dialog_taxi_policy_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiPolicyDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // id holds the ID of the most recent search, so a break reports that view. For example, if
    // layoutBottomSheet is absent, btnClose through ivLine have been found, the five after it are
    // not searched, and the message names layoutBottomSheet.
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

      id = ViewIds.checkAllPolicy;
      CheckBox checkAllPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkAllPolicy == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomSheet;
      ConstraintLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.layoutMessage;
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicyList;
      LinearLayout layoutPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyList == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPolicyMessage;
      TextView tvPolicyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMessage == null) {
        break missingId;
      }

      id = ViewIds.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have succeeded.
      return new TaxiPolicyDialogBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          checkAllPolicy, ivLine, layoutBottomSheet, layoutMessage, layoutPolicyList, layoutTitle,
          tvPolicyMessage, tvPolicyTitle);
    }
    // The failing ID is turned into its package:type/entry name. An ID unknown to the resources
    // throws Resources.NotFoundException here first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
