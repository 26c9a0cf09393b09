/*
 * Gives typed, final references to the views of the item_taxi_car_select_list layout, so a caller
 * can fill in one row of that layout without repeated lookups. Either inflate overload builds the
 * view tree from that layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up all 31 child views by id in a fixed order. It calls the constructor only when every one
 * of them is found; otherwise it throws and no binding is returned. Each field is set once in the
 * constructor and never changes afterwards.
 */
package com.dorletec.konamoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.R;

/**
 * 택시차량 선택리스트아이템
 * Use the {@link ItemTaxiCarSelectListBinding#inflate} static factory method to
 * create a new instance of
 * this binding.
 */
public final class ItemTaxiCarSelectListBinding implements ViewBinding {
    /**
     * The layout's top view itself. bind gets it by casting the view it is given, not by an id
     * lookup, and getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound to R.id.ivCarIcon. Every field below is filled from the id that bind looks up for it,
     * and field names do not match the ids, so check bind's lookups to see which view a field
     * holds.
     */
    @NonNull
    public final ImageView carIcon;

    @NonNull
    public final ConstraintLayout carInfoLayout;

    @NonNull
    public final ConstraintLayout carNoticeLayout;

    @NonNull
    public final TextView carNoticeDetailText;

    /**
     * Holds R.id.tvCarNoticeText, while carNoticeDetailText holds R.id.tvCarNoticeDetail.
     */
    @NonNull
    public final TextView carNoticeText;

    @NonNull
    public final TextView carTypeText;

    @NonNull
    public final TextView carDescriptionText;

    @NonNull
    public final ConstraintLayout feeInfoLayout;

    @NonNull
    public final ImageView pointBubble;

    @NonNull
    public final TextView bubbleText;

    @NonNull
    public final ConstraintLayout expectPaymentAmountFeeLayout;

    @NonNull
    public final TextView expectPaymentAmountLabelText;

    @NonNull
    public final ImageView selectedLine;

    @NonNull
    public final TextView expectDiscountedFeeText;

    @NonNull
    public final TextView expectOperateFeeText;

    @NonNull
    public final ConstraintLayout expectOperateFeeLayout;

    @NonNull
    public final TextView expectOperateFeeLabelText;

    @NonNull
    public final TextView expectTotalFeeText;

    @NonNull
    public final ConstraintLayout expectPaymentAmountLayout;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final TextView paymentText;

    @NonNull
    public final TextView paymentLabelText;

    @NonNull
    public final ConstraintLayout surgePriceLayout;

    @NonNull
    public final TextView surgePriceFeeText;

    @NonNull
    public final ConstraintLayout couponBubbleLayout;

    @NonNull
    public final TextView highLightText;

    @NonNull
    public final TextView totalFeeText;

    /**
     * The only container here typed as LinearLayout. bind requests R.id.layoutCardPoint as a
     * LinearLayout, so the layout must keep that class or a subclass at that id.
     */
    @NonNull
    public final LinearLayout cardPointLayout;

    /**
     * Holds R.id.ivLine, a different view from selectedLine, which holds R.id.ivSelectedLine.
     */
    @NonNull
    public final ImageView line;

    @NonNull
    public final ConstraintLayout paymentMethodLayout;

    @NonNull
    public final TextView surgePriceLabelText;

