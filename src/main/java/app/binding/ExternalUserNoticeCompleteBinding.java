/*
 * Binds the completion dialog layout LayoutRes.dialog_main_external_user_notice_complete to typed
 * fields. inflate creates the tree and passes its root to bind. bind looks up btnConfirm, ivIcon
 * and tvTitle by id and throws on the first one absent. container needs no lookup because it is
 * the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ExternalUserNoticeCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same object as root, since bind assigns both from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  public ExternalUserNoticeCompleteBinding(@NonNull ConstraintLayout root,
      @NonNull Button btnConfirm, @NonNull ImageView ivIcon, @NonNull ConstraintLayout container,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExternalUserNoticeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalUserNoticeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog's own root for bind; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(LayoutRes.dialog_main_external_user_notice_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalUserNoticeCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, so it cannot trigger the missing-id path; a
      // root of another class throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExternalUserNoticeCompleteBinding((ConstraintLayout) rootView, btnConfirm, ivIcon,
          container, tvTitle);
    }
    // Reachable only by a break; id is the one set just before the failed lookup, e.g.
    // ViewIds.ivIcon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
