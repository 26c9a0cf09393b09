/*
 * Binds the dialog_taxi_surge_notice layout: a ConstraintLayout root, a close button, a button
 * layout, two message text views and a title. The inflate overloads create the tree and call bind.
 * bind looks up the five children in field order and builds the binding only if every one is
 * present; otherwise it throws a NullPointerException with the missing id's resource name.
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

import com.dorletec.konamoney.R;

import app.resources2.ViewIds;

public final class DialogTaxiSurgeNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Typed as ConstraintLayout, so the view with id layoutButton must be one, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are assumed to be in the tree; nothing here checks them for null.
   */
  public DialogTaxiSurgeNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull ConstraintLayout layoutButton,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutButton = layoutButton;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxiSurgeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxiSurgeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root, not parent, must reach bind, so inflation never attaches; the optional addView
    // afterwards does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_taxi_surge_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxiSurgeNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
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

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // tvMessage2 is looked up after tvMessage, so a layout lacking both reports tvMessage.
      id = ViewIds.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogTaxiSurgeNoticeBinding((ConstraintLayout) rootView, btnClose, layoutButton,
          tvMessage, tvMessage2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
