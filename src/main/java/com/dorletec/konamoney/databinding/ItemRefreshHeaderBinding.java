/*
 * Wraps the item_refresh_header layout: a LinearLayout root with one image found under
 * refresh_imageView. inflate creates the view tree and passes the root to bind, which throws when
 * the image cannot be found.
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

public final class ItemRefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView refreshImageView;

  public ItemRefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView refreshImageView) {
    this.rootView = rootView;
    this.refreshImageView = refreshImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so no parent-derived layout params are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only shapes layout params; the root is added manually afterwards. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing image breaks out of this block to the throw, with id naming refresh_imageView.
    missingId: {
      id = R.id.refresh_imageView;
      ImageView refreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (refreshImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type fails with ClassCastException.
      return new ItemRefreshHeaderBinding((LinearLayout) rootView, refreshImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
