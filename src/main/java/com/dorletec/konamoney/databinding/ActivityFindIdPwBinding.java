/*
 * Binds the activity_find_id_pw layout to typed fields: a root ConstraintLayout and six TextViews,
 * two named as login and next buttons and four as text. inflate creates the root and hands it to
 * bind. bind looks up all six children by id and either returns a fully populated binding or
 * throws, naming the first one it could not find.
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

public final class ActivityFindIdPwBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * A plain assignment constructor. It does not verify that the views belong to rootView, so bind
   * is the usual way to build one.
   */
  public ActivityFindIdPwBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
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

  @NonNull
  public static ActivityFindIdPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindIdPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching manually lets the caller decide whether to attach,
    // while still getting layout params from parent. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_find_id_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindIdPwBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step records its id before the lookup, so a break leaves the offending id behind. When
    // all six views are present, control reaches the return and the trailing throw is skipped.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvFindEmail;
      TextView tvFindEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvFindEmail == null) {
        break missingId;
      }

      id = R.id.tvFindOld1Contents;
      TextView tvFindOld1Contents = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOld1Contents == null) {
        break missingId;
      }

      id = R.id.tvFindOld2Contents;
      TextView tvFindOld2Contents = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOld2Contents == null) {
        break missingId;
      }

      id = R.id.tvFindTitle;
      TextView tvFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the layout's root element is one.
      return new ActivityFindIdPwBinding((ConstraintLayout) rootView, btnLogin, btnNext,
          tvFindEmail, tvFindOld1Contents, tvFindOld2Contents, tvFindTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
