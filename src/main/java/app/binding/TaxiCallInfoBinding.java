/*
 * Holds typed references to the views of a taxi call information screen: 29 children found by ID
 * under a ConstraintLayout root. bind is the only factory here, so the caller must already have
 * the root view and pass it in. bind looks up each child in a fixed order and builds the instance
 * only when all 29 are found, reporting the first missing ID in a NullPointerException. Field
 * names differ from the IDs they come from; for example, badgeNameText comes from tvBadgeName and
 * paymentMaxLayout from layoutPaymentMax.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMaxView;
import com.dorletec.konamoney.screen.taxi.custom.TaxiCustomCallLocationMinView;

/**
 * Each of the 29 child fields is final and holds its own view, with no second names. After bind,
 * none is null.
 */
public final class TaxiCallInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Filled from the ID ivBottomLine but typed as ConstraintLayout, so the view with that ID must
     * be a ConstraintLayout or subclass for bind to succeed.
     */
    public final ConstraintLayout bottomLineLayout;
    /**
     * carLineImage and carLineMinImage come from ivCarLine and ivCarLineMin, a full and a Min
     * variant of the same image role.
     */
    public final ImageView carLineImage;
    public final ImageView carLineMinImage;
    public final ConstraintLayout bottomSheetLayout;
    public final ConstraintLayout buttonLayout;
    /**
     * Max and Min call location views, found under layoutCallLocationMax and
     * layoutCallLocationMin. Both must be present for bind to return.
     */
    public final TaxiCustomCallLocationMaxView callLocationMaxView;
    public final TaxiCustomCallLocationMinView callLocationMinView;
    public final ConstraintLayout contentsLayout;
    public final ConstraintLayout creditLayout;
    public final ConstraintLayout faqLayout;
    public final ConstraintLayout goLayout;
    /**
     * paymentMaxLayout and paymentMinLayout are found under layoutPaymentMax and layoutPaymentMin.
     */
    public final ConstraintLayout paymentMaxLayout;
    public final ConstraintLayout paymentMinLayout;
    public final TextView badgeNameText;
    public final TextView carNameText;
    public final TextView carNumberText;
    public final TextView driverNameText;
    public final TextView drivingTypeText;
    /**
     * expectedFeeText and expectedFeeMinText pair a full and a Min variant, as do realTimeFeeText
     * and realTimeFeeMinText below. Each is found under its own tv ID.
     */
    public final TextView expectedFeeText;
    public final TextView expectedFeeMinText;
    public final TextView goTitleText;
    public final TextView locationShareText;
    public final TextView paymentMessageText;
    public final TextView policeReportText;
    public final TextView realTimeFeeText;
    public final TextView realTimeFeeMinText;
    /**
     * Declared after the text views, yet the constructor and bind take creditImage, faqIcon and
     * lineImage right after carLineMinImage.
     */
    public final ImageView creditImage;
    public final ImageView faqIcon;
    public final ImageView lineImage;

    /**
     * Parameter order follows bind's lookup order, not field declaration order: after root come
     * six iv views, ten layout views, then thirteen tv views. Many parameters share a type (nine
     * ConstraintLayout, five ImageView, thirteen TextView), so swapping two compiles without
     * error; callers must keep this exact order.
     */
    public TaxiCallInfoBinding(ConstraintLayout rootView, ConstraintLayout bottomLineLayout, ImageView carLineImage, ImageView carLineMinImage, ImageView creditImage, ImageView faqIcon, ImageView lineImage, ConstraintLayout bottomSheetLayout, ConstraintLayout buttonLayout, TaxiCustomCallLocationMaxView callLocationMaxView, TaxiCustomCallLocationMinView callLocationMinView, ConstraintLayout contentsLayout, ConstraintLayout creditLayout, ConstraintLayout faqLayout, ConstraintLayout goLayout, ConstraintLayout paymentMaxLayout, ConstraintLayout paymentMinLayout, TextView badgeNameText, TextView carNameText, TextView carNumberText, TextView driverNameText, TextView drivingTypeText, TextView expectedFeeText, TextView expectedFeeMinText, TextView goTitleText, TextView locationShareText, TextView paymentMessageText, TextView policeReportText, TextView realTimeFeeText, TextView realTimeFeeMinText) {
        this.rootView = rootView;
        this.bottomLineLayout = bottomLineLayout;
        this.carLineImage = carLineImage;
        this.carLineMinImage = carLineMinImage;
        this.bottomSheetLayout = bottomSheetLayout;
        this.buttonLayout = buttonLayout;
        this.callLocationMaxView = callLocationMaxView;
        this.callLocationMinView = callLocationMinView;
        this.contentsLayout = contentsLayout;
        this.creditLayout = creditLayout;
        this.faqLayout = faqLayout;
        this.goLayout = goLayout;
        this.paymentMaxLayout = paymentMaxLayout;
        this.paymentMinLayout = paymentMinLayout;
        this.badgeNameText = badgeNameText;
        this.carNameText = carNameText;
        this.carNumberText = carNumberText;
        this.driverNameText = driverNameText;
        this.drivingTypeText = drivingTypeText;
        this.expectedFeeText = expectedFeeText;
        this.expectedFeeMinText = expectedFeeMinText;
        this.goTitleText = goTitleText;
        this.locationShareText = locationShareText;
        this.paymentMessageText = paymentMessageText;
        this.policeReportText = policeReportText;
        this.realTimeFeeText = realTimeFeeText;
        this.realTimeFeeMinText = realTimeFeeMinText;
        this.creditImage = creditImage;
        this.faqIcon = faqIcon;
        this.lineImage = lineImage;
    }

    /**
     * Runs 29 lookups, each nested inside the success of the previous one, so the first null stops
     * the chain with i still holding that ID. There are three runs: six iv IDs, ten layout IDs,
     * then thirteen tv IDs.
     */
    public static TaxiCallInfoBinding bind(View view) {
        // i holds the ID being looked up, reported if that view is missing
        int i = ViewIds.ivBottomLine;
        // The generic result is cast to ConstraintLayout on assignment. A view with this ID but an
        // unrelated class throws ClassCastException here instead of falling through to the
        // missing-view error.
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ViewIds.ivCarLine;
            // ivCarLine, ivCarLineMin, ivCredit, ivFaqIcon and ivLine are all read as ImageView
            // and feed carLineImage, carLineMinImage, creditImage, faqIcon and lineImage.
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ViewIds.ivCarLineMin;
                ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = ViewIds.ivCredit;
                    ImageView imageView3 = ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = ViewIds.ivFaqIcon;
                        ImageView imageView4 = ViewBindings.findChildViewById(view, i);
                        if (imageView4 != null) {
                            i = ViewIds.ivLine;
                            ImageView imageView5 = ViewBindings.findChildViewById(view, i);
                            if (imageView5 != null) {
                                i = ViewIds.layoutBottomSheet;
                                // Start of the ten layout IDs. All are read as ConstraintLayout
                                // except the two call location views.
                                ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, i);
                                if (constraintLayout2 != null) {
                                    i = ViewIds.layoutButton;
                                    // layoutButton feeds buttonLayout; like the other layout IDs,
                                    // only the field name drops the layout prefix and adds Layout.
                                    ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout3 != null) {
                                        i = ViewIds.layoutCallLocationMax;
                                        // The view under layoutCallLocationMax must be a
                                        // TaxiCustomCallLocationMaxView or subclass, since the
                                        // assignment casts to that type.
                                        TaxiCustomCallLocationMaxView maxView = ViewBindings.findChildViewById(view, i);
                                        if (maxView != null) {
                                            i = ViewIds.layoutCallLocationMin;
                                            // Same rule for layoutCallLocationMin with
                                            // TaxiCustomCallLocationMinView. Each variant has its
                                            // own ID, so one cannot stand in for the other.
                                            TaxiCustomCallLocationMinView minView = ViewBindings.findChildViewById(view, i);
                                            if (minView != null) {
                                                i = ViewIds.layoutContents;
                                                // layoutContents, layoutCredit, layoutFaq and
                                                // layoutGo feed contentsLayout, creditLayout,
                                                // faqLayout and goLayout in that order.
                                                ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(view, i);
                                                if (constraintLayout4 != null) {
                                                    i = ViewIds.layoutCredit;
                                                    ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(view, i);
                                                    if (constraintLayout5 != null) {
                                                        i = ViewIds.layoutFaq;
                                                        ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(view, i);
                                                        if (constraintLayout6 != null) {
                                                            i = ViewIds.layoutGo;
                                                            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(view, i);
                                                            if (constraintLayout7 != null) {
                                                                i = ViewIds.layoutPaymentMax;
                                                                // layoutPaymentMax and layoutPaymentMin are checked
                                                                // in that order. A layout missing both reports only
                                                                // layoutPaymentMax.
                                                                ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(view, i);
                                                                if (constraintLayout8 != null) {
                                                                    i = ViewIds.layoutPaymentMin;
                                                                    ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(view, i);
                                                                    if (constraintLayout9 != null) {
                                                                        i = ViewIds.tvBadgeName;
                                                                        // Start of the thirteen tv IDs, each read as
                                                                        // TextView, so any TextView subclass also passes the
                                                                        // cast.
                                                                        TextView textView = ViewBindings.findChildViewById(view, i);
                                                                        if (textView != null) {
                                                                            i = ViewIds.tvCarName;
                                                                            // tvCarName, tvCarNumber, tvDriverName and
                                                                            // tvDrivingType feed carNameText, carNumberText,
                                                                            // driverNameText and drivingTypeText.
                                                                            TextView textView2 = ViewBindings.findChildViewById(view, i);
                                                                            if (textView2 != null) {
                                                                                i = ViewIds.tvCarNumber;
                                                                                TextView textView3 = ViewBindings.findChildViewById(view, i);
                                                                                if (textView3 != null) {
                                                                                    i = ViewIds.tvDriverName;
                                                                                    TextView textView4 = ViewBindings.findChildViewById(view, i);
                                                                                    if (textView4 != null) {
                                                                                        i = ViewIds.tvDrivingType;
                                                                                        TextView textView5 = ViewBindings.findChildViewById(view, i);
                                                                                        if (textView5 != null) {
                                                                                            i = ViewIds.tvExpectedFee;
                                                                                            // tvExpectedFee is looked up before
                                                                                            // tvExpectedFeeMin, and the constructor takes them
                                                                                            // in the same order.
                                                                                            TextView textView6 = ViewBindings.findChildViewById(view, i);
                                                                                            if (textView6 != null) {
                                                                                                i = ViewIds.tvExpectedFeeMin;
                                                                                                TextView textView7 = ViewBindings.findChildViewById(view, i);
                                                                                                if (textView7 != null) {
                                                                                                    i = ViewIds.tvGoTitle;
                                                                                                    // tvGoTitle, tvLocationShare, tvPaymentMessage and
                                                                                                    // tvPoliceReport feed goTitleText,
                                                                                                    // locationShareText, paymentMessageText and
                                                                                                    // policeReportText.
                                                                                                    TextView textView8 = ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView8 != null) {
                                                                                                        i = ViewIds.tvLocationShare;
                                                                                                        TextView textView9 = ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView9 != null) {
                                                                                                            i = ViewIds.tvPaymentMessage;
                                                                                                            TextView textView10 = ViewBindings.findChildViewById(view, i);
                                                                                                            if (textView10 != null) {
                                                                                                                i = ViewIds.tvPoliceReport;
                                                                                                                TextView textView11 = ViewBindings.findChildViewById(view, i);
                                                                                                                if (textView11 != null) {
                                                                                                                    i = ViewIds.tvRealTimeFee;
                                                                                                                    TextView textView12 = ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textView12 != null) {
                                                                                                                        i = ViewIds.tvRealTimeFeeMin;
                                                                                                                        // Last lookup. Only when tvRealTimeFeeMin is found
                                                                                                                        // does control reach the constructor call.
                                                                                                                        TextView textView13 = ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView13 != null) {
                                                                                                                            // Reached only after all 29 lookups succeed.
                                                                                                                            // Arguments are passed in lookup order to match the
                                                                                                                            // constructor, and the root is cast to
                                                                                                                            // ConstraintLayout, so any other root class throws
                                                                                                                            // ClassCastException.
                                                                                                                            return new TaxiCallInfoBinding((ConstraintLayout) view, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, constraintLayout2, constraintLayout3, maxView, minView, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivLine is absent, the first five lookups succeed, i is set to
        // ViewIds.ivLine, its lookup returns null, and every enclosing if falls through to here.
        // The message names the ivLine resource; a later view that is also absent is never
        // reported, because its lookup never ran.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root view that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
