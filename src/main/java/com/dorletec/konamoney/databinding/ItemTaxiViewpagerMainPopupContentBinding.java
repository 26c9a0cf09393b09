/*
 * Binds the item_taxi_viewpager_main_popup_content layout, a ConstraintLayout root holding an
 * ImageView and a ScrollView. inflate produces the tree and delegates to bind, which requires both
 * children and returns them in final fields with the root. A missing child stops creation with a
 * NullPointerException naming its id.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

public final class ItemTaxiViewpagerMainPopupContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ScrollView scrollViewImage;

  public ItemTaxiViewpagerMainPopupContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ScrollView scrollViewImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.scrollViewImage = scrollViewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiViewpagerMainPopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from until
    // the root is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiViewpagerMainPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_taxi_viewpager_main_popup_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiViewpagerMainPopupContentBinding bind(@NonNull View rootView) {
    int id;
    // ivImage is checked before scrollViewImage, so with both absent the message names ivImage.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.scrollViewImage;
      ScrollView scrollViewImage = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImage == null) {
        break missingId;
      }

      return new ItemTaxiViewpagerMainPopupContentBinding((ConstraintLayout) rootView, ivImage,
          scrollViewImage);
    }
    // Only the id of the first missing view is reported; later ids are never tried after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
