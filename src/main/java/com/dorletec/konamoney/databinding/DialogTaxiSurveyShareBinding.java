/*
 * Binds the views of the dialog_taxi_survey_share layout to typed public fields so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the
 * inflate overloads, which hand the new root to bind, or passes an already inflated root straight
 * to bind. bind looks up ten child views by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only when all ten are found does it build the binding. An
 * instance holds only final references and keeps no other state.
 */
package com.dorletec.konamoney.databinding;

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

import com.dorletec.konamoney.R;

public final class DialogTaxiSurveyShareBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind casts whatever root it is given to
     * ConstraintLayout, so a root of another class fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnCode;

    @NonNull
    public final ImageView ivKakao;

    @NonNull
    public final ImageView ivLink;

    @NonNull
    public final ImageView ivSms;

    @NonNull
    public final ConstraintLayout layoutRecommend;

    @NonNull
    public final ConstraintLayout layoutShare;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references exactly as given without checking them; bind is the path that makes
     * sure each one is non-null before calling this.
     */
    public DialogTaxiSurveyShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
            @NonNull TextView btnCode, @NonNull ImageView ivKakao, @NonNull ImageView ivLink,
            @NonNull ImageView ivSms, @NonNull ConstraintLayout layoutRecommend,
            @NonNull ConstraintLayout layoutShare, @NonNull TextView tvCode, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCode = btnCode;
        this.ivKakao = ivKakao;
        this.ivLink = ivLink;
        this.ivSms = ivSms;
        this.layoutRecommend = layoutRecommend;
        this.layoutShare = layoutShare;
        this.tvCode = tvCode;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaxiSurveyShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root: with no parent and no attaching, the caller has to add
        // getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaxiSurveyShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false so that inflate returns the
        // layout's own root rather than the parent; parent is still passed so its layout params
        // are applied to that root.
        View root = inflater.inflate(R.layout.dialog_taxi_survey_share, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaxiSurveyShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step writes id before its lookup, so at any break id still holds the view that was
        // just missing; for example, if btnClose is found but btnCode is not, the block exits with
        // id equal to R.id.btnCode. The order of these steps therefore decides which id is
        // reported when several are absent.
        missingId: {
            id = R.id.btnClose;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnCode;
            TextView btnCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCode == null) {
                break missingId;
            }

            id = R.id.ivKakao;
            ImageView ivKakao = ViewBindings.findChildViewById(rootView, id);
            if (ivKakao == null) {
                break missingId;
            }

            id = R.id.ivLink;
            ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
            if (ivLink == null) {
                break missingId;
            }

            id = R.id.ivSms;
            ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
            if (ivSms == null) {
                break missingId;
            }

            id = R.id.layoutRecommend;
            ConstraintLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecommend == null) {
                break missingId;
            }

            id = R.id.layoutShare;
            ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new DialogTaxiSurveyShareBinding((ConstraintLayout) rootView, btnClose, btnCode,
                    ivKakao, ivLink, ivSms, layoutRecommend, layoutShare, tvCode, tvMessage, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message names the layout id instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
