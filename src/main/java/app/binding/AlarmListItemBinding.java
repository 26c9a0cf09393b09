/*
 * Wraps the views of one alarm list row so callers reach them through typed fields instead of
 * repeated lookups. inflate builds the item_alarm_list layout and hands the new view to bind; bind
 * can also be called directly on a row view that already exists. bind looks up thirteen child
 * views in a fixed order and builds the binding only when every one is found; otherwise it throws
 * an exception naming the first missing ID. An instance holds only the views it was given and
 * keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class AlarmListItemBinding implements ViewBinding {
    /**
     * Root of the row; bind fills it by casting the view it was given, so that view must itself be
     * a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Each child field below is marked nullable, yet bind constructs an instance only after
     * checking every lookup, so a binding made by bind has all of them set; only a direct
     * constructor call can leave one null.
     */
    @Nullable
    public final ImageView arrowImage;

    @Nullable
    public final LinearLayout bodyLayout;

    @Nullable
    public final CustomTextView dateText;

    @Nullable
    public final CustomTextView dayText;

    @Nullable
    public final CustomTextView descriptionText;

    @Nullable
    public final View emptyLineView;

    @Nullable
    public final LinearLayout endLineLayout;

    @Nullable
    public final LinearLayout lineLayout;

    @Nullable
    public final View lineMonthTopView;

    @Nullable
    public final LinearLayout monthLayout;

    @Nullable
    public final CustomTextView monthTitleText;

    @Nullable
    public final CustomTextView titleText;

    @Nullable
    public final CustomTextView todayText;

    /**
     * Stores the given views as they are, with no checks; the argument order must match the call
     * in bind, since several parameters share a type and a swapped pair would still compile.
     */
    public AlarmListItemBinding(@NonNull LinearLayout rootLayout, @Nullable ImageView arrowImage,
            @Nullable LinearLayout bodyLayout, @Nullable CustomTextView dateText,
            @Nullable CustomTextView dayText, @Nullable CustomTextView descriptionText,
            @Nullable View emptyLineView, @Nullable LinearLayout endLineLayout,
            @Nullable LinearLayout lineLayout, @Nullable View lineMonthTopView,
            @Nullable LinearLayout monthLayout, @Nullable CustomTextView monthTitleText,
            @Nullable CustomTextView titleText, @Nullable CustomTextView todayText) {
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.bodyLayout = bodyLayout;
        this.dateText = dateText;
        this.dayText = dayText;
        this.descriptionText = descriptionText;
        this.emptyLineView = emptyLineView;
        this.endLineLayout = endLineLayout;
        this.lineLayout = lineLayout;
        this.lineMonthTopView = lineMonthTopView;
        this.monthLayout = monthLayout;
        this.monthTitleText = monthTitleText;
        this.titleText = titleText;
        this.todayText = todayText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters here; the explicit addView below does the attaching, and the returned view is
        // the row root rather than the parent.
        View view = inflater.inflate(LayoutRes.item_alarm_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AlarmListItemBinding bind(@NonNull View source) {
        // id is reassigned before each lookup and left unchanged when a lookup fails, so when the
        // chain stops it still holds the ID that came back null; the message below is built from
        // it.
        int id;
        id = ViewIds.arrow_imageView;
        // Each lookup searches under source and casts the result to the type the field expects; a
        // view found with the right ID but another class fails here with ClassCastException rather
        // than with the missing-view message.
        ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(source, id);
        if (arrowImage != null) {
            id = ViewIds.body_linearLayout;
            LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(source, id);
            if (bodyLayout != null) {
                id = ViewIds.date_textView;
                CustomTextView dateText = (CustomTextView) ViewBindings.findChildViewById(source, id);
                if (dateText != null) {
                    id = ViewIds.day_textView;
                    CustomTextView dayText = (CustomTextView) ViewBindings.findChildViewById(source, id);
                    if (dayText != null) {
                        id = ViewIds.description_textView;
                        CustomTextView descriptionText = (CustomTextView) ViewBindings.findChildViewById(source, id);
                        if (descriptionText != null) {
                            id = ViewIds.emptyLineView;
                            View emptyLineView = ViewBindings.findChildViewById(source, id);
                            if (emptyLineView != null) {
                                id = ViewIds.endline_linearLayout;
                                LinearLayout endLineLayout = (LinearLayout) ViewBindings.findChildViewById(source, id);
                                if (endLineLayout != null) {
                                    id = ViewIds.line_linearLayout;
                                    LinearLayout lineLayout = (LinearLayout) ViewBindings.findChildViewById(source, id);
                                    if (lineLayout != null) {
                                        id = ViewIds.lineMonthTop_view;
                                        View lineMonthTopView = ViewBindings.findChildViewById(source, id);
                                        if (lineMonthTopView != null) {
                                            id = ViewIds.month_linearLayout;
                                            LinearLayout monthLayout = (LinearLayout) ViewBindings.findChildViewById(source, id);
                                            if (monthLayout != null) {
                                                id = ViewIds.monthTitle_textView;
                                                CustomTextView monthTitleText = (CustomTextView) ViewBindings.findChildViewById(source, id);
                                                if (monthTitleText != null) {
                                                    id = ViewIds.title_textView;
                                                    CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(source, id);
                                                    if (titleText != null) {
                                                        id = ViewIds.today_textView;
                                                        CustomTextView todayText = (CustomTextView) ViewBindings.findChildViewById(source, id);
                                                        if (todayText != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // views; source is cast to LinearLayout, so binding
                                                            // a row whose root has another type throws here.
                                                            return new AlarmListItemBinding((LinearLayout) source, arrowImage, bodyLayout, dateText, dayText, descriptionText, emptyLineView, endLineLayout, lineLayout, lineMonthTopView, monthLayout, monthTitleText, titleText, todayText);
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
        // For example, if arrow_imageView and body_linearLayout are found but date_textView is
        // not, id still equals ViewIds.date_textView and the exception names that resource; views
        // later in the order are never checked, so only the first gap is reported.
        String missingId = source.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
