/*
 * Gives typed access to the activity_myinfo_main layout: three text views and two layouts under a
 * LinearLayout root. The one-argument inflate passes a null parent to the three-argument inflate,
 * which inflates the layout and passes its root to bind. bind finds each child by id and throws,
 * naming the first id it could not find.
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

public final class MyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView loginIdText;

  @NonNull
  public final CustomTextView mobileText;

  @NonNull
  public final CustomTextView myinfoText;

  @NonNull
  public final LinearLayout resetMobileLayout;

  @NonNull
  public final LinearLayout resetPasswordLayout;

  public MyInfoBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView loginIdText,
      @NonNull CustomTextView mobileText, @NonNull CustomTextView myinfoText,
      @NonNull LinearLayout resetMobileLayout, @NonNull LinearLayout resetPasswordLayout) {
    this.rootView = rootView;
    this.loginIdText = loginIdText;
    this.mobileText = mobileText;
    this.myinfoText = myinfoText;
    this.resetMobileLayout = resetMobileLayout;
    this.resetPasswordLayout = resetPasswordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and layout parameters
    // declared on its top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.activity_myinfo_main, parent, false);
    // The inflater is told not to attach, and adding happens here instead, so the returned View
    // stays the layout root that bind expects. A null parent with attachToParent true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInfoBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first null leaves the block with id still naming that view,
    // so the return below is reached only when all five were found.
    missingId: {
      id = ViewIds.loginId_textView;
      CustomTextView loginIdText = ViewBindings.findChildViewById(rootView, id);
      if (loginIdText == null) {
        break missingId;
      }

      id = ViewIds.mobile_textView;
      CustomTextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = ViewIds.myinfo_textView;
      CustomTextView myinfoText = ViewBindings.findChildViewById(rootView, id);
      if (myinfoText == null) {
        break missingId;
      }

      id = ViewIds.resetMobile_linearLayout;
      LinearLayout resetMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetMobileLayout == null) {
        break missingId;
      }

      id = ViewIds.resetPassword_linearLayout;
      LinearLayout resetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLayout == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout.
      return new MyInfoBinding((LinearLayout) rootView, loginIdText, mobileText, myinfoText,
          resetMobileLayout, resetPasswordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