    /**
     * Parameters come in three groups by widget type: images, then containers, then texts. Each
     * group is in alphabetical order of the layout ids, which is not the order the fields are
     * declared in. Many parameters share a type, so swapping two still compiles but binds the
     * wrong views; bind's constructor call must keep exactly this order.
     */
    public ItemTaxiCarSelectListBinding(@NonNull ConstraintLayout root, @NonNull ImageView carIcon, @NonNull ImageView errorIcon, @NonNull ImageView line, @NonNull ImageView pointBubble, @NonNull ImageView selectedLine, @NonNull ConstraintLayout carInfoLayout, @NonNull ConstraintLayout carNoticeLayout, @NonNull LinearLayout cardPointLayout, @NonNull ConstraintLayout couponBubbleLayout, @NonNull ConstraintLayout expectOperateFeeLayout, @NonNull ConstraintLayout expectPaymentAmountLayout, @NonNull ConstraintLayout expectPaymentAmountFeeLayout, @NonNull ConstraintLayout feeInfoLayout, @NonNull ConstraintLayout paymentMethodLayout, @NonNull ConstraintLayout surgePriceLayout, @NonNull TextView bubbleText, @NonNull TextView carDescriptionText, @NonNull TextView carNoticeDetailText, @NonNull TextView carNoticeText, @NonNull TextView carTypeText, @NonNull TextView expectDiscountedFeeText, @NonNull TextView expectOperateFeeText, @NonNull TextView expectOperateFeeLabelText, @NonNull TextView expectPaymentAmountLabelText, @NonNull TextView expectTotalFeeText, @NonNull TextView highLightText, @NonNull TextView paymentText, @NonNull TextView paymentLabelText, @NonNull TextView surgePriceFeeText, @NonNull TextView surgePriceLabelText, @NonNull TextView totalFeeText) {
        // The @NonNull marks are only annotations and nothing here checks them, so a null argument
        // would be stored as is.
        this.root = root;
        this.carIcon = carIcon;
        this.errorIcon = errorIcon;
        this.line = line;
        this.pointBubble = pointBubble;
        this.selectedLine = selectedLine;
        this.carInfoLayout = carInfoLayout;
        this.carNoticeLayout = carNoticeLayout;
        this.cardPointLayout = cardPointLayout;
        this.couponBubbleLayout = couponBubbleLayout;
        this.expectOperateFeeLayout = expectOperateFeeLayout;
        this.expectPaymentAmountLayout = expectPaymentAmountLayout;
        this.expectPaymentAmountFeeLayout = expectPaymentAmountFeeLayout;
        this.feeInfoLayout = feeInfoLayout;
        this.paymentMethodLayout = paymentMethodLayout;
        this.surgePriceLayout = surgePriceLayout;
        this.bubbleText = bubbleText;
        this.carDescriptionText = carDescriptionText;
        this.carNoticeDetailText = carNoticeDetailText;
        this.carNoticeText = carNoticeText;
        this.carTypeText = carTypeText;
        this.expectDiscountedFeeText = expectDiscountedFeeText;
        this.expectOperateFeeText = expectOperateFeeText;
        this.expectOperateFeeLabelText = expectOperateFeeLabelText;
        this.expectPaymentAmountLabelText = expectPaymentAmountLabelText;
        this.expectTotalFeeText = expectTotalFeeText;
        this.highLightText = highLightText;
        this.paymentText = paymentText;
        this.paymentLabelText = paymentLabelText;
        this.surgePriceFeeText = surgePriceFeeText;
        this.surgePriceLabelText = surgePriceLabelText;
        this.totalFeeText = totalFeeText;
    }

    /**
     * Narrows the View returned by ViewBinding.getRoot to ConstraintLayout, so callers get the
     * layout class without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
     * on the layout's top element are dropped. Use the three-argument form when sizing inside a
     * container matters.
     */
    @NonNull
    public static ItemTaxiCarSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxiCarSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. Here parent serves only to build
        // matching LayoutParams, and passing true would make inflate return parent instead of the
        // item root that bind needs.
        View root = inflater.inflate(R.layout.item_taxi_car_select_list, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so if a child id is missing, the root is already inside parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any already-inflated view. rootView must be a ConstraintLayout that contains all 31
     * ids below, otherwise the cast or the missing-id path throws.
     */
    @NonNull
    public static ItemTaxiCarSelectListBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id that was not found.
        int id;
        // Labeled block used as an early exit: each failed lookup breaks past the return and lands
        // on the error path. The block itself always ends in return, so control reaches the throw
        // only through a break.
        missingId: {
            id = R.id.ivCarIcon;
            // findChildViewById searches the views under rootView for the id and returns null when
            // none matches. Its generic result is cast to the local's type, so a view of another
            // class at this id fails with ClassCastException, not with the missing-id error.
            ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
            if (carIcon == null) {
                break missingId;
            }

            id = R.id.ivError;
            ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
            if (errorIcon == null) {
                break missingId;
            }

            id = R.id.ivLine;
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ivPointBubble;
            ImageView pointBubble = ViewBindings.findChildViewById(rootView, id);
            if (pointBubble == null) {
                break missingId;
            }

            id = R.id.ivSelectedLine;
            ImageView selectedLine = ViewBindings.findChildViewById(rootView, id);
            if (selectedLine == null) {
                break missingId;
            }

            // From here the ten containers are looked up, then the sixteen texts, matching the
            // constructor's groups.
            id = R.id.layoutCarInfo;
            ConstraintLayout carInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (carInfoLayout == null) {
                break missingId;
            }

            id = R.id.layoutCarNotice;
            ConstraintLayout carNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (carNoticeLayout == null) {
                break missingId;
            }

            id = R.id.layoutCardPoint;
            LinearLayout cardPointLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardPointLayout == null) {
                break missingId;
            }

            id = R.id.layoutCouponBubble;
            ConstraintLayout couponBubbleLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponBubbleLayout == null) {
                break missingId;
            }

            id = R.id.layoutExpectOperateFee;
            ConstraintLayout expectOperateFeeLayout = ViewBindings.findChildViewById(rootView, id);
            if (expectOperateFeeLayout == null) {
                break missingId;
            }

