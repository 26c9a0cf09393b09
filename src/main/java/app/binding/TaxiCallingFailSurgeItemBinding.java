/*
 * Binds the item_taxi_calling_fail_surge layout, whose root is a ConstraintLayout, to 24 typed
 * child views: text views, image views, nested ConstraintLayouts, linear layouts, two RadioGroup
 * and RadioButton pairs and a HorizontalScrollView. It offers only the three-argument inflate, so
 * every caller supplies a parent argument (null is accepted when not attaching) and decides
 * whether to attach. bind walks the 24 ids in a fixed order, one nested null check per child, and
 * constructs the object only after the innermost check passes. A miss at any depth drops out of
 * the whole nest to a single throw naming the id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/** View binding for LayoutRes.item_taxi_calling_fail_surge. */
public final class TaxiCallingFailSurgeItemBinding implements ViewBinding {
    /**
     * The same view object bind was called with, cast to ConstraintLayout; layoutCallingFailSurge
     * and the other ConstraintLayout fields are separate views found beneath it, since child
     * lookup skips the root itself.
     */
    public final ConstraintLayout root;
    /**
     * Typed TextView, matching the cast applied to its lookup in bind.
     */
    public final TextView btnSurgeCall;
    public final ImageView ivCarIcon;
    public final ImageView ivLine;
    public final ImageView ivTooltip;
    public final ConstraintLayout layoutButton;
    public final ConstraintLayout layoutCallingFailSurge;
    public final ConstraintLayout layoutCarInfo;
    public final ConstraintLayout layoutCarType;
    public final ConstraintLayout layoutSurge;
    public final ConstraintLayout layoutTooltipSurge;
    public final LinearLayout normalLayout;
    /**
     * normalRadioGroup and normalRb1, like scrollRadioGroup and scrollRb1, are looked up
     * independently by id; bind does not check that each button sits inside its group.
     */
    public final RadioGroup normalRadioGroup;
    public final RadioButton normalRb1;
    public final LinearLayout priceContainer;
    /**
     * The only HorizontalScrollView in the binding; its lookup fails with ClassCastException, not
     * the missing-view message, if the id resolves to a view of another class.
     */
    public final HorizontalScrollView scrollContainer;
    public final LinearLayout scrollLayout;
    public final RadioGroup scrollRadioGroup;
    public final RadioButton scrollRb1;
    public final TextView tvBubble;
    public final TextView tvPenalty;
    public final TextView tvServiceMessage;
    public final TextView tvServiceName;
    public final TextView tvSurgePrice;
    public final TextView tvTitle;

