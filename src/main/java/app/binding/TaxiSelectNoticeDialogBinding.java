/*
 * Binds the views of the dialog_taxi_select_notice layout, the root and five children, to typed
 * fields. inflate creates the layout, and bind checks every child id before building the binding.
 * If any is absent, bind throws with the first absent id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiSelectNoticeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public TaxiSelectNoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull ConstraintLayout layoutButton,
      @NonNull TextView tvDescription, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutButton = layoutButton;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSelectNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; whoever shows it adds getRoot() to
    // its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSelectNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(LayoutRes.dialog_taxi_select_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSelectNoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked from btnClose to tvTitle. Each null breaks out here with id left on that
    // view, so only the first gap is reported.
    missingId: {
      id = ViewIds.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout.
      return new TaxiSelectNoticeDialogBinding((ConstraintLayout) rootView, btnClose, layoutButton,
          tvDescription, tvMessage, tvTitle);
    }
    // getResourceName can itself throw if the id has no resource entry; that exception then
    // replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