            id = R.id.layoutExpectPaymentAmount;
            ConstraintLayout expectPaymentAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (expectPaymentAmountLayout == null) {
                break missingId;
            }

            id = R.id.layoutExpectPaymentAmountFee;
            ConstraintLayout expectPaymentAmountFeeLayout = ViewBindings.findChildViewById(rootView, id);
            if (expectPaymentAmountFeeLayout == null) {
                break missingId;
            }

            id = R.id.layoutFeeInfo;
            ConstraintLayout feeInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (feeInfoLayout == null) {
                break missingId;
            }

            id = R.id.layoutPaymentMethod;
            ConstraintLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodLayout == null) {
                break missingId;
            }

            id = R.id.layoutSurgePrice;
            ConstraintLayout surgePriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (surgePriceLayout == null) {
                break missingId;
            }

            id = R.id.tvBubble;
            TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
            if (bubbleText == null) {
                break missingId;
            }

            id = R.id.tvCarDescription;
            TextView carDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (carDescriptionText == null) {
                break missingId;
            }

            id = R.id.tvCarNoticeDetail;
            TextView carNoticeDetailText = ViewBindings.findChildViewById(rootView, id);
            if (carNoticeDetailText == null) {
                break missingId;
            }

            id = R.id.tvCarNoticeText;
            TextView carNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (carNoticeText == null) {
                break missingId;
            }

            id = R.id.tvCarType;
            TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
            if (carTypeText == null) {
                break missingId;
            }

            id = R.id.tvExpectDiscountedFee;
            TextView expectDiscountedFeeText = ViewBindings.findChildViewById(rootView, id);
            if (expectDiscountedFeeText == null) {
                break missingId;
            }

            id = R.id.tvExpectOperateFee;
            TextView expectOperateFeeText = ViewBindings.findChildViewById(rootView, id);
            if (expectOperateFeeText == null) {
                break missingId;
            }

            id = R.id.tvExpectOperateFeeLabel;
            TextView expectOperateFeeLabelText = ViewBindings.findChildViewById(rootView, id);
            if (expectOperateFeeLabelText == null) {
                break missingId;
            }

            id = R.id.tvExpectPaymentAmountLabel;
            TextView expectPaymentAmountLabelText = ViewBindings.findChildViewById(rootView, id);
            if (expectPaymentAmountLabelText == null) {
                break missingId;
            }

            id = R.id.tvExpectTotalFee;
            TextView expectTotalFeeText = ViewBindings.findChildViewById(rootView, id);
            if (expectTotalFeeText == null) {
                break missingId;
            }

            id = R.id.tvHighLight;
            TextView highLightText = ViewBindings.findChildViewById(rootView, id);
            if (highLightText == null) {
                break missingId;
            }

            id = R.id.tvPayment;
            TextView paymentText = ViewBindings.findChildViewById(rootView, id);
            if (paymentText == null) {
                break missingId;
            }

            id = R.id.tvPaymentLabel;
            TextView paymentLabelText = ViewBindings.findChildViewById(rootView, id);
            if (paymentLabelText == null) {
                break missingId;
            }

            id = R.id.tvSurgePriceFee;
            TextView surgePriceFeeText = ViewBindings.findChildViewById(rootView, id);
            if (surgePriceFeeText == null) {
                break missingId;
            }

            id = R.id.tvSurgePriceLabel;
            TextView surgePriceLabelText = ViewBindings.findChildViewById(rootView, id);
            if (surgePriceLabelText == null) {
                break missingId;
            }

            id = R.id.tvTotalFee;
            TextView totalFeeText = ViewBindings.findChildViewById(rootView, id);
            if (totalFeeText == null) {
                break missingId;
            }

            // Of the casts here, only the one on rootView can fail. Arguments follow the
            // constructor's grouped order: images, containers, texts.
            return new ItemTaxiCarSelectListBinding((ConstraintLayout) rootView, carIcon, errorIcon, line, pointBubble, selectedLine, carInfoLayout, carNoticeLayout, cardPointLayout, couponBubbleLayout, expectOperateFeeLayout, expectPaymentAmountLayout, expectPaymentAmountFeeLayout, feeInfoLayout, paymentMethodLayout, surgePriceLayout, bubbleText, carDescriptionText, carNoticeDetailText, carNoticeText, carTypeText, expectDiscountedFeeText, expectOperateFeeText, expectOperateFeeLabelText, expectPaymentAmountLabelText, expectTotalFeeText, highLightText, paymentText, paymentLabelText, surgePriceFeeText, surgePriceLabelText, totalFeeText);
        }
        // Turns the numeric id into a full resource name of the form package:id/ivError. Only the
        // first missing view is reported: if ivError and tvTotalFee were both absent, checks stop
        // at ivError, second in order, and tvTotalFee is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces as a NullPointerException carrying that name, not as a
        // null return; bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
