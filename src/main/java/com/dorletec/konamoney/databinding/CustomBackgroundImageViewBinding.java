/*
 * Binds the custom_background_image_view layout, a RelativeLayout root holding two ImageViews and
 * a nested RelativeLayout, to final fields. inflate builds the tree and hands its root to bind.
 * bind looks up three ids and throws NullPointerException naming the first one not found.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class CustomBackgroundImageViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView customBackgroundImageView;

  @NonNull
  public final RelativeLayout customImageLayout;

  @NonNull
  public final ImageView customImageView;

  public CustomBackgroundImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customBackgroundImageView, @NonNull RelativeLayout customImageLayout,
      @NonNull ImageView customImageView) {
    this.rootView = rootView;
    this.customBackgroundImageView = customBackgroundImageView;
    this.customImageLayout = customImageLayout;
    this.customImageView = customImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBackgroundImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBackgroundImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the layout's own; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_background_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBackgroundImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids use underscores, such as custom_background_imageView, while the fields use camel
      // case. Renaming an id in the layout means renaming its R.id reference here.
      id = R.id.custom_background_imageView;
      ImageView customBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (customBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.custom_image_layout;
      RelativeLayout customImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (customImageLayout == null) {
        break missingId;
      }

      id = R.id.custom_imageView;
      ImageView customImageView = ViewBindings.findChildViewById(rootView, id);
      if (customImageView == null) {
        break missingId;
      }

      // Reached only if all three lookups return views; rootView must itself be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new CustomBackgroundImageViewBinding((RelativeLayout) rootView,
          customBackgroundImageView, customImageLayout, customImageView);
    }
    // id still holds the failed lookup, for example R.id.custom_imageView when only the third view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
