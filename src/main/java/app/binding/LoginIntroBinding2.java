/*
 * Binds the views of the activity_login_intro layout to typed fields, so the screen needs no id
 * lookups of its own. inflate creates the layout and passes its root to bind. bind finds each
 * required child and either builds the binding or throws, naming the first id it could not find.
 * The fields are final and are set only by the constructor.
 */
package app.binding;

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

import com.dorletec.konamoney.custom.CustomIndicatorView;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class LoginIntroBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKonaIcon;

  @NonNull
  public final ConstraintLayout layoutSwipe;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CustomIndicatorView viewPagerIndicator;
    /**
     * Set from the same constructor argument as viewPagerIndicator, so both fields point to one
     * view.
     */
    public final CustomIndicatorView viewpagerIndicator;

  public LoginIntroBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKonaIcon,
      @NonNull ConstraintLayout layoutSwipe, @NonNull TextView tvNext,
      @NonNull ViewPager2 viewPager, @NonNull CustomIndicatorView viewPagerIndicator) {
    this.rootView = rootView;
    this.ivKonaIcon = ivKonaIcon;
    this.layoutSwipe = layoutSwipe;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
        this.viewpagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginIntroBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root stays detached and gets no layout params from a
    // parent, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginIntroBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(LayoutRes.activity_login_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginIntroBinding2 bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. For
    // example, if ivKonaIcon is found but layoutSwipe is not, the message names layoutSwipe and
    // the later ids are never checked.
    missingId: {
      id = ViewIds.ivKonaIcon;
      ImageView ivKonaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKonaIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutSwipe;
      ConstraintLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = ViewIds.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.viewpagerIndicator;
      CustomIndicatorView viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the layout's root is not a
      // ConstraintLayout.
      return new LoginIntroBinding2((ConstraintLayout) rootView, ivKonaIcon, layoutSwipe, tvNext,
          viewPager, viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
