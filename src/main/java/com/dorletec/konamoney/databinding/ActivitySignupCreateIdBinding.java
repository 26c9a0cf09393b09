/*
 * Wraps the activity_signup_create_id layout in an object whose final fields reference its
 * ConstraintLayout root and seven children, including a CustomSignupClearEditText and a nested
 * ConstraintLayout. inflate creates the views and forwards the root to bind, and bind fetches the
 * seven children in declaration order, returning a binding only when all exist. A missing child
 * stops the lookups at once and ends in a NullPointerException carrying that child's resource
 * name, so callers never see a partly filled binding from bind.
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
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;

public final class ActivitySignupCreateIdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CustomSignupClearEditText etCreateId;

  @NonNull
  public final ConstraintLayout layoutCreateId;

  @NonNull
  public final TextView tvCreateIdGuide;

  @NonNull
  public final TextView tvCreateIdTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSkip;

  public ActivitySignupCreateIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull CustomSignupClearEditText etCreateId,
      @NonNull ConstraintLayout layoutCreateId, @NonNull TextView tvCreateIdGuide,
      @NonNull TextView tvCreateIdTitle, @NonNull TextView tvEmail, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCreateId = etCreateId;
    this.layoutCreateId = layoutCreateId;
    this.tvCreateIdGuide = tvCreateIdGuide;
    this.tvCreateIdTitle = tvCreateIdTitle;
    this.tvEmail = tvEmail;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and stays detached, so the caller has
   * to place getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivitySignupCreateIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupCreateIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup_create_id, parent, false);
    // Adding here, rather than letting the inflater attach, keeps root as the inflated layout
    // root, which bind needs as the base for every child lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupCreateIdBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCreateId;
      // findChildViewById is generic, so the declared type sets an unchecked cast here: a view
      // with this id but of another class throws ClassCastException rather than giving null.
      CustomSignupClearEditText etCreateId = ViewBindings.findChildViewById(rootView, id);
      if (etCreateId == null) {
        break missingId;
      }

      id = R.id.layoutCreateId;
      ConstraintLayout layoutCreateId = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateId == null) {
        break missingId;
      }

      id = R.id.tvCreateIdGuide;
      TextView tvCreateIdGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateIdGuide == null) {
        break missingId;
      }

      id = R.id.tvCreateIdTitle;
      TextView tvCreateIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateIdTitle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ActivitySignupCreateIdBinding((ConstraintLayout) rootView, btnNext, etCreateId,
          layoutCreateId, tvCreateIdGuide, tvCreateIdTitle, tvEmail, tvSkip);
    }
    // Only a break reaches here, with id still on the lookup that failed, e.g. R.id.tvEmail when
    // the first five children were found and tvEmail was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
