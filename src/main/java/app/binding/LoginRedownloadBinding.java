/*
 * Wraps the layout inflated from LayoutRes.activity_login_change_redownload, giving callers its
 * LinearLayout root and the tvContents child as typed fields. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up the child by id and then builds the binding or
 * throws with the name of the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class LoginRedownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvContents;

  public LoginRedownloadBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvContents) {
    this.rootView = rootView;
    this.tvContents = tvContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRedownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the inflater builds no layout params for the root until some
    // code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRedownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent only supplies layout params.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_login_change_redownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRedownloadBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = ViewIds.tvContents;
      CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      return new LoginRedownloadBinding((LinearLayout) rootView, tvContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
