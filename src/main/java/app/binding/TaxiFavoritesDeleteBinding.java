/*
 * Gives typed access to the five children of a dialog layout with a ConstraintLayout root: two
 * text views used as cancel and delete controls, a constraint layout, a message and a title.
 * inflate builds the tree and can attach it to a parent, then passes it to bind. bind looks the
 * children up in a fixed order, throws on the first one missing, and otherwise builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class TaxiFavoritesDeleteBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Held as a plain TextView. Button extends TextView, so the cast in bind accepts either a
     * Button or a text view under ID btnCancel.
     */
    public final TextView cancelButton;

    public final TextView deleteButton;

    public final ConstraintLayout buttonLayout;

    public final TextView messageTextView;

    public final TextView titleTextView;

    /**
     * The constructor only stores the six references; bind is what ensures that none is null.
     */
    public TaxiFavoritesDeleteBinding(ConstraintLayout rootLayout, TextView cancelButton, TextView deleteButton,
                                      ConstraintLayout buttonLayout, TextView messageTextView, TextView titleTextView) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.buttonLayout = buttonLayout;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * id tracks the current lookup. For example, if btnCancel and btnDelete exist but layoutButton
     * does not, id equals layoutButton at the throw and the message names that resource.
     */
    public static TaxiFavoritesDeleteBinding bind(View view) {
        int id = ViewIds.btnCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.btnDelete;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ViewIds.layoutButton;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = ViewIds.tvMessage;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = ViewIds.tvTitle;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            // The root is cast to ConstraintLayout only after all five children
                            // are found; any other root type throws ClassCastException here.
                            return new TaxiFavoritesDeleteBinding((ConstraintLayout) view, textView, textView2, constraintLayout, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TaxiFavoritesDeleteBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    public static TaxiFavoritesDeleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes the inflater return the dialog's own root, which bind casts.
        // With z true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(LayoutRes.dialog_taxi_favorites_delete, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
