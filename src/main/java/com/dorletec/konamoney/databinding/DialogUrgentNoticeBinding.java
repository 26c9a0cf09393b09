/*
 * Binds the dialog_urgent_notice layout, whose root is a LinearLayout and whose three looked-up
 * children are CustomTextView views. inflate builds the root and passes it to bind. bind checks
 * each of the three ids in order and throws a NullPointerException naming the first one it cannot
 * find; otherwise it returns the binding.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogUrgentNoticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomTextView tvClose;

    @NonNull
    public final CustomTextView tvContent;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * All three child parameters share one type, so a wrong argument order still compiles and
     * binds title, content and close to the wrong views.
     */
    public DialogUrgentNoticeBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView tvClose,
            @NonNull CustomTextView tvContent, @NonNull CustomTextView tvTitle) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUrgentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUrgentNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the layout's own root is returned and parent only
        // supplies layout params; a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_urgent_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUrgentNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so after a break it names the absent view; with
        // tvClose present and tvContent missing, the exception reports tvContent and tvTitle is
        // never looked up.
        missingId: {
            id = R.id.tvClose;
            CustomTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            CustomTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three views exist; a root that is not a LinearLayout fails at
            // this cast with ClassCastException.
            return new DialogUrgentNoticeBinding((LinearLayout) rootView, tvClose, tvContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
