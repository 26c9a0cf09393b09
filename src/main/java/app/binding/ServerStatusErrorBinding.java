/*
 * Binds a LinearLayout screen that has a single required child, a Button looked up by
 * ViewIds.confirm_button. It follows the same route as the other bindings here: inflate builds
 * LayoutRes.activity_server_status_error, then bind checks the child and constructs the object, or
 * throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

@SuppressWarnings("unused")
public final class ServerStatusErrorBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout root;

  @androidx.annotation.NonNull
  public final android.widget.Button confirmButton;

  public ServerStatusErrorBinding(@androidx.annotation.NonNull android.widget.LinearLayout root,
      @androidx.annotation.NonNull android.widget.Button confirmButton) {
    this.root = root;
    this.confirmButton = confirmButton;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ServerStatusErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ServerStatusErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own top view. It is added
    // to parent by hand afterwards.
    View root = inflater.inflate(LayoutRes.activity_server_status_error, parent, false);
    // attachToParent set to true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ServerStatusErrorBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's outermost element must be a
      // LinearLayout or a subclass.
      return new ServerStatusErrorBinding((LinearLayout) rootView, confirmButton);
    }
    // Reached only through the break above, so id is the confirm_button id when getResourceName is
    // called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
