/*
 * Binds the item_bigimage_detail layout to typed fields for its RelativeLayout container and its
 * ImageView. inflate passes the new view to bind, which checks both children in order, builds the
 * binding only if both exist, and otherwise throws naming the first missing id.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ItemBigimageDetailBinding implements ViewBinding {
  /**
   * Root view, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imageRelativeLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the arguments as given; bind ensures they are non-null.
   */
  public ItemBigimageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageRelativeLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageRelativeLayout = imageRelativeLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigimageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigimageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only shapes the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_bigimage_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigimageDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks with id naming the failing child; otherwise both views are used.
    missingId: {
      id = R.id.image_relativeLayout;
      RelativeLayout imageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageRelativeLayout == null) {
        break missingId;
      }

      // Resource id imageView matches the field name, unlike image_relativeLayout above.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemBigimageDetailBinding((LinearLayout) rootView, imageRelativeLayout,
          imageView);
    }
    // Example: if image_relativeLayout is missing, imageView is never looked up and the message
    // names image_relativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
