/*
 * Binds the item_info_layout layout: a title and a description text, an arrow image, and two
 * LinearLayout containers (info_layout and info_accordion_layout), all under a LinearLayout root.
 * inflate creates the tree and delegates to bind, which may also be called on a tree the caller
 * has already inflated. bind resolves the five children in order and stops at the first one that
 * is absent. It then throws with that id's resource name.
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
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView descTextView;

  @NonNull
  public final LinearLayout infoAccordionLayout;

  @NonNull
  public final ImageView infoArrowImageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomTextView titleTextView;

  public ItemInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView descTextView, @NonNull LinearLayout infoAccordionLayout,
      @NonNull ImageView infoArrowImageView, @NonNull LinearLayout infoLayout,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.infoAccordionLayout = infoAccordionLayout;
    this.infoArrowImageView = infoArrowImageView;
    this.infoLayout = infoLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attach stays false. Attaching is done
    // explicitly just below.
    View root = inflater.inflate(R.layout.item_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if info_arrow_imageView is absent, desc_textView and info_accordion_layout are
    // found, id is set to R.id.info_arrow_imageView, and info_layout and title_textView are
    // skipped.
    missingId: {
      id = R.id.desc_textView;
      CustomTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.info_accordion_layout;
      LinearLayout infoAccordionLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoAccordionLayout == null) {
        break missingId;
      }

      id = R.id.info_arrow_imageView;
      ImageView infoArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoArrowImageView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // R.id.title_textView also appears in ItemImageViewCardBinding. The search runs only inside
      // this root view, so the shared id does not make the two layouts interfere.
      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only after all five searches succeed. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemInfoLayoutBinding((LinearLayout) rootView, descTextView, infoAccordionLayout,
          infoArrowImageView, infoLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
