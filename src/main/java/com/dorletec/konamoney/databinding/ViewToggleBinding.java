/*
 * Binds the view_toggle layout: a RelativeLayout root with a CustomTextView title and a
 * ToggleButton. inflate builds the tree and bind finds both children by id. bind throws, naming
 * the missing id, if either child is absent.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * A view binding class for the 'view_toggle.xml' layout file.
 */
public final class ViewToggleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found under id title_textView; the field name differs from the id's spelling.
     */
    @NonNull
    public final CustomTextView titleTextView;

    /**
     * Found under id toggle_button.
     */
    @NonNull
    public final ToggleButton toggleButton;

    public ViewToggleBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView titleTextView,
            @NonNull ToggleButton toggleButton) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.toggleButton = toggleButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the title first and the toggle second. If both are missing, the exception message
     * names only title_textView.
     */
    @NonNull
    public static ViewToggleBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.title_textView;
        CustomTextView titleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView != null) {
            id = R.id.toggle_button;
            ToggleButton toggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (toggleButton != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException after
                // both lookups succeed.
                return new ViewToggleBinding((RelativeLayout) rootView, titleTextView, toggleButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation leaves the root detached; attachToParent true then requires a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.view_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
