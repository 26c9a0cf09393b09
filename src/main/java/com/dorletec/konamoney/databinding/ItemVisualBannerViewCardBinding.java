/*
 * Holds a LinearLayout root with a Material TabLayout and a HeightWrappingViewPager from the
 * item_visual_banner_view_card layout. Both inflate overloads route to bind, which finds tabLayout
 * and then viewPager by ID. The constructor just stores the three references, and the binding adds
 * no listeners or other wiring between the tabs and the pager.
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

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.HeightWrappingViewPager;

public final class ItemVisualBannerViewCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  public ItemVisualBannerViewCardBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisualBannerViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisualBannerViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters at this step; the root joins parent
    // through addView below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_visual_banner_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisualBannerViewCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // tabLayout is resolved first, so a layout lacking both views reports tabLayout. viewPager is
    // only looked up once tabLayout is found.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HeightWrappingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ItemVisualBannerViewCardBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
