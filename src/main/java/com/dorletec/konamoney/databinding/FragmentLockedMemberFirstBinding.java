/*
 * Binds the fragment_locked_member_first layout to typed, non-null fields so callers reach its
 * fourteen child views without repeated lookups. Both inflate overloads end in bind, which
 * resolves each required child id under the root in declaration order. The binding is built only
 * if all are found; otherwise bind throws, naming the first missing id. The root must be a
 * ConstraintLayout, and getRoot returns that same view for use as the fragment's content.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class FragmentLockedMemberFirstBinding implements ViewBinding {
  /**
   * The inflated layout root itself; bind fills it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references; this
   * shows or hides a set of views together.
   */
  @NonNull
  public final Group groupContents1;

  @NonNull
  public final Group groupContents2;

  @NonNull
  public final ImageView ivContents1;

  @NonNull
  public final ImageView ivContents2;

  @NonNull
  public final TextView tvContents1;

  @NonNull
  public final TextView tvContents2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWebSubTitle;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View viewWhite;

  /**
   * Stores the views as given without checks; bind is the path that ensures none of them is null.
   */
  public FragmentLockedMemberFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContents1, @NonNull Group groupContents2, @NonNull ImageView ivContents1,
      @NonNull ImageView ivContents2, @NonNull TextView tvContents1, @NonNull TextView tvContents2,
      @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull TextView tvId,
      @NonNull TextView tvIdTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvWebSubTitle, @NonNull View viewWhite) {
    this.rootView = rootView;
    this.groupContents1 = groupContents1;
    this.groupContents2 = groupContents2;
    this.ivContents1 = ivContents1;
    this.ivContents2 = ivContents2;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWebSubTitle = tvWebSubTitle;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockedMemberFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params from a container for the root;
    // whoever adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockedMemberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params, while attach is
    // always false here; attaching happens below only on request, and the returned root is the
    // layout's own view, never the parent.
    View root = inflater.inflate(R.layout.fragment_locked_member_first, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLockedMemberFirstBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the failing id;
    // reaching the return means every view was found.
    missingId: {
      id = R.id.groupContents1;
      // findChildViewById searches below rootView, so the root itself is never returned for these
      // ids.
      Group groupContents1 = ViewBindings.findChildViewById(rootView, id);
      if (groupContents1 == null) {
        break missingId;
      }

      id = R.id.groupContents2;
      Group groupContents2 = ViewBindings.findChildViewById(rootView, id);
      if (groupContents2 == null) {
        break missingId;
      }

      id = R.id.ivContents1;
      ImageView ivContents1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContents1 == null) {
        break missingId;
      }

      id = R.id.ivContents2;
      ImageView ivContents2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContents2 == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      TextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvContents2;
      TextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdTitle;
      TextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvWebSubTitle;
      TextView tvWebSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSubTitle == null) {
        break missingId;
      }

      id = R.id.viewWhite;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // handed the root of a different layout.
      return new FragmentLockedMemberFirstBinding((ConstraintLayout) rootView, groupContents1,
          groupContents2, ivContents1, ivContents2, tvContents1, tvContents2, tvDate, tvDateTitle,
          tvId, tvIdTitle, tvTitle1, tvTitle2, tvWebSubTitle, viewWhite);
    }
    // Example: if only tvDate is absent, id is R.id.tvDate here and the message ends with its full
    // name in package:id/tvDate form.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException so a layout mismatch fails at bind time rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
