/*
 * Binds the survey screen layout to a typed holder of 51 required views. inflate creates the
 * layout from LayoutRes.activity_taxi_survey and can attach it to a parent; it then calls bind,
 * which walks a fixed list of ids under the root and casts each found view to its declared class.
 * The views, with the root cast to ConstraintLayout, go by position into the constructor, which
 * stores them in final fields. The first id that yields no view stops the walk and becomes a
 * NullPointerException naming that resource, so a caller either gets a binding with every field
 * non-null or no binding at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomClearEditText;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Holds no logic beyond the lookups. Because every field is final and assigned once, a binding
 * reflects the hierarchy at bind time and keeps its references even if views are later removed or
 * replaced.
 */
public final class TaxiSurveyBinding implements ViewBinding {
    /**
     * The only field not found by id: it is the bind argument itself, after a cast that requires a
     * ConstraintLayout root.
     */
    public final ConstraintLayout rootLayout;

    /**
     * An ImageView rather than a Button; this class sets no listeners, so callers wire any clicks.
     */
    public final ImageView btnBack;

    public final TextView btnConfirm;

    /**
     * This field and btnWeekCount are fetched as two independent RadioButton lookups; nothing here
     * links their checked states.
     */
    public final RadioButton btnMonthCount;

    public final RadioButton btnWeekCount;

    /**
     * Cast as a CheckBox, so the layout must use CheckBox or a subclass under this id.
     */
    public final CheckBox chPriorityBoarding;

    /**
     * Three fields share the custom CustomClearEditText type, so each lookup cast needs that class
     * or a subclass under its id, not a plain EditText.
     */
    public final CustomClearEditText etCount;

    public final CustomClearEditText etReason;

    public final CustomClearEditText etRecommendCode;

    /**
     * Flow is a ConstraintLayout helper that is itself a View, which is why findChildViewById can
     * return it like any other child.
     */
    public final Flow flowLayout;

    public final ImageView ivEndIcon;

    public final ImageView ivReason;

    public final ImageView ivStartIcon;

    public final ConstraintLayout layoutBody;

    public final ConstraintLayout layoutButton;

    public final ConstraintLayout layoutCount;

    public final ConstraintLayout layoutCountDetail;

    public final ConstraintLayout layoutCountInput;

    public final ConstraintLayout layoutMonthCount;

    public final ConstraintLayout layoutPlace;

    public final ConstraintLayout layoutPlaceEnd;

    public final ConstraintLayout layoutPlaceStart;

    public final ConstraintLayout layoutPriorityBoarding;

    public final ConstraintLayout layoutPriorityBoardingNotice;

    public final ConstraintLayout layoutReason;

    public final ConstraintLayout layoutReasonDetail;

    public final ConstraintLayout layoutReasonInput;

    public final ConstraintLayout layoutRecommend;

    public final ConstraintLayout layoutRecommendInput;

    public final ConstraintLayout layoutTime;

    public final ConstraintLayout layoutTimePicker;

    public final ConstraintLayout layoutTop;

    public final ConstraintLayout layoutWeek;

    public final ConstraintLayout layoutWeekCount;

    /**
     * Typed as the androidx NestedScrollView, not the platform ScrollView; a layout that uses the
     * platform class under this id fails the cast in bind.
     */
    public final NestedScrollView scrollView;

    /**
     * Uses the platform android.widget.TimePicker class, so the layout must declare that widget or
     * a subclass.
     */
    public final TimePicker timePicker;

    public final TextView tvCountComment;

    public final TextView tvCountTitle;

    public final TextView tvEndLocation;

    public final TextView tvMonthCount;

    public final TextView tvPlaceTitle;

    public final TextView tvPriorityBoardingMessage;

    public final TextView tvPriorityBoardingNew;

    public final TextView tvPriorityBoardingNotice;

    public final TextView tvPriorityBoardingTitle;

    public final TextView tvReason;

    public final TextView tvReasonTitle;

    public final TextView tvRecommend;

    public final TextView tvStartLocation;

    public final TextView tvTimeTitle;

    public final TextView tvWeekCount;

    public final TextView tvWeekTitle;

