/*
 * Binds the activity_find_id_pw layout, whose six looked-up children are all TextViews, including
 * the two named as buttons. inflate builds the tree and hands it to bind. bind resolves the ids in
 * field order and returns an instance only when every one is found. Otherwise it throws with the
 * first missing id's resource name.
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

public final class FindIdPwBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout element with this id must be a TextView or a subclass; any
   * other class fails the implicit cast in bind.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView tvFindEmail;

  @NonNull
  public final TextView tvFindOld1Contents;

  @NonNull
  public final TextView tvFindOld2Contents;

  @NonNull
  public final TextView tvFindTitle;

  public FindIdPwBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnNext, @NonNull TextView tvFindEmail,
      @NonNull TextView tvFindOld1Contents, @NonNull TextView tvFindOld2Contents,
      @NonNull TextView tvFindTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.tvFindEmail = tvFindEmail;
    this.tvFindOld1Contents = tvFindOld1Contents;
    this.tvFindOld2Contents = tvFindOld2Contents;
    this.tvFindTitle = tvFindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the root gets no layout params from inflation.
   */
  @NonNull
  public static FindIdPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindIdPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the explicit addView below controls attaching; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(LayoutRes.activity_find_id_pw, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindIdPwBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id; after a break it names the missing view, e.g. ViewIds.btnNext
    // when btnLogin was found but btnNext was not.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      id = ViewIds.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.tvFindEmail;
      TextView tvFindEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvFindEmail == null) {
        break missingId;
      }

      id = ViewIds.tvFindOld1Contents;
      TextView tvFindOld1Contents = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOld1Contents == null) {
        break missingId;
      }

      id = ViewIds.tvFindOld2Contents;
      TextView tvFindOld2Contents = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOld2Contents == null) {
        break missingId;
      }

      id = ViewIds.tvFindTitle;
      TextView tvFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FindIdPwBinding((ConstraintLayout) rootView, btnLogin, btnNext, tvFindEmail,
          tvFindOld1Contents, tvFindOld2Contents, tvFindTitle);
    }
    // Resolves id to a package:type/entry name for the message; an id without a name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
