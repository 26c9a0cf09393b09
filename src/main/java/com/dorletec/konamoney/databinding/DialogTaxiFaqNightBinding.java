/*
 * Binds the dialog_taxi_faq_night layout: a title, an icon and three text views used as buttons
 * (cancel, driver, close). inflate creates the tree from that layout and passes its root to bind.
 * bind resolves the five children by ID and returns them with the root in a new instance. It uses
 * btnCancel where the dialog_taxi_faq binding uses btnCallCenter, and otherwise shares that
 * binding's IDs. If any child is absent, bind throws and names the first one it failed to find.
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

public final class DialogTaxiFaqNightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView driverButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  public DialogTaxiFaqNightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView closeButton,
      @NonNull TextView driverButton, @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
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
  public static DialogTaxiFaqNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiFaqNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method gets the layout root back. parent, if given, only
    // provides layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_taxi_faq_night, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiFaqNightBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view's ID. With several absent views,
    // the earliest in this order (btnCancel, btnClose, btnDriver, ivIcon, tvTitle) is the one
    // reported.
    missingId: {
      id = R.id.btnCancel;
      // The assignment checks the found view's type, so a non-TextView carrying btnCancel causes
      // ClassCastException, not a break.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      // Only reached after all five lookups succeed. Casting requires the layout root to be a
      // ConstraintLayout.
      return new DialogTaxiFaqNightBinding((ConstraintLayout) rootView, cancelButton, closeButton,
          driverButton, iconImage, titleText);
    }
    // getResourceName turns the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
