/*
 * Holds typed references to the views of the activity_bigimage_detail layout: a RelativeLayout
 * root and one LinearLayout child. Both inflate overloads build the view tree from that layout
 * resource and pass it to bind. bind looks up the child by id and either returns a new binding or
 * throws.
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

public final class ActivityBigimageDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout constrainLinearlayout;

  public ActivityBigimageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout constrainLinearlayout) {
    this.rootView = rootView;
    this.constrainLinearlayout = constrainLinearlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigimageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigimageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, so bind receives the RelativeLayout. The parent is still passed so its layout
    // params apply, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.activity_bigimage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigimageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constrain_linearlayout;
      LinearLayout constrainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityBigimageDetailBinding((RelativeLayout) rootView, constrainLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
