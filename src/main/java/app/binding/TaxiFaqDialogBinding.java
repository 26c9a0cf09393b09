/*
 * Binds the dialog_taxi_faq layout, rooted at a ConstraintLayout, to three TextView buttons, an
 * icon and a title. Inflation always goes through bind, which finds the five children by id in
 * order and throws a NullPointerException naming the first one it cannot find.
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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiFaqDialogBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCallCenter;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDriver;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain assignment with no validation; bind is the path that guarantees non-null arguments.
   */
  public TaxiFaqDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCallCenter,
      @NonNull TextView btnClose, @NonNull TextView btnDriver, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCallCenter = btnCallCenter;
    this.btnClose = btnClose;
    this.btnDriver = btnDriver;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiFaqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiFaqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attaching, if asked,
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes.dialog_taxi_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiFaqDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup so that the throw below reports the view that broke the
    // chain; the views after it are not looked up.
    missingId: {
      id = ViewIds.btnCallCenter;
      TextView btnCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenter == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnDriver;
      TextView btnDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnDriver == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new TaxiFaqDialogBinding((ConstraintLayout) rootView, btnCallCenter, btnClose,
          btnDriver, ivIcon, tvTitle);
    }
    // Example: with btnDriver missing, btnCallCenter and btnClose are found, id equals
    // ViewIds.btnDriver, and ivIcon and tvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
