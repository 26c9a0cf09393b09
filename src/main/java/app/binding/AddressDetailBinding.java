/*
 * Gives typed access to the six required children of the dialog_address_detail layout, whose root
 * is a LinearLayout. Callers either use inflate, which builds the view tree and passes its root to
 * bind, or call bind on a tree they already inflated. bind finds every child by id and builds the
 * object only when all are present; otherwise it throws, naming the first id it could not find.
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
import com.dorletec.konamoney.custom.CustomAlertInputEditText;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class AddressDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomAlertInputEditText addressDetailTextView;

  @NonNull
  public final CustomTextView addressTextView;

  @NonNull
  public final LinearLayout completeLinearLayout;

  @NonNull
  public final CustomTextView negativeTextView;

  @NonNull
  public final CustomTextView positiveTextView;

  @NonNull
  public final CustomTextView titleTextView;

  public AddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAlertInputEditText addressDetailTextView,
      @NonNull CustomTextView addressTextView, @NonNull LinearLayout completeLinearLayout,
      @NonNull CustomTextView negativeTextView, @NonNull CustomTextView positiveTextView,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.addressDetailTextView = addressDetailTextView;
    this.addressTextView = addressTextView;
    this.completeLinearLayout = completeLinearLayout;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and attachToParent false, so the new root is left
   * detached from any container.
   */
  @NonNull
  public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and the view is added by hand below. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(LayoutRes.dialog_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = ViewIds.address_detail_textView;
      CustomAlertInputEditText addressDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTextView == null) {
        break missingId;
      }

      id = ViewIds.address_textView;
      CustomTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = ViewIds.complete_linearlayout;
      LinearLayout completeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.negativeTextView;
      CustomTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = ViewIds.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; casting rootView to LinearLayout throws
      // ClassCastException if bind was given a root of another type.
      return new AddressDetailBinding((LinearLayout) rootView, addressDetailTextView, addressTextView, completeLinearLayout, negativeTextView, positiveTextView, titleTextView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
