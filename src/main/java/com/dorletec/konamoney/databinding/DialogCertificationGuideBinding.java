/*
 * Binds the dialog_certification_guide layout: a ConstraintLayout root with two button text views,
 * a button container and message and title text views. The inflate overloads build the tree and
 * call bind. bind looks up the five child views by id and either returns a binding or throws a
 * NullPointerException for the first missing id. The field names differ from the layout ids, so
 * the id used for each field is what maps layout to code.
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

public final class DialogCertificationGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.btnNegative. Likewise positiveButton comes from btnPositive, buttonLayout from
   * layoutButton, messageTextView from tvMessage and titleTextView from tvTitle.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameter names follow the layout ids, while the fields use the longer names, so each
   * assignment below maps one to the other.
   */
  public DialogCertificationGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive,
      @NonNull ConstraintLayout layoutButton, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.negativeButton = btnNegative;
    this.positiveButton = btnPositive;
    this.buttonLayout = layoutButton;
    this.messageTextView = tvMessage;
    this.titleTextView = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. If attachToParent is true, parent must be
    // non-null so the root can be added below.
    View root = inflater.inflate(R.layout.dialog_certification_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationGuideBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order btnNegative, btnPositive, layoutButton, tvMessage, tvTitle, and the
    // first miss ends binding. For example, with only tvTitle absent, the message names tvTitle
    // after the other four were found.
    missingId: {
      id = R.id.btnNegative;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root type fails this cast.
      return new DialogCertificationGuideBinding((ConstraintLayout) rootView, negativeButton,
          positiveButton, buttonLayout, messageTextView, titleTextView);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
