/*
 * Binds the dialog_tracer layout, whose nine looked-up children are a ConstraintLayout container,
 * a TracerBarView and seven text views. The inflate overloads create the root and pass it to bind,
 * while a caller that already holds the root calls bind directly. bind checks each id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Otherwise it builds
 * the binding with the root cast to ConstraintLayout.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.custom.TracerBarView;

public final class DialogTracerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutWait;

    /**
     * bind only checks that some view exists under R.id.tracerBar; assigning it to TracerBarView
     * fails with a ClassCastException if that view is of another class.
     */
    @NonNull
    public final TracerBarView tracerBar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountLabel;

    @NonNull
    public final TextView tvNotice1;

    @NonNull
    public final TextView tvNotice2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWaitLabel;

    /**
     * Arguments must follow the order bind passes them; seven of them are TextView, so swapping
     * two compiles and silently binds the wrong views.
     */
    public DialogTracerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutWait, @NonNull TracerBarView tracerBar,
            @NonNull TextView tvCount, @NonNull TextView tvCountLabel, @NonNull TextView tvNotice1,
            @NonNull TextView tvNotice2, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvWaitLabel) {
        this.rootView = rootView;
        this.layoutWait = layoutWait;
        this.tracerBar = tracerBar;
        this.tvCount = tvCount;
        this.tvCountLabel = tvCountLabel;
        this.tvNotice1 = tvNotice1;
        this.tvNotice2 = tvNotice2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWaitLabel = tvWaitLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTracerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root is not attached anywhere; the caller adds getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTracerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than the parent, and
        // parent only shapes that root's layout params.
        View root = inflater.inflate(R.layout.dialog_tracer, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTracerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id, so a break leaves the missing one in id; for example,
        // if layoutWait through tvNotice1 are found but tvNotice2 is not, the message names
        // tvNotice2.
        missingId: {
            id = R.id.layoutWait;
            ConstraintLayout layoutWait = ViewBindings.findChildViewById(rootView, id);
            if (layoutWait == null) {
                break missingId;
            }

            id = R.id.tracerBar;
            TracerBarView tracerBar = ViewBindings.findChildViewById(rootView, id);
            if (tracerBar == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCountLabel;
            TextView tvCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCountLabel == null) {
                break missingId;
            }

            id = R.id.tvNotice1;
            TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice1 == null) {
                break missingId;
            }

            id = R.id.tvNotice2;
            TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice2 == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWaitLabel;
            TextView tvWaitLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitLabel == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new DialogTracerBinding((ConstraintLayout) rootView, layoutWait, tracerBar,
                    tvCount, tvCountLabel, tvNotice1, tvNotice2, tvTime, tvTitle, tvWaitLabel);
        }
        // getResourceName gives the id's package:type/entry name, making the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
