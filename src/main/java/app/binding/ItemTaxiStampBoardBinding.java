/*
 * Binds one stamp board item layout to typed fields for its stamp image, stamp container, reward
 * text and stamp text. inflate creates the item root under a parent without attaching it unless
 * asked to. bind then finds the four required children in order and throws on the first one that
 * is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ItemTaxiStampBoardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivStamp;

    public final ConstraintLayout layoutStamp;

    public final TextView tvReward;

    public final TextView tvStamp;

    public ItemTaxiStampBoardBinding(ConstraintLayout rootView,
            ImageView ivStamp, ConstraintLayout layoutStamp,
            TextView tvReward, TextView tvStamp) {
        this.rootView = rootView;
        this.ivStamp = ivStamp;
        this.layoutStamp = layoutStamp;
        this.tvReward = tvReward;
        this.tvStamp = tvStamp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTaxiStampBoardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false gives the item the parent's layout params but
        // leaves attachment to the addView call below.
        View root = inflater.inflate(LayoutRes.item_taxi_stamp_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTaxiStampBoardBinding bind(View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each lookup sets id before it searches, so a miss leaves id naming the failed view. If
        // tvReward is absent, the error names tvReward and tvStamp is never looked up.
        missingId: {
            id = ViewIds.ivStamp;
            ImageView ivStamp = ViewBindings.findChildViewById(rootView, id);
            if (ivStamp == null) {
                break missingId;
            }

            id = ViewIds.layoutStamp;
            ConstraintLayout layoutStamp = ViewBindings.findChildViewById(rootView, id);
            if (layoutStamp == null) {
                break missingId;
            }

            id = ViewIds.tvReward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = ViewIds.tvStamp;
            TextView tvStamp = ViewBindings.findChildViewById(rootView, id);
            if (tvStamp == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemTaxiStampBoardBinding((ConstraintLayout) rootView, ivStamp, layoutStamp,
                    tvReward, tvStamp);
        }
        // The resource name of the failed id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
