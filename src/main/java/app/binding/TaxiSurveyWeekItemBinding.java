/*
 * Holds typed references to one week item row: an image, an inner constraint layout and a text
 * view under a ConstraintLayout root. It looks up the same three IDs as TaxiAssessmentItemBinding
 * but inflates a different layout resource. The constructor adds tvItem as a second name for the
 * text view. bind throws, naming the first missing ID.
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

public final class TaxiSurveyWeekItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView itemImageView;

    public final ConstraintLayout itemLayout;

    public final TextView itemTextView;
    /**
     * Same object as itemTextView, copied from it in the constructor and not looked up separately.
     * It carries the name of the ID the view is found under.
     */
    public final TextView tvItem;

    public TaxiSurveyWeekItemBinding(ConstraintLayout rootLayout, ImageView itemImageView,
                                     ConstraintLayout itemLayout, TextView itemTextView) {
        this.rootLayout = rootLayout;
        this.itemImageView = itemImageView;
        this.itemLayout = itemLayout;
        this.itemTextView = itemTextView;
        // Reads the final field assigned just above, so this line must stay after that assignment.
        this.tvItem = this.itemTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * id tracks the current lookup, so if only tvItem is absent the message names tvItem. A view
     * of the wrong type under an ID fails its cast instead.
     */
    public static TaxiSurveyWeekItemBinding bind(View view) {
        int id = ViewIds.ivItem;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.layoutItem;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = ViewIds.tvItem;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new TaxiSurveyWeekItemBinding((ConstraintLayout) view, imageView, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TaxiSurveyWeekItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the row's own root as the value bind receives and casts. With z
        // true, a non-null viewGroup is needed for addView.
        View inflate = layoutInflater.inflate(LayoutRes.item_taxi_survey_week, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
