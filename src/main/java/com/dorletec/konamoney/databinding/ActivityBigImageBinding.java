/*
 * Binds the activity_big_image layout, whose root is a RelativeLayout: inflate creates the tree
 * and calls bind, which looks up image_relativeLayout and then imageView and throws
 * NullPointerException naming whichever is first absent.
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

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageRelativeLayout;

  @NonNull
  public final ImageView imageView;

  public ActivityBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageRelativeLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageRelativeLayout = imageRelativeLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then holds its resource id.
    int id;
    missingId: {
      // The lookup uses the layout's id image_relativeLayout while the field and parameter use
      // imageRelativeLayout, so renaming the id in the layout changes this reference, not the
      // field.
      id = R.id.image_relativeLayout;
      RelativeLayout imageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ActivityBigImageBinding((RelativeLayout) rootView, imageRelativeLayout, imageView);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
