/*
 * Binds the layout LayoutRes.item_taxi_call_cancel: a ConstraintLayout root with a radio button,
 * an input field, two sections and a name label. The only inflate overload takes a parent and an
 * attach flag and then calls bind. bind looks the five child views up by id in field order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.custom.CustomClearEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ItemTaxiCallCancelBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RadioButton btnRadio;

  /**
   * bind casts the view at ViewIds.etInput to CustomClearEditText, so any other view type at that
   * id fails with ClassCastException.
   */
  public final CustomClearEditText etInput;

  public final ConstraintLayout layoutInput;

  public final ConstraintLayout layoutNormal;

  public final TextView tvName;

  public ItemTaxiCallCancelBinding(ConstraintLayout root,
      RadioButton btnRadio, CustomClearEditText etInput,
      ConstraintLayout layoutInput, ConstraintLayout layoutNormal,
      TextView tvName) {
    this.root = root;
    this.btnRadio = btnRadio;
    this.etInput = etInput;
    this.layoutInput = layoutInput;
    this.layoutNormal = layoutNormal;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The only inflate overload here. parent may be null only when attachToParent is false, since
   * the attach step calls parent.addView.
   */
  public static ItemTaxiCallCancelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_taxi_call_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTaxiCallCancelBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with btnRadio and etInput present but layoutInput absent, id ends as
    // ViewIds.layoutInput, and layoutNormal and tvName are never searched for.
    missingId: {
      id = ViewIds.btnRadio;
      RadioButton btnRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = ViewIds.etInput;
      CustomClearEditText etInput = (CustomClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = ViewIds.layoutInput;
      ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = ViewIds.layoutNormal;
      ConstraintLayout layoutNormal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast requires rootView to
      // be a ConstraintLayout.
      return new ItemTaxiCallCancelBinding((ConstraintLayout) rootView, btnRadio, etInput,
          layoutInput, layoutNormal, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
