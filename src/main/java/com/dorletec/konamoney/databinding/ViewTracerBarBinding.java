/*
 * Binds the children of the tracer bar layout into one object whose fields hold each view. inflate
 * builds the view tree and hands its root to bind. bind finds every required child by id and
 * either returns a filled binding or throws, naming the id it could not find. The root itself must
 * be a ConstraintLayout, since bind casts it for both rootView and contentLayout.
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

public final class ViewTracerBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View backgroundGuide;

  @NonNull
  public final ImageView pinImage;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView infoText;

  public ViewTracerBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView backgroundImage, @NonNull View backgroundGuide, @NonNull ImageView pinImage,
      @NonNull ImageView progressImage, @NonNull ConstraintLayout infoLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.backgroundImage = backgroundImage;
    this.backgroundGuide = backgroundGuide;
    this.pinImage = pinImage;
    this.progressImage = progressImage;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout params are not resolved against any container.
   */
  @NonNull
  public static ViewTracerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTracerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply, and then adds the
    // child by hand; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_tracer_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTracerBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Leaving this labeled block by break skips the return, so the code after the block runs only
    // when a required child is absent.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivBackgroundGuide;
      View backgroundGuide = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGuide == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
      if (pinImage == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout serves as contentLayout; this cast throws
      // ClassCastException if the root is any other view type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tvInfo;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new ViewTracerBarBinding((ConstraintLayout) rootView, arrowImage, backgroundImage,
          backgroundGuide, pinImage, progressImage, infoLayout, contentLayout, infoText);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing ivPin is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
