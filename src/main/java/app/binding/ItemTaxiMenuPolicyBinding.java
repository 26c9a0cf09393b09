/*
 * Binds the seven required child views of the item_taxi_menu_policy layout to typed fields.
 * inflate builds the tree and passes its root to bind, and bind can also wrap a tree that already
 * exists. bind checks the views one at a time in a fixed order and throws NullPointerException
 * naming the first ID that is absent, so it never returns a partly filled binding.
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

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ItemTaxiMenuPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to its field with no checks; only bind ensures that all of them come
   * from the same tree and are non-null.
   */
  public ItemTaxiMenuPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.layoutContents = layoutContents;
    this.layoutTitle = layoutTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiMenuPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method always gets the layout root back, then attaches it
    // by hand. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes.item_taxi_menu_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiMenuPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the constructor call to the exception below,
    // carrying its ID in id.
    missingId: {
      id = ViewIds.ivArrow;
      // Searches only below rootView, never rootView itself, and casts the match to ImageView. A
      // view with this ID that is not an ImageView throws ClassCastException rather than being
      // reported as missing.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = ViewIds.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must also be a ConstraintLayout for
      // this cast to pass.
      return new ItemTaxiMenuPolicyBinding((ConstraintLayout) rootView, ivArrow, ivLine1, ivLine2,
          layoutContents, layoutTitle, tvName, tvTitle);
    }
    // getResourceName turns the stored ID into its full name, so the message shows which view the
    // layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
