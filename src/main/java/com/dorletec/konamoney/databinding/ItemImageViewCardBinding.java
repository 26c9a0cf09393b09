/*
 * Binds the item_image_view_card layout: a background image view, title and subtitle texts, and
 * the layout that holds the title, all under a RelativeLayout root. inflate builds the tree and
 * passes it to bind, which searches for the four children by id in order. bind returns an instance
 * only if every child is present. Otherwise it throws and names the first id that is missing.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemImageViewCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomBackgroundImageView backgroundImageView;

  @NonNull
  public final CustomTextView subTitleTextView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView titleTextView;

  public ItemImageViewCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBackgroundImageView backgroundImageView,
      @NonNull CustomTextView subTitleTextView, @NonNull LinearLayout titleLayout,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.subTitleTextView = subTitleTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if title_layout is absent, background_imageView and sub_title_textView are
    // found, id is set to R.id.title_layout, and title_textView is never searched.
    missingId: {
      // The resource ids here are snake_case while the fields are camelCase, so renaming an id in
      // the layout means changing the matching R.id reference here.
      id = R.id.background_imageView;
      CustomBackgroundImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.sub_title_textView;
      CustomTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only after all four searches succeed. The root must be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new ItemImageViewCardBinding((RelativeLayout) rootView, backgroundImageView,
          subTitleTextView, titleLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
