/*
 * Binds the view_login_intro layout, whose root is a ConstraintLayout, to its icon image and its
 * title and contents text views. inflate builds the views and passes the root to bind. bind finds
 * the three children by id and returns a holder with them, or throws when one is absent. The
 * layout ids (ivIcon, tvContents, tvTitle) differ from the field names the holder exposes.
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

public final class ViewLoginIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id ivIcon; the constructor parameter keeps the id's name while the field
   * uses a longer one.
   */
  @NonNull
  public final ImageView iconImageView;

  /**
   * Holds the view with id tvContents.
   */
  @NonNull
  public final TextView contentsTextView;

  /**
   * Holds the view with id tvTitle.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Each parameter is named after its layout id and copied into the field with the matching role,
   * so callers passing views by hand must follow the order icon, contents, title.
   */
  public ViewLoginIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvContents, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconImageView = ivIcon;
    this.contentsTextView = tvContents;
    this.titleTextView = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, so adding it to the parent happens only in the explicit
    // addView, and only when asked.
    View root = inflater.inflate(R.layout.view_login_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginIntroBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the view that is missing.
    int id;
    missingId: {
      // The icon lookup comes first, so a layout missing every child reports ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; with any other root it throws
      // ClassCastException.
      return new ViewLoginIntroBinding((ConstraintLayout) rootView, ivIcon, tvContents, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
