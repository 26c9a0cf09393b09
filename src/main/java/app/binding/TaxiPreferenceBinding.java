/*
 * Binds one preference row: a CheckBox, an icon, a label and an inner ConstraintLayout under a
 * ConstraintLayout root. Each child is stored under two field names pointing at one view. inflate
 * passes the root to bind, which finds the four children by ID and throws naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Binding for {@code R.layout.item_taxi_preference}.
 */
public final class TaxiPreferenceBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * preference holds the view found under the chPreference ID, and chPreference is the same
   * object; icon, layout and text pair with ivPreference, layoutPreference and tvPreference the
   * same way.
   */
  public final CheckBox preference;
    public final CheckBox chPreference;

  public final ImageView icon;
    public final ImageView ivPreference;

  public final ConstraintLayout layout;
    public final ConstraintLayout layoutPreference;

  public final TextView text;
    public final TextView tvPreference;

  /**
   * Five parameters fill nine fields, each child argument being stored under both of its names.
   */
  public TaxiPreferenceBinding(ConstraintLayout root, CheckBox preference, ImageView icon,
      ConstraintLayout layout, TextView text) {
    this.root = root;
    this.preference = preference;
        this.chPreference = preference;
    this.icon = icon;
        this.ivPreference = icon;
    this.layout = layout;
        this.layoutPreference = layout;
    this.text = text;
        this.tvPreference = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The only inflate overload; with attachToParent true the parent must be non-null, since the
   * root is added to it by addView.
   */
  public static TaxiPreferenceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_taxi_preference, parent, false);
     if (attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaxiPreferenceBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.chPreference;
      CheckBox chPreference = ViewBindings.findChildViewById(rootView, id);
      if (chPreference == null) {
        break missingId;
      }

      id = ViewIds.ivPreference;
      ImageView ivPreference = ViewBindings.findChildViewById(rootView, id);
      if (ivPreference == null) {
        break missingId;
      }

      id = ViewIds.layoutPreference;
      ConstraintLayout layoutPreference = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreference == null) {
        break missingId;
      }

      id = ViewIds.tvPreference;
      TextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      // The chPreference lookup goes to the preference parameter, and so on by position; the root
      // cast throws ClassCastException for a non-ConstraintLayout root.
      return new TaxiPreferenceBinding((ConstraintLayout) rootView, chPreference, ivPreference,
          layoutPreference, tvPreference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
