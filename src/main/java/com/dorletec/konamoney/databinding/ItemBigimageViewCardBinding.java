/*
 * Binds the item_bigimage_view_card layout, a RelativeLayout root with a background image, a title
 * container and two text views, to typed fields. Both inflate overloads inflate the view and hand
 * it to bind. bind looks up the four children in order and builds the binding when all are found.
 * Otherwise it throws, naming the first missing id.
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

public final class ItemBigimageViewCardBinding implements ViewBinding {
  /**
   * The root that bind received, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the app's CustomBackgroundImageView, so the view under this id must be that class or
   * the cast in bind fails.
   */
  @NonNull
  public final CustomBackgroundImageView backgroundImageView;

  @NonNull
  public final CustomTextView subTitleTextView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Accepts the views without checks; bind is the path that verifies them.
   */
  public ItemBigimageViewCardBinding(@NonNull RelativeLayout rootView,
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
  public static ItemBigimageViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigimageViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here; parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.item_bigimage_view_card, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigimageViewCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id always holds the most recent lookup, so a break leaves it on the missing child.
    missingId: {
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

      // title_textView is looked up under the whole root, not within titleLayout, so it is found
      // wherever it sits below the root.
      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemBigimageViewCardBinding((RelativeLayout) rootView, backgroundImageView,
          subTitleTextView, titleLayout, titleTextView);
    }
    // Example: without sub_title_textView, the background lookup succeeds, this one fails, and the
    // message names sub_title_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
