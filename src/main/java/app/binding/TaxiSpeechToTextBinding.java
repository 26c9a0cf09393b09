/*
 * Binds the speech-to-text screen layout. It holds ready-state and fail-state containers, their
 * icons, a message, a cancel control and a spacer view. inflate loads the layout and passes the
 * root to bind. bind fetches eight required children in order and throws a NullPointerException
 * naming the first missing ID. The constructor only stores what bind found.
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

public final class TaxiSpeechToTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout even though its ID is btnCancel, so click listeners go on this
   * layout, not on a Button.
   */
  @NonNull
  public final ConstraintLayout cancelButton;

  /**
   * Fetched through ID btnFailIcon, but it is an ImageView, as is readyIcon below.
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
  public final TextView readyMessage;

  /**
   * Typed as plain View, so a view of any class with ID viewSpace satisfies the lookup.
   */
  @NonNull
  public final View spaceView;

  public TaxiSpeechToTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelButton, @NonNull ImageView failIcon,
      @NonNull ImageView readyIcon, @NonNull ConstraintLayout contentsLayout,
      @NonNull ConstraintLayout failLayout, @NonNull ConstraintLayout readyLayout,
      @NonNull TextView readyMessage, @NonNull View spaceView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.failIcon = failIcon;
    this.readyIcon = readyIcon;
    this.contentsLayout = contentsLayout;
    this.failLayout = failLayout;
    this.readyLayout = readyLayout;
    this.readyMessage = readyMessage;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads activity_taxi_speech_to_text without attaching it. A true attachToParent then needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes.activity_taxi_speech_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSpeechToTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break jumps past the return to the throw, with id left at the lookup that returned
    // null.
    missingId: {
      id = ViewIds.btnCancel;
      ConstraintLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.btnFailIcon;
      ImageView failIcon = ViewBindings.findChildViewById(rootView, id);
      if (failIcon == null) {
        break missingId;
      }

      id = ViewIds.ivReadyIcon;
      ImageView readyIcon = ViewBindings.findChildViewById(rootView, id);
      if (readyIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutFail;
      ConstraintLayout failLayout = ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutReady;
      ConstraintLayout readyLayout = ViewBindings.findChildViewById(rootView, id);
      if (readyLayout == null) {
        break missingId;
      }

      id = ViewIds.tvReadyMessage;
      TextView readyMessage = ViewBindings.findChildViewById(rootView, id);
      if (readyMessage == null) {
        break missingId;
      }

      id = ViewIds.viewSpace;
      // Because View is the most general type, the only failure possible here is that no view with
      // this ID exists.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TaxiSpeechToTextBinding((ConstraintLayout) rootView, cancelButton, failIcon,
          readyIcon, contentsLayout, failLayout, readyLayout, readyMessage, spaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
