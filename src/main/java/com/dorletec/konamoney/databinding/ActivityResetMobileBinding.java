/*
 * Builds typed references to the views of the activity_reset_mobile layout, so callers reach each
 * view through a field instead of repeated id lookups. Both inflate overloads create the layout
 * and hand its root to bind. bind looks up ten required child views by id and passes them, with
 * the root, to the constructor. Every field is final and set once. If any required view is
 * missing, binding stops with a NullPointerException that names the view's resource.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ActivityResetMobileBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnChangeAddress;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final CustomTextView loginIdTextView;

  @NonNull
  public final CustomTextView nameChangeTextView;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CustomTextView phoneChangeTextView;

  @NonNull
  public final CustomTextView phoneTextView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as CustomInfoContentsView, so the view under this id must be of that class or a
   * subclass.
   */
  @NonNull
  public final CustomInfoContentsView tvContents;

  @NonNull
  public final TextView tvHomeAddress;

  /**
   * Stores the arguments without checking them. Only bind guarantees that each argument was
   * actually found under its id, so any other caller must supply every view itself.
   */
  public ActivityResetMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChangeAddress, @NonNull LinearLayout layoutBottom,
      @NonNull CustomTextView loginIdTextView, @NonNull CustomTextView nameChangeTextView,
      @NonNull CustomTextView nameTextView, @NonNull CustomTextView phoneChangeTextView,
      @NonNull CustomTextView phoneTextView, @NonNull TextView tvAddress,
      @NonNull CustomInfoContentsView tvContents, @NonNull TextView tvHomeAddress) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.layoutBottom = layoutBottom;
    this.loginIdTextView = loginIdTextView;
    this.nameChangeTextView = nameChangeTextView;
    this.nameTextView = nameTextView;
    this.phoneChangeTextView = phoneChangeTextView;
    this.phoneTextView = phoneTextView;
    this.tvAddress = tvAddress;
    this.tvContents = tvContents;
    this.tvHomeAddress = tvHomeAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root and not the parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_reset_mobile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup means that when a break happens, id names the lookup that
      // just failed.
      id = R.id.btnChangeAddress;
      TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loginIdTextView;
      CustomTextView loginIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginIdTextView == null) {
        break missingId;
      }

      id = R.id.nameChangeTextView;
      CustomTextView nameChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameChangeTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      CustomTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneChangeTextView;
      CustomTextView phoneChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneChangeTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      CustomTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContents;
      CustomInfoContentsView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvHomeAddress;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityResetMobileBinding((RelativeLayout) rootView, btnChangeAddress,
          layoutBottom, loginIdTextView, nameChangeTextView, nameTextView, phoneChangeTextView,
          phoneTextView, tvAddress, tvContents, tvHomeAddress);
    }
    // Lookups run in field order and stop at the first miss. If only layoutBottom is absent, the
    // message names layoutBottom and the later views are never searched. If tvAddress and
    // tvHomeAddress are both absent, only tvAddress is reported. getResourceName turns the numeric
    // id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
