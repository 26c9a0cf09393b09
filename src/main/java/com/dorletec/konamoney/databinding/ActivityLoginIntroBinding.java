/*
 * Binds the activity_login_intro layout to typed fields: a root ConstraintLayout, an ImageView, a
 * ConstraintLayout named as a swipe area, a TextView, a ViewPager2 and a CustomIndicatorView. bind
 * looks up the five children by id in order and throws, naming the first missing one. The inflate
 * overloads create the root from the layout and pass it to bind.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomIndicatorView;

public final class ActivityLoginIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKonaIcon;

  @NonNull
  public final ConstraintLayout layoutSwipe;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Looked up separately from viewpager, and nothing here links the two, so any syncing between
   * indicator and pager is left to the caller.
   */
  @NonNull
  public final CustomIndicatorView viewpagerIndicator;

  /**
   * Accepts the views as passed without checks; bind is the route that guarantees each one exists.
   */
  public ActivityLoginIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivKonaIcon, @NonNull ConstraintLayout layoutSwipe,
      @NonNull TextView tvNext, @NonNull ViewPager2 viewpager,
      @NonNull CustomIndicatorView viewpagerIndicator) {
    this.rootView = rootView;
    this.ivKonaIcon = ivKonaIcon;
    this.layoutSwipe = layoutSwipe;
    this.tvNext = tvNext;
    this.viewpager = viewpager;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout params. The explicit
    // addView below attaches the root when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is overwritten before every lookup. If layoutSwipe were missing, the block would end with
    // layoutSwipe's id in id and the later lookups would never run.
    missingId: {
      id = R.id.ivKonaIcon;
      ImageView ivKonaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKonaIcon == null) {
        break missingId;
      }

      id = R.id.layoutSwipe;
      ConstraintLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagerIndicator;
      CustomIndicatorView viewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIndicator == null) {
        break missingId;
      }

      return new ActivityLoginIntroBinding((ConstraintLayout) rootView, ivKonaIcon, layoutSwipe,
          tvNext, viewpager, viewpagerIndicator);
    }
    // Resolves the id left by the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
