/*
 * Binds the dialog_taxi_faq layout: a title, an icon and three text views used as buttons (call
 * center, driver, close). inflate builds the tree from that layout and passes its root to bind.
 * bind finds the five children by ID and wraps them with the root in a new instance, and getRoot
 * returns that root for display. Any child that cannot be found makes bind throw, naming the first
 * missing ID.
 */
package com.dorletec.konamoney.databinding;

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

public final class DialogTaxiFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView callCenterButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView driverButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  public DialogTaxiFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callCenterButton, @NonNull TextView closeButton,
      @NonNull TextView driverButton, @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.callCenterButton = callCenterButton;
    this.closeButton = closeButton;
    this.driverButton = driverButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params. Attaching, if
    // requested, happens next, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_taxi_faq, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps past the return with id holding the failing ID. Order
    // only affects the error: btnCallCenter is checked first and tvTitle last.
    missingId: {
      id = R.id.btnCallCenter;
      // findChildViewById searches the views under rootView. A view with this ID that is not a
      // TextView throws ClassCastException at this assignment.
      TextView callCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (callCenterButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnDriver;
      TextView driverButton = ViewBindings.findChildViewById(rootView, id);
      if (driverButton == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five views were found. rootView must be a ConstraintLayout or the cast fails.
      return new DialogTaxiFaqBinding((ConstraintLayout) rootView, callCenterButton, closeButton,
          driverButton, iconImage, titleText);
    }
    // Builds the message from the resource name of the ID left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
