/*
 * Wraps the item_empty_view_card layout, which exposes only its LinearLayout root and no child
 * fields. inflate builds the tree and passes it to bind. bind rejects a null root and casts the
 * rest.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorletec.konamoney.R;

public final class ItemEmptyViewCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemEmptyViewCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyViewCardBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced when the code runs, so this check makes a null root
    // fail at once, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemEmptyViewCardBinding((LinearLayout) rootView);
  }
}