    /**
     * Takes all 25 references in the same order as the fields and stores them unchecked. bind
     * supplies them only after verifying each child is non-null, while a direct call gets no such
     * check.
     */
    public TaxiCallingFailSurgeItemBinding(
            ConstraintLayout root,
            TextView btnSurgeCall,
            ImageView ivCarIcon,
            ImageView ivLine,
            ImageView ivTooltip,
            ConstraintLayout layoutButton,
            ConstraintLayout layoutCallingFailSurge,
            ConstraintLayout layoutCarInfo,
            ConstraintLayout layoutCarType,
            ConstraintLayout layoutSurge,
            ConstraintLayout layoutTooltipSurge,
            LinearLayout normalLayout,
            RadioGroup normalRadioGroup,
            RadioButton normalRb1,
            LinearLayout priceContainer,
            HorizontalScrollView scrollContainer,
            LinearLayout scrollLayout,
            RadioGroup scrollRadioGroup,
            RadioButton scrollRb1,
            TextView tvBubble,
            TextView tvPenalty,
            TextView tvServiceMessage,
            TextView tvServiceName,
            TextView tvSurgePrice,
            TextView tvTitle) {
        // Assignments are one-to-one with parameters; the fields are final, so a binding never
        // points at a different view after construction.
        this.root = root;
        this.btnSurgeCall = btnSurgeCall;
        this.ivCarIcon = ivCarIcon;
        this.ivLine = ivLine;
        this.ivTooltip = ivTooltip;
        this.layoutButton = layoutButton;
        this.layoutCallingFailSurge = layoutCallingFailSurge;
        this.layoutCarInfo = layoutCarInfo;
        this.layoutCarType = layoutCarType;
        this.layoutSurge = layoutSurge;
        this.layoutTooltipSurge = layoutTooltipSurge;
        this.normalLayout = normalLayout;
        this.normalRadioGroup = normalRadioGroup;
        this.normalRb1 = normalRb1;
        this.priceContainer = priceContainer;
        this.scrollContainer = scrollContainer;
        this.scrollLayout = scrollLayout;
        this.scrollRadioGroup = scrollRadioGroup;
        this.scrollRb1 = scrollRb1;
        this.tvBubble = tvBubble;
        this.tvPenalty = tvPenalty;
        this.tvServiceMessage = tvServiceMessage;
        this.tvServiceName = tvServiceName;
        this.tvSurgePrice = tvSurgePrice;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The only inflate entry point here. It always inflates detached, letting parent contribute
     * layout params, then attaches with addView only when attachToParent is true. A null parent is
     * fine when not attaching but makes addView throw NullPointerException when attaching.
     */
    public static TaxiCallingFailSurgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This layout's root must be a ConstraintLayout for the final cast in bind to succeed.
        View root = inflater.inflate(LayoutRes.item_taxi_calling_fail_surge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so if a view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    public static TaxiCallingFailSurgeItemBinding bind(View view) {
        // The lookups run in a fixed order: the button, the three icons, the six
        // ConstraintLayouts, eight radio, linear and scroll views, then six TextViews. id is
        // overwritten before each one, so at the throw it holds the first id whose lookup returned
        // null.
        int id = ViewIds.btnSurgeCall;
        TextView btnSurgeCall = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnSurgeCall != null) {
            id = ViewIds.ivCarIcon;
            ImageView ivCarIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivCarIcon != null) {
                id = ViewIds.ivLine;
                ImageView ivLine = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivLine != null) {
                    id = ViewIds.ivTooltip;
                    ImageView ivTooltip = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivTooltip != null) {
                        id = ViewIds.layoutButton;
                        // From here the six ConstraintLayout children are resolved; each cast
                        // assumes the view under that id is a ConstraintLayout.
                        ConstraintLayout layoutButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutButton != null) {
                            id = ViewIds.layoutCallingFailSurge;
                            ConstraintLayout layoutCallingFailSurge = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutCallingFailSurge != null) {
                                id = ViewIds.layoutCarInfo;
                                ConstraintLayout layoutCarInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (layoutCarInfo != null) {
                                    id = ViewIds.layoutCarType;
                                    ConstraintLayout layoutCarType = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (layoutCarType != null) {
                                        id = ViewIds.layoutSurge;
                                        ConstraintLayout layoutSurge = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (layoutSurge != null) {
                                            id = ViewIds.layoutTooltipSurge;
                                            ConstraintLayout layoutTooltipSurge = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (layoutTooltipSurge != null) {
                                                id = ViewIds.normalLayout;
                                                // Worked case: if layoutSurge and its neighbours are
                                                // present but both normalLayout and tvTitle are
                                                // missing, the chain stops at this lookup with id
                                                // equal to ViewIds.normalLayout, and tvTitle is
                                                // never looked up.
                                                LinearLayout normalLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (normalLayout != null) {
                                                    id = ViewIds.normalRadioGroup;
                                                    RadioGroup normalRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                    if (normalRadioGroup != null) {
                                                        id = ViewIds.normalRb1;
                                                        RadioButton normalRb1 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                        if (normalRb1 != null) {
                                                            id = ViewIds.priceContainer;
                                                            LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (priceContainer != null) {
                                                                id = ViewIds.scrollContainer;
                                                                // Lookups do not depend on one another's results;
                                                                // the nesting only stops the chain at the first null
                                                                // and fixes which id the error names.
                                                                HorizontalScrollView scrollContainer = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
                                                                if (scrollContainer != null) {
                                                                    id = ViewIds.scrollLayout;
                                                                    LinearLayout scrollLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (scrollLayout != null) {
                                                                        id = ViewIds.scrollRadioGroup;
                                                                        RadioGroup scrollRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                                        if (scrollRadioGroup != null) {
                                                                            id = ViewIds.scrollRb1;
                                                                            RadioButton scrollRb1 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                            if (scrollRb1 != null) {
                                                                                id = ViewIds.tvBubble;
                                                                                // The remaining six lookups are TextViews; once
                                                                                // tvTitle, the 24th, is non-null, the object is
                                                                                // built.
                                                                                TextView tvBubble = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvBubble != null) {
                                                                                    id = ViewIds.tvPenalty;
                                                                                    TextView tvPenalty = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvPenalty != null) {
                                                                                        id = ViewIds.tvServiceMessage;
                                                                                        TextView tvServiceMessage = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvServiceMessage != null) {
                                                                                            id = ViewIds.tvServiceName;
                                                                                            TextView tvServiceName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvServiceName != null) {
                                                                                                id = ViewIds.tvSurgePrice;
                                                                                                TextView tvSurgePrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvSurgePrice != null) {
                                                                                                    id = ViewIds.tvTitle;
                                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvTitle != null) {
                                                                                                        // Arguments follow the constructor's parameter
                                                                                                        // order, which matches the lookup order with root in
                                                                                                        // front. Swapping two same-typed arguments here
                                                                                                        // would still compile and bind the wrong views.
                                                                                                        return new TaxiCallingFailSurgeItemBinding((ConstraintLayout) view, btnSurgeCall, ivCarIcon, ivLine, ivTooltip, layoutButton, layoutCallingFailSurge, layoutCarInfo, layoutCarType, layoutSurge, layoutTooltipSurge, normalLayout, normalRadioGroup, normalRb1, priceContainer, scrollContainer, scrollLayout, scrollRadioGroup, scrollRb1, tvBubble, tvPenalty, tvServiceMessage, tvServiceName, tvSurgePrice, tvTitle);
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
        // Reached whenever any of the 24 checks fails, since a null at any depth skips every later
        // lookup and falls out of all enclosing ifs.
        String missingId = view.getResources().getResourceName(id);
        // The message is the fixed prefix plus the resource name, e.g. ending in id/tvTitle when
        // only that last view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
