/*
 * Gives typed fields for the views of the login layout, so callers read them directly instead of
 * looking each one up. inflate builds the layout from a LayoutInflater and passes its root to
 * bind. bind looks up every required child by ID and only then calls the constructor, so a binding
 * is returned only when all ten views were found. Three views are also exposed under a second
 * field name that refers to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  public final LinearLayout rootView;

  public final CustomSignupClearEditText inputEdit;
    /**
     * The constructor assigns this from the same argument as inputEdit, so the two fields always
     * hold the same view.
     */
    public final CustomSignupClearEditText etId;

  public final ImageButton closeButton;
    /**
     * Set from the same argument as closeButton, so the two fields always hold the same view.
     */
    public final ImageButton ivClose;

  public final ImageView logoView;

  public final ConstraintLayout titleLayout;

  public final CustomPasswordView passwordView;

  public final ScrollView scrollView;

  public final TextView findIdPwText;

  public final TextView idText;
    /**
     * Set from the same argument as idText, so the two fields always hold the same view.
     */
    public final TextView tvId;

  public final TextView pwHintText;

  /**
   * Found by the viewPw ID and typed only as View, so only base View methods are available without
   * a cast.
   */
  public final View passwordArea;

  /**
   * Stores each argument without null checks; bind is the path that ensures every view exists
   * before this runs.
   */
  public LoginMainBinding(LinearLayout rootView,
      CustomSignupClearEditText inputEdit, ImageButton closeButton,
      ImageView logoView, ConstraintLayout titleLayout,
      CustomPasswordView passwordView, ScrollView scrollView,
      TextView findIdPwText, TextView idText, TextView pwHintText,
      View passwordArea) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
        this.etId = inputEdit;
    this.closeButton = closeButton;
        this.ivClose = closeButton;
    this.logoView = logoView;
    this.titleLayout = titleLayout;
    this.passwordView = passwordView;
    this.scrollView = scrollView;
    this.findIdPwText = findIdPwText;
    this.idText = idText;
        this.tvId = idText;
    this.pwHintText = pwHintText;
    this.passwordArea = passwordArea;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so nothing is added to a view hierarchy.
   */
  public static LoginMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater returns the parent rather than the
    // new layout when attaching, so bind would otherwise search the wrong root. The new root is
    // added by hand afterwards instead.
    View root = inflater.inflate(LayoutRes.activity_login_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginMainBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Each lookup first records its ID in id and leaves the block at the first null. Reaching the
    // return inside means every view was found; falling out of the block means one is missing. For
    // example, if ivClose is absent, id still holds ViewIds.ivClose when the block exits, and the
    // exception names that resource.
    missingId: {
      id = ViewIds.etId;
      // Searches the descendants of rootView for a view with this ID.
      CustomSignupClearEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.ivLoginLogo;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ViewIds.pwView;
      CustomPasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvFindIdPw;
      TextView findIdPwText = ViewBindings.findChildViewById(rootView, id);
      if (findIdPwText == null) {
        break missingId;
      }

      id = ViewIds.tvId;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ViewIds.tvPwHint;
      TextView pwHintText = ViewBindings.findChildViewById(rootView, id);
      if (pwHintText == null) {
        break missingId;
      }

      id = ViewIds.viewPw;
      View passwordArea = ViewBindings.findChildViewById(rootView, id);
      if (passwordArea == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new LoginMainBinding((LinearLayout) rootView, inputEdit, closeButton, logoView,
          titleLayout, passwordView, scrollView, findIdPwText, idText, pwHintText,
          passwordArea);
    }
    // getResourceName turns the numeric ID into its resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