    /**
     * Parameters are positional and many share a type: twenty-two are ConstraintLayout, counting
     * the root, and seventeen are TextView, counting btnConfirm. Reordering arguments at the call
     * in bind would therefore compile yet bind fields to the wrong views.
     */
    public TaxiSurveyBinding(
            ConstraintLayout rootLayout,
            ImageView btnBack,
            TextView btnConfirm,
            RadioButton btnMonthCount,
            RadioButton btnWeekCount,
            CheckBox chPriorityBoarding,
            CustomClearEditText etCount,
            CustomClearEditText etReason,
            CustomClearEditText etRecommendCode,
            Flow flowLayout,
            ImageView ivEndIcon,
            ImageView ivReason,
            ImageView ivStartIcon,
            ConstraintLayout layoutBody,
            ConstraintLayout layoutButton,
            ConstraintLayout layoutCount,
            ConstraintLayout layoutCountDetail,
            ConstraintLayout layoutCountInput,
            ConstraintLayout layoutMonthCount,
            ConstraintLayout layoutPlace,
            ConstraintLayout layoutPlaceEnd,
            ConstraintLayout layoutPlaceStart,
            ConstraintLayout layoutPriorityBoarding,
            ConstraintLayout layoutPriorityBoardingNotice,
            ConstraintLayout layoutReason,
            ConstraintLayout layoutReasonDetail,
            ConstraintLayout layoutReasonInput,
            ConstraintLayout layoutRecommend,
            ConstraintLayout layoutRecommendInput,
            ConstraintLayout layoutTime,
            ConstraintLayout layoutTimePicker,
            ConstraintLayout layoutTop,
            ConstraintLayout layoutWeek,
            ConstraintLayout layoutWeekCount,
            NestedScrollView scrollView,
            TimePicker timePicker,
            TextView tvCountComment,
            TextView tvCountTitle,
            TextView tvEndLocation,
            TextView tvMonthCount,
            TextView tvPlaceTitle,
            TextView tvPriorityBoardingMessage,
            TextView tvPriorityBoardingNew,
            TextView tvPriorityBoardingNotice,
            TextView tvPriorityBoardingTitle,
            TextView tvReason,
            TextView tvReasonTitle,
            TextView tvRecommend,
            TextView tvStartLocation,
            TextView tvTimeTitle,
            TextView tvWeekCount,
            TextView tvWeekTitle
    ) {
        // Plain assignments with no null checks; the non-null guarantee comes entirely from bind,
        // so calling this constructor directly with nulls would yield fields that can be null.
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnMonthCount = btnMonthCount;
        this.btnWeekCount = btnWeekCount;
        this.chPriorityBoarding = chPriorityBoarding;
        this.etCount = etCount;
        this.etReason = etReason;
        this.etRecommendCode = etRecommendCode;
        this.flowLayout = flowLayout;
        this.ivEndIcon = ivEndIcon;
        this.ivReason = ivReason;
        this.ivStartIcon = ivStartIcon;
        this.layoutBody = layoutBody;
        this.layoutButton = layoutButton;
        this.layoutCount = layoutCount;
        this.layoutCountDetail = layoutCountDetail;
        this.layoutCountInput = layoutCountInput;
        this.layoutMonthCount = layoutMonthCount;
        this.layoutPlace = layoutPlace;
        this.layoutPlaceEnd = layoutPlaceEnd;
        this.layoutPlaceStart = layoutPlaceStart;
        this.layoutPriorityBoarding = layoutPriorityBoarding;
        this.layoutPriorityBoardingNotice = layoutPriorityBoardingNotice;
        this.layoutReason = layoutReason;
        this.layoutReasonDetail = layoutReasonDetail;
        this.layoutReasonInput = layoutReasonInput;
        this.layoutRecommend = layoutRecommend;
        this.layoutRecommendInput = layoutRecommendInput;
        this.layoutTime = layoutTime;
        this.layoutTimePicker = layoutTimePicker;
        this.layoutTop = layoutTop;
        this.layoutWeek = layoutWeek;
        this.layoutWeekCount = layoutWeekCount;
        this.scrollView = scrollView;
        this.timePicker = timePicker;
        this.tvCountComment = tvCountComment;
        this.tvCountTitle = tvCountTitle;
        this.tvEndLocation = tvEndLocation;
        this.tvMonthCount = tvMonthCount;
        this.tvPlaceTitle = tvPlaceTitle;
        this.tvPriorityBoardingMessage = tvPriorityBoardingMessage;
        this.tvPriorityBoardingNew = tvPriorityBoardingNew;
        this.tvPriorityBoardingNotice = tvPriorityBoardingNotice;
        this.tvPriorityBoardingTitle = tvPriorityBoardingTitle;
        this.tvReason = tvReason;
        this.tvReasonTitle = tvReasonTitle;
        this.tvRecommend = tvRecommend;
        this.tvStartLocation = tvStartLocation;
        this.tvTimeTitle = tvTimeTitle;
        this.tvWeekCount = tvWeekCount;
        this.tvWeekTitle = tvWeekTitle;
    }

