/*
 * Binds the tracer bar view. inflate builds view_tracer_bar and passes its root to bind. bind
 * finds seven children by id and, in between, casts the root itself to fill container. root and
 * container therefore end up as the same ConstraintLayout object.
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

public final class TracerBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Only a plain View is required, so any view type declared at ivBackgroundGuide satisfies the
   * lookup.
   */
  @NonNull
  public final View ivBackgroundGuide;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * container is not a child: bind sets it to the root view itself, so it is the same object as
   * root, and changes through either name act on one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvInfo;

  public TracerBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBackground, @NonNull View ivBackgroundGuide, @NonNull ImageView ivPin,
      @NonNull ImageView ivProgress, @NonNull ConstraintLayout layoutInfo,
      @NonNull ConstraintLayout container, @NonNull TextView tvInfo) {
    this.root = rootView;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.ivBackgroundGuide = ivBackgroundGuide;
    this.ivPin = ivPin;
    this.ivProgress = ivProgress;
    this.layoutInfo = layoutInfo;
    this.container = container;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TracerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the bar's own root, not the parent, so bind and the
    // container field see that root.
    View root = inflater.inflate(LayoutRes.view_tracer_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TracerBarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the id it was looking for, which is then reported.
    int id;
    missingId: {
      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = ViewIds.ivBackgroundGuide;
      View ivBackgroundGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundGuide == null) {
        break missingId;
      }

      id = ViewIds.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = ViewIds.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = ViewIds.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // This cast runs before the tvInfo lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even if tvInfo is also missing, instead of producing the missing-view
      // message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object that container
      // already holds.
      return new TracerBarBinding((ConstraintLayout) rootView, ivArrow, ivBackground,
          ivBackgroundGuide, ivPin, ivProgress, layoutInfo, container, tvInfo);
    }
    // Only the first id found missing, in the order above, reaches the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
