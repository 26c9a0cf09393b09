/*
 * Binds the signup policy list screen. inflate builds the layout and bind finds a next button,
 * three list containers and five policy title bar views under a ConstraintLayout root. Each lookup
 * runs only after the one before it succeeded, and the first missing ID is reported by name in a
 * NullPointerException. Several views also get a second field name that holds the same object,
 * while the deduction and optional views have one name each.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupPolicyTitlebarView;

/**
 * All fields are final and set once. An instance from bind holds only non-null views.
 */
public final class SignupPolicyListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView btnNext;
    /**
     * Same TextView as btnNext.
     */
    public final TextView nextButton;
    /**
     * layoutDeductionList and layoutOptionalList have no second name, unlike layoutMandatoryList.
     */
    public final LinearLayout layoutDeductionList;
    public final LinearLayout layoutMandatoryList;
    /**
     * Same LinearLayout as layoutMandatoryList.
     */
    public final LinearLayout mandatoryList;
    public final LinearLayout layoutOptionalList;
    public final CustomSignupPolicyTitlebarView policyAll;
    /**
     * Same title bar view as policyAll.
     */
    public final CustomSignupPolicyTitlebarView allPolicy;
    public final CustomSignupPolicyTitlebarView policyDeduction;
    public final CustomSignupPolicyTitlebarView policyMandatory;
    /**
     * Same title bar view as policyMandatory.
     */
    public final CustomSignupPolicyTitlebarView mandatoryPolicy;
    public final CustomSignupPolicyTitlebarView policyOptional;
    public final CustomSignupPolicyTitlebarView policyUnder14;
    /**
     * Same title bar view as policyUnder14.
     */
    public final CustomSignupPolicyTitlebarView under14Policy;

    /**
     * Parameters follow bind's lookup order. The five title bar views share one type, so swapping
     * two of them still compiles; callers must keep this order.
     */
    public SignupPolicyListBinding(ConstraintLayout rootView, TextView btnNext, LinearLayout layoutDeductionList, LinearLayout layoutMandatoryList, LinearLayout layoutOptionalList, CustomSignupPolicyTitlebarView policyAll, CustomSignupPolicyTitlebarView policyDeduction, CustomSignupPolicyTitlebarView policyMandatory, CustomSignupPolicyTitlebarView policyOptional, CustomSignupPolicyTitlebarView policyUnder14) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.nextButton = btnNext;
        this.layoutDeductionList = layoutDeductionList;
        this.layoutMandatoryList = layoutMandatoryList;
        this.mandatoryList = layoutMandatoryList;
        this.layoutOptionalList = layoutOptionalList;
        this.policyAll = policyAll;
        this.allPolicy = policyAll;
        this.policyDeduction = policyDeduction;
        this.policyMandatory = policyMandatory;
        this.mandatoryPolicy = policyMandatory;
        this.policyOptional = policyOptional;
        this.policyUnder14 = policyUnder14;
        this.under14Policy = policyUnder14;
    }

    /**
     * Runs nine lookups: the button, the deduction, mandatory and optional lists, then the
     * policyAll, policyDeduction, policyMandatory, policyOptional and policyUnder14 title bars.
     * Each runs only when the previous one found its view.
     */
    public static SignupPolicyListBinding bind(View view) {
        // i holds the ID being looked up, reported if that view is missing
        int i = ViewIds.btnNext;
        // The view under btnNext is read as a TextView, so any TextView subclass passes the cast
        // on assignment.
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.layoutDeductionList;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ViewIds.layoutMandatoryList;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = ViewIds.layoutOptionalList;
                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, i);
                    if (linearLayout3 != null) {
                        i = ViewIds.policyAll;
                        // Each title bar ID must resolve to a CustomSignupPolicyTitlebarView or
                        // subclass. Another class throws ClassCastException here rather than the
                        // missing-view error.
                        CustomSignupPolicyTitlebarView customSignupPolicyTitlebarView = ViewBindings.findChildViewById(view, i);
                        if (customSignupPolicyTitlebarView != null) {
                            i = ViewIds.policyDeduction;
                            CustomSignupPolicyTitlebarView customSignupPolicyTitlebarView2 = ViewBindings.findChildViewById(view, i);
                            if (customSignupPolicyTitlebarView2 != null) {
                                i = ViewIds.policyMandatory;
                                CustomSignupPolicyTitlebarView customSignupPolicyTitlebarView3 = ViewBindings.findChildViewById(view, i);
                                if (customSignupPolicyTitlebarView3 != null) {
                                    i = ViewIds.policyOptional;
                                    CustomSignupPolicyTitlebarView customSignupPolicyTitlebarView4 = ViewBindings.findChildViewById(view, i);
                                    if (customSignupPolicyTitlebarView4 != null) {
                                        i = ViewIds.policyUnder14;
                                        CustomSignupPolicyTitlebarView customSignupPolicyTitlebarView5 = ViewBindings.findChildViewById(view, i);
                                        if (customSignupPolicyTitlebarView5 != null) {
                                            // The root is cast to ConstraintLayout, so bind
                                            // accepts no other root class.
                                            return new SignupPolicyListBinding((ConstraintLayout) view, textView, linearLayout, linearLayout2, linearLayout3, customSignupPolicyTitlebarView, customSignupPolicyTitlebarView2, customSignupPolicyTitlebarView3, customSignupPolicyTitlebarView4, customSignupPolicyTitlebarView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if policyOptional is absent, seven lookups succeed and the eighth returns null
        // with i set to ViewIds.policyOptional. The message then names that resource, and
        // policyUnder14 is never checked.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses no parent, so the root is neither attached nor given container layout params.
     */
    public static SignupPolicyListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SignupPolicyListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind rather than parent.
        View view = layoutInflater.inflate(LayoutRes.activity_signup_policylist, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because addView is called on it when attachToParent is
            // true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the ConstraintLayout that bind was given.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
