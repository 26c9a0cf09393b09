/*
 * Binds the base screen layout to typed references. inflate builds the view tree from the layout
 * resource and passes it to bind, which finds each required child by ID. The constructor then
 * stores the root and those six children in final fields. A binding is returned only once every
 * child has been found, so its fields are non-null from then on; otherwise the first missing child
 * ends bind with a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomNetworkErrorView;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton baseBackBtn;

  @NonNull
  public final ImageButton baseCloseBtn;

  @NonNull
  public final ConstraintLayout baseContainerLayout;

  @NonNull
  public final TextView baseTitleTv;

  @NonNull
  public final ConstraintLayout baseToolBarLayout;

  @NonNull
  public final CustomNetworkErrorView networkErrorView;

  /**
   * Stores the references as given, without checking them; bind is the path that guarantees they
   * are present.
   */
  public BaseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton baseBackBtn, @NonNull ImageButton baseCloseBtn,
      @NonNull ConstraintLayout baseContainerLayout, @NonNull TextView baseTitleTv,
      @NonNull ConstraintLayout baseToolBarLayout,
      @NonNull CustomNetworkErrorView networkErrorView) {
    this.rootView = rootView;
    this.baseBackBtn = baseBackBtn;
    this.baseCloseBtn = baseCloseBtn;
    this.baseContainerLayout = baseContainerLayout;
    this.baseTitleTv = baseTitleTv;
    this.baseToolBarLayout = baseToolBarLayout;
    this.networkErrorView = networkErrorView;
  }

  /**
   * Narrows the ViewBinding root to ConstraintLayout; it is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a parent only supplies layout params here.
    // Attaching is done just below by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutRes.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = ViewIds.baseBackBtn;
      ImageButton baseBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseBackBtn == null) {
        break missingId;
      }

      id = ViewIds.baseCloseBtn;
      ImageButton baseCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseCloseBtn == null) {
        break missingId;
      }

      id = ViewIds.baseContainerLayout;
      ConstraintLayout baseContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseContainerLayout == null) {
        break missingId;
      }

      id = ViewIds.baseTitleTv;
      TextView baseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleTv == null) {
        break missingId;
      }

      id = ViewIds.baseToolBarLayout;
      ConstraintLayout baseToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseToolBarLayout == null) {
        break missingId;
      }

      id = ViewIds.networkErrorView;
      CustomNetworkErrorView networkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new BaseActivityBinding((ConstraintLayout) rootView, baseBackBtn, baseCloseBtn,
          baseContainerLayout, baseTitleTv, baseToolBarLayout, networkErrorView);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null; getResourceName
    // turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
