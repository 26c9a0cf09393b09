/*
 * Connects the LinearLayout-rooted layout LayoutRes.activity_emergency_push to typed fields.
 * inflate builds the view tree and passes it to bind, which looks up a confirm button and two text
 * views by id and stores them with the root. The constructor sets every field once, so a binding
 * keeps the views that bind found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ActivityDalteVanBinding implements ViewBinding {
  public final LinearLayout root;

  public final CustomTextView btnConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  public ActivityDalteVanBinding(LinearLayout root,
      CustomTextView btnConfirm, TextView tvContent, TextView tvTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityDalteVanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDalteVanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the add happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_emergency_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDalteVanBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If tvContent and tvTitle are both absent, the exception names
    // tvContent, because the break skips the tvTitle search.
    missingId: {
      id = ViewIds.btnConfirm;
      CustomTextView btnConfirm = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDalteVanBinding((LinearLayout) rootView, btnConfirm, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
