/*
 * Binds the dialog_taxi_favorites_delete layout: a title, a message, cancel and delete text views,
 * and the ConstraintLayout that holds the buttons. inflate builds the tree from that layout and
 * sends its root to bind. bind finds the five children by ID and stores them with the root in a
 * new instance, and getRoot exposes that root. A missing child makes bind throw, naming the first
 * absent ID.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class DialogTaxiFavoritesDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView deleteButton;

  /**
   * A nested ConstraintLayout found by layoutButton, separate from rootView. It is exposed so
   * callers can reach the button container as a whole.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public DialogTaxiFavoritesDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView deleteButton,
      @NonNull ConstraintLayout buttonLayout, @NonNull TextView messageText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.buttonLayout = buttonLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiFavoritesDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiFavoritesDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root. parent only
    // contributes layout params, and adding to it is done explicitly afterwards.
    View root = inflater.inflate(R.layout.dialog_taxi_favorites_delete, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiFavoritesDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out with id holding that view's ID. When several are
    // missing, the earliest checked wins, e.g. btnDelete is reported before tvTitle.
    missingId: {
      id = R.id.btnCancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      // The type is checked at this assignment, so if the view with layoutButton is not a
      // ConstraintLayout, bind throws ClassCastException.
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must itself be a ConstraintLayout or this cast
      // throws.
      return new DialogTaxiFavoritesDeleteBinding((ConstraintLayout) rootView, cancelButton,
          deleteButton, buttonLayout, messageText, titleText);
    }
    // Resolves the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