    /**
     * Returns the stored root with its concrete type, narrowing the View declared by ViewBinding,
     * so callers can pass it to setContentView or use it as a ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call; no copy is made and no lookup is repeated.
        return rootLayout;
    }

    /**
     * Convenience form with no parent: the inflated root gets no layout parameters from a
     * container and is left detached.
     */
    public static TaxiSurveyBinding inflate(LayoutInflater inflater) {
        // Passes parent null and attach false, so this path never reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent may be null and is only consulted during inflation.
     */
    public static TaxiSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent; bind needs that root as its search root. If a parent is given, it still
        // shapes the root's layout parameters.
        View root = inflater.inflate(LayoutRes.activity_taxi_survey, parent, false);
        // Attaching after inflation, instead of letting the inflater do it, keeps root pointing at
        // the layout's top view in both cases.
        if (attachToParent)
            parent.addView(root);
        // Binding happens after attaching, so if bind throws, root stays added to parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout whose descendants carry all 51 ids below
     * with the listed view classes. Lookups run alphabetically by id name, from btnBack to
     * tvWeekTitle, and the first failure stops the rest from running.
     */
    public static TaxiSurveyBinding bind(View rootView) {
        // Kept outside the labelled block and overwritten before each lookup, so after a break it
        // still names the id that failed.
        int viewId;
        // The labelled block works as a forward jump: each failed check breaks out to the error
        // code below, while success returns from inside, so control never reaches the end of the
        // block normally.
        missingId: {
            viewId = ViewIds.btnBack;
            // A wrong view class under this id throws ClassCastException at this cast, before the
            // null check; only an absent view takes the missing-id path.
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (btnBack == null)
                break missingId;

            viewId = ViewIds.btnConfirm;
            // Worked case: if btnBack is found but nothing carries btnConfirm, viewId now equals
            // ViewIds.btnConfirm, the check below breaks, and the exception names btnConfirm;
            // later ids are never searched.
            TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (btnConfirm == null)
                break missingId;

            viewId = ViewIds.btnMonthCount;
            RadioButton btnMonthCount = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
            if (btnMonthCount == null)
                break missingId;

            viewId = ViewIds.btnWeekCount;
            RadioButton btnWeekCount = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
            if (btnWeekCount == null)
                break missingId;

            viewId = ViewIds.chPriorityBoarding;
            // Required like every other view, since this method has no optional lookup. Each of
            // the 51 ids must exist in every layout variant the resource resolves to, such as
            // alternative qualifier folders.
            CheckBox chPriorityBoarding = (CheckBox) ViewBindings.findChildViewById(rootView, viewId);
            if (chPriorityBoarding == null)
                break missingId;

            viewId = ViewIds.etCount;
            CustomClearEditText etCount = (CustomClearEditText) ViewBindings.findChildViewById(rootView, viewId);
            if (etCount == null)
                break missingId;

            viewId = ViewIds.etReason;
            CustomClearEditText etReason = (CustomClearEditText) ViewBindings.findChildViewById(rootView, viewId);
            if (etReason == null)
                break missingId;

            viewId = ViewIds.etRecommendCode;
            CustomClearEditText etRecommendCode = (CustomClearEditText) ViewBindings.findChildViewById(rootView, viewId);
            if (etRecommendCode == null)
                break missingId;

            viewId = ViewIds.flowLayout;
            Flow flowLayout = (Flow) ViewBindings.findChildViewById(rootView, viewId);
            if (flowLayout == null)
                break missingId;

            viewId = ViewIds.ivEndIcon;
            ImageView ivEndIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivEndIcon == null)
                break missingId;

            viewId = ViewIds.ivReason;
            ImageView ivReason = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivReason == null)
                break missingId;

            viewId = ViewIds.ivStartIcon;
            ImageView ivStartIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivStartIcon == null)
                break missingId;

