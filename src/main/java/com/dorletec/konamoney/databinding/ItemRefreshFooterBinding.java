/*
 * Wraps the item_refresh_footer layout: a LinearLayout root holding one image found under
 * loading_imageView. inflate builds the view tree and passes the root to bind, which throws a
 * NullPointerException if that image is absent.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ItemRefreshFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  public ItemRefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImageView) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params while attachToRoot false keeps
    // the return value as this layout's root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, id can only name loading_imageView when the throw below
      // runs.
      id = R.id.loading_imageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast.
      return new ItemRefreshFooterBinding((LinearLayout) rootView, loadingImageView);
    }
    // Reached only when the lookup failed. The message names the resource in package:type/name
    // form, e.g. com.dorletec.konamoney:id/loading_imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
