/*
 * Holds the views of the item_viewpager_main_banner layout: a LinearLayout root, a
 * CustomBackgroundImageView, a period LinearLayout and three CustomTextViews. inflate builds the
 * view tree and always finishes in bind, which resolves the five children by ID in a fixed order.
 * The holder is built only when all five are found; otherwise a NullPointerException names the
 * first missing ID.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemViewpagerMainBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomBackgroundImageView backgroundImageView;

  @NonNull
  public final LinearLayout periodLinearlayout;

  @NonNull
  public final CustomTextView periodTextView;

  @NonNull
  public final CustomTextView subTitleTextView;

  @NonNull
  public final CustomTextView titleTextView;

  public ItemViewpagerMainBannerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBackgroundImageView backgroundImageView,
      @NonNull LinearLayout periodLinearlayout, @NonNull CustomTextView periodTextView,
      @NonNull CustomTextView subTitleTextView, @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.periodLinearlayout = periodLinearlayout;
    this.periodTextView = periodTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the root while still letting parent
    // supply its layout parameters. Attachment is left to addView below, so the binding is built
    // from the inflated root and not from the parent.
    View root = inflater.inflate(R.layout.item_viewpager_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerMainBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // The five lookups stop at the first miss, so later IDs are never checked. For example, if
    // background_imageView and period_linearlayout resolve but period_textView does not, id holds
    // R.id.period_textView and that is the name reported.
    missingId: {
      id = R.id.background_imageView;
      CustomBackgroundImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.period_linearlayout;
      LinearLayout periodLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLinearlayout == null) {
        break missingId;
      }

      id = R.id.period_textView;
      CustomTextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.sub_title_textView;
      CustomTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // makes bind throw ClassCastException here instead of the NullPointerException below.
      return new ItemViewpagerMainBannerBinding((LinearLayout) rootView, backgroundImageView,
          periodLinearlayout, periodTextView, subTitleTextView, titleTextView);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the message reads
    // like "Missing required view with ID: <package>:id/title_textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
