/*
 * Binds the activity_taxi_speech_to_text layout: a ConstraintLayout root with a cancel area, ready
 * and fail layouts with their icons, a contents layout, a ready message TextView and a plain
 * spacer view. inflate builds the tree, and bind fills the eight references by id lookup in order,
 * throwing a NullPointerException that names the first absent id. The ready and fail layouts are
 * separate views, so showing either state is left to whoever holds the binding.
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

public final class ActivityTaxiSpeechToTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound as a ConstraintLayout with id btnCancel, so a listener set on it covers that whole area
   * rather than a Button widget.
   */
  @NonNull
  public final ConstraintLayout cancelButton;

  /**
   * The id starts with btn, but the view is an ImageView; the field type comes from the layout
   * element, not from the id's prefix.
   */
  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final ImageView readyIcon;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final ConstraintLayout failLayout;

  @NonNull
  public final ConstraintLayout readyLayout;

  @NonNull
  public final TextView readyMessageText;

  /**
   * Typed as plain View, so any view class under id viewSpace passes the lookup and only its
   * presence is checked.
   */
  @NonNull
  public final View spaceView;

  public ActivityTaxiSpeechToTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelButton, @NonNull ImageView failIcon,
      @NonNull ImageView readyIcon, @NonNull ConstraintLayout contentsLayout,
      @NonNull ConstraintLayout failLayout, @NonNull ConstraintLayout readyLayout,
      @NonNull TextView readyMessageText, @NonNull View spaceView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.failIcon = failIcon;
    this.readyIcon = readyIcon;
    this.contentsLayout = contentsLayout;
    this.failLayout = failLayout;
    this.readyLayout = readyLayout;
    this.readyMessageText = readyMessageText;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent-supplied layout params.
   */
  @NonNull
  public static ActivityTaxiSpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiSpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taxi_speech_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiSpeechToTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // With eight sequential checks, the reported id is the earliest absent one in this order; for
    // example, if layoutFail and tvReadyMessage are both missing, the message names layoutFail.
    missingId: {
      id = R.id.btnCancel;
      ConstraintLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnFailIcon;
      ImageView failIcon = ViewBindings.findChildViewById(rootView, id);
      if (failIcon == null) {
        break missingId;
      }

      id = R.id.ivReadyIcon;
      ImageView readyIcon = ViewBindings.findChildViewById(rootView, id);
      if (readyIcon == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.layoutFail;
      ConstraintLayout failLayout = ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.layoutReady;
      ConstraintLayout readyLayout = ViewBindings.findChildViewById(rootView, id);
      if (readyLayout == null) {
        break missingId;
      }

      id = R.id.tvReadyMessage;
      TextView readyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (readyMessageText == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      return new ActivityTaxiSpeechToTextBinding((ConstraintLayout) rootView, cancelButton,
          failIcon, readyIcon, contentsLayout, failLayout, readyLayout, readyMessageText,
          spaceView);
    }
    // Converts the numeric id into a readable name such as com.dorletec.konamoney:id/viewSpace for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
