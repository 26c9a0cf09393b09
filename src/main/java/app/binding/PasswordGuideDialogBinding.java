/*
 * Binds the dialog_password_guide layout: a ConstraintLayout root with one CustomTextView and two
 * TextView children. Inflation goes through inflate into bind, which resolves the three children
 * in order and throws naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/** View binding for LayoutRes.dialog_password_guide. */
public final class PasswordGuideDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomTextView tvContents;
    public final TextView tvPositive;
    public final TextView tvTitle;

    /**
     * Fields are assigned as passed; only bind checks them for null beforehand.
     */
    public PasswordGuideDialogBinding(
            ConstraintLayout root,
            CustomTextView tvContents,
            TextView tvPositive,
            TextView tvTitle) {
        this.root = root;
        this.tvContents = tvContents;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PasswordGuideDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasswordGuideDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // params; addView attaches only when asked.
        View root = inflater.inflate(LayoutRes.dialog_password_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasswordGuideDialogBinding bind(View view) {
        // Lookup order is tvContents, tvPositive, tvTitle; if more than one is missing, the
        // earliest in that order is the one reported.
        int id = ViewIds.tvContents;
        CustomTextView tvContents = (CustomTextView) ViewBindings.findChildViewById(view, id);
        if (tvContents != null) {
            id = ViewIds.tvPositive;
            TextView tvPositive = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvPositive != null) {
                id = ViewIds.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // A root that is not a ConstraintLayout fails here with ClassCastException, as
                    // does a child of another class at its cast above.
                    return new PasswordGuideDialogBinding((ConstraintLayout) view, tvContents, tvPositive, tvTitle);
                }
            }
        }
        // getResourceName renders the id as package:type/entry text for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
