/*
 * Exposes the three required children of the dialog_signup_guide layout, one CustomTextView and
 * two TextViews, as public final fields together with the ConstraintLayout root. Inflating passes
 * the new tree straight to bind, and bind either returns a binding whose fields are all non-null
 * or throws.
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
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogSignupGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvContents;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public DialogSignupGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvContents, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContents = tvContents;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signup_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // the root is not a ViewGroup. In that case the first check here fails and tvContents is the
      // id reported.
      id = R.id.tvContents;
      CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSignupGuideBinding((ConstraintLayout) rootView, tvContents, tvPositive,
          tvTitle);
    }
    // For example, with tvContents and tvPositive present but tvTitle absent, the third break
    // leaves id at tvTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
