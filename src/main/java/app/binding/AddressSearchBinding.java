/*
 * Gives typed access to the address search screen's root LinearLayout and its three child views.
 * inflate builds the view tree from its layout resource and passes the detached root to bind. bind
 * looks up each child by id and either returns a binding holding all of them or throws for the
 * first one it cannot find. All fields are final, so a binding keeps the same view references for
 * its whole lifetime.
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

public final class AddressSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addrSearchLayout;

  @NonNull
  public final CustomTextView jibunTab;

  @NonNull
  public final CustomTextView streetTab;

  public AddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addrSearchLayout, @NonNull CustomTextView jibunTab,
      @NonNull CustomTextView streetTab) {
    this.rootView = rootView;
    this.addrSearchLayout = addrSearchLayout;
    this.jibunTab = jibunTab;
    this.streetTab = streetTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no parent-derived layout params are set on
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the call returns the inflated root rather than the
    // parent, while passing parent still lets the inflater build matching layout params. Attaching
    // is then done by hand with addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutRes.activity_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ViewIds.addrSearchLayout;
      LinearLayout addrSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (addrSearchLayout == null) {
        break missingId;
      }

      id = ViewIds.jibun_tabItem;
      CustomTextView jibunTab = ViewBindings.findChildViewById(rootView, id);
      if (jibunTab == null) {
        break missingId;
      }

      id = ViewIds.street_tabItem;
      CustomTextView streetTab = ViewBindings.findChildViewById(rootView, id);
      if (streetTab == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the inflated root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new AddressSearchBinding((LinearLayout) rootView, addrSearchLayout, jibunTab,
          streetTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
