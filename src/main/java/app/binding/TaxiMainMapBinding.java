/*
 * Binds the activity_taxi_main_map layout to eight required child views: a call button and a back
 * image, top, bottom, back and message ConstraintLayouts, a LinearLayout for the map, and a
 * message text. Both inflate overloads create the tree from LayoutRes and pass its root to bind.
 * bind resolves the children in field order and returns an immutable binding, or throws naming the
 * first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaxiMainMapBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; bind casts it to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCall;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutBack;

    @NonNull
    public final ConstraintLayout layoutBottom;

    /**
     * Typed as LinearLayout, so in the layout the view with this ID must be a LinearLayout or the
     * cast in bind fails.
     */
    @NonNull
    public final LinearLayout layoutMap;

    @NonNull
    public final ConstraintLayout layoutMessage;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final TextView tvMessage;

    public TaxiMainMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCall,
            @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutBack,
            @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutMap,
            @NonNull ConstraintLayout layoutMessage, @NonNull ConstraintLayout layoutTop,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.ivBack = ivBack;
        this.layoutBack = layoutBack;
        this.layoutBottom = layoutBottom;
        this.layoutMap = layoutMap;
        this.layoutMessage = layoutMessage;
        this.layoutTop = layoutTop;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaxiMainMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root keeps no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaxiMainMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only guides the root's layout params; attaching is done by the
        // step below.
        View root = inflater.inflate(LayoutRes.activity_taxi_main_map, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaxiMainMapBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // The first lookup that returns null ends the block, and the views found so far are
        // discarded.
        missingId: {
            id = ViewIds.btnCall;
            TextView btnCall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIds.layoutBack;
            ConstraintLayout layoutBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = ViewIds.layoutBottom;
            ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = ViewIds.layoutMap;
            LinearLayout layoutMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }

            id = ViewIds.layoutMessage;
            ConstraintLayout layoutMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMessage == null) {
                break missingId;
            }

            id = ViewIds.layoutTop;
            ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = ViewIds.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // All eight lookups succeeded, so every field of the new binding is non-null.
            return new TaxiMainMapBinding((ConstraintLayout) rootView, btnCall, ivBack, layoutBack,
                    layoutBottom, layoutMap, layoutMessage, layoutTop, tvMessage);
        }
        // For example, if layoutMessage is the first absent view, the five earlier lookups
        // succeeded, id equals ViewIds.layoutMessage, and the message carries that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