            viewId = ViewIds.layoutBody;
            // From here the twenty-one ConstraintLayout containers are required too, so removing a
            // section from the layout file, rather than changing its visibility, would make bind
            // throw.
            ConstraintLayout layoutBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutBody == null)
                break missingId;

            viewId = ViewIds.layoutButton;
            ConstraintLayout layoutButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutButton == null)
                break missingId;

            viewId = ViewIds.layoutCount;
            ConstraintLayout layoutCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutCount == null)
                break missingId;

            viewId = ViewIds.layoutCountDetail;
            ConstraintLayout layoutCountDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutCountDetail == null)
                break missingId;

            viewId = ViewIds.layoutCountInput;
            ConstraintLayout layoutCountInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutCountInput == null)
                break missingId;

            viewId = ViewIds.layoutMonthCount;
            ConstraintLayout layoutMonthCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutMonthCount == null)
                break missingId;

            viewId = ViewIds.layoutPlace;
            ConstraintLayout layoutPlace = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutPlace == null)
                break missingId;

            viewId = ViewIds.layoutPlaceEnd;
            ConstraintLayout layoutPlaceEnd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutPlaceEnd == null)
                break missingId;

            viewId = ViewIds.layoutPlaceStart;
            ConstraintLayout layoutPlaceStart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutPlaceStart == null)
                break missingId;

            viewId = ViewIds.layoutPriorityBoarding;
            ConstraintLayout layoutPriorityBoarding = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            // Both priority-boarding containers and all four priority-boarding text views are
            // required, so that whole section must stay in the layout even when it is not shown.
            if (layoutPriorityBoarding == null)
                break missingId;

            viewId = ViewIds.layoutPriorityBoardingNotice;
            ConstraintLayout layoutPriorityBoardingNotice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutPriorityBoardingNotice == null)
                break missingId;

            viewId = ViewIds.layoutReason;
            ConstraintLayout layoutReason = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutReason == null)
                break missingId;

            viewId = ViewIds.layoutReasonDetail;
            ConstraintLayout layoutReasonDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutReasonDetail == null)
                break missingId;

            viewId = ViewIds.layoutReasonInput;
            ConstraintLayout layoutReasonInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutReasonInput == null)
                break missingId;

            viewId = ViewIds.layoutRecommend;
            ConstraintLayout layoutRecommend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutRecommend == null)
                break missingId;

            viewId = ViewIds.layoutRecommendInput;
            ConstraintLayout layoutRecommendInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutRecommendInput == null)
                break missingId;

            viewId = ViewIds.layoutTime;
            ConstraintLayout layoutTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutTime == null)
                break missingId;

            viewId = ViewIds.layoutTimePicker;
            // A ConstraintLayout container distinct from the TimePicker widget; both ids are
            // required and are cast to different classes.
            ConstraintLayout layoutTimePicker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutTimePicker == null)
                break missingId;

            viewId = ViewIds.layoutTop;
            ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutTop == null)
                break missingId;

            viewId = ViewIds.layoutWeek;
            ConstraintLayout layoutWeek = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutWeek == null)
                break missingId;

            viewId = ViewIds.layoutWeekCount;
            ConstraintLayout layoutWeekCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (layoutWeekCount == null)
                break missingId;

            viewId = ViewIds.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, viewId);
            if (scrollView == null)
                break missingId;

            viewId = ViewIds.timePicker;
            // If a layout variant puts a different time control under this id, bind fails here
            // with ClassCastException.
            TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(rootView, viewId);
            if (timePicker == null)
                break missingId;

            viewId = ViewIds.tvCountComment;
            // The remaining sixteen lookups are TextView casts; subclasses such as Button or
            // EditText would also pass them.
            TextView tvCountComment = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvCountComment == null)
                break missingId;

            viewId = ViewIds.tvCountTitle;
            TextView tvCountTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvCountTitle == null)
                break missingId;

            viewId = ViewIds.tvEndLocation;
            TextView tvEndLocation = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvEndLocation == null)
                break missingId;

            viewId = ViewIds.tvMonthCount;
            TextView tvMonthCount = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvMonthCount == null)
                break missingId;

            viewId = ViewIds.tvPlaceTitle;
            TextView tvPlaceTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPlaceTitle == null)
                break missingId;

            viewId = ViewIds.tvPriorityBoardingMessage;
            TextView tvPriorityBoardingMessage = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPriorityBoardingMessage == null)
                break missingId;

            viewId = ViewIds.tvPriorityBoardingNew;
            TextView tvPriorityBoardingNew = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPriorityBoardingNew == null)
                break missingId;

            viewId = ViewIds.tvPriorityBoardingNotice;
            TextView tvPriorityBoardingNotice = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPriorityBoardingNotice == null)
                break missingId;

            viewId = ViewIds.tvPriorityBoardingTitle;
            TextView tvPriorityBoardingTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvPriorityBoardingTitle == null)
                break missingId;

            viewId = ViewIds.tvReason;
            TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvReason == null)
                break missingId;

            viewId = ViewIds.tvReasonTitle;
            TextView tvReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvReasonTitle == null)
                break missingId;

            viewId = ViewIds.tvRecommend;
            TextView tvRecommend = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvRecommend == null)
                break missingId;

            viewId = ViewIds.tvStartLocation;
            TextView tvStartLocation = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvStartLocation == null)
                break missingId;

            viewId = ViewIds.tvTimeTitle;
            TextView tvTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvTimeTitle == null)
                break missingId;

            viewId = ViewIds.tvWeekCount;
            TextView tvWeekCount = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvWeekCount == null)
                break missingId;

            viewId = ViewIds.tvWeekTitle;
            // Final lookup of the 51; if only this id is absent, all 50 earlier searches still run
            // before the exception.
            TextView tvWeekTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            // Passing this check means every view exists, and the next statement is the only way
            // bind returns normally.
            if (tvWeekTitle == null)
                break missingId;

            // The root cast happens only here, after all children were found, so a wrong root
            // class surfaces as ClassCastException only when the tree is otherwise complete. The
            // arguments must follow the constructor's parameter order exactly.
            return new TaxiSurveyBinding(
                    (ConstraintLayout) rootView,
                    btnBack,
                    btnConfirm,
                    btnMonthCount,
                    btnWeekCount,
                    chPriorityBoarding,
                    etCount,
                    etReason,
                    etRecommendCode,
                    flowLayout,
                    ivEndIcon,
                    ivReason,
                    ivStartIcon,
                    layoutBody,
                    layoutButton,
                    layoutCount,
                    layoutCountDetail,
                    layoutCountInput,
                    layoutMonthCount,
                    layoutPlace,
                    layoutPlaceEnd,
                    layoutPlaceStart,
                    layoutPriorityBoarding,
                    layoutPriorityBoardingNotice,
                    layoutReason,
                    layoutReasonDetail,
                    layoutReasonInput,
                    layoutRecommend,
                    layoutRecommendInput,
                    layoutTime,
                    layoutTimePicker,
                    layoutTop,
                    layoutWeek,
                    layoutWeekCount,
                    scrollView,
                    timePicker,
                    tvCountComment,
                    tvCountTitle,
                    tvEndLocation,
                    tvMonthCount,
                    tvPlaceTitle,
                    tvPriorityBoardingMessage,
                    tvPriorityBoardingNew,
                    tvPriorityBoardingNotice,
                    tvPriorityBoardingTitle,
                    tvReason,
                    tvReasonTitle,
                    tvRecommend,
                    tvStartLocation,
                    tvTimeTitle,
                    tvWeekCount,
                    tvWeekTitle
            );
        }
        // Reached only by a break. getResourceName turns the integer id into its
        // package:type/entry name and throws Resources.NotFoundException if these resources do not
        // know the id.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // Reports the mismatch between layout and binding as a NullPointerException whose message
        // ends in the missing entry name, for instance one ending in id/tvWeekTitle when only that
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
