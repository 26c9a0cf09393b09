/*
 * Builds a typed holder for the ConstraintLayout root of dialog_taxi_survey_select_week and its
 * seven TextViews named for the days of the week. Both inflate overloads end in bind, which
 * searches the root for each child id from tvMon through tvSun and either returns a new binding or
 * throws NullPointerException naming the first id it could not find. The constructor only stores
 * references, and every field is final, so a binding never changes after it is created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.R;

/** Views of dialog_taxi_survey_select_week, looked up once by bind(). */
public final class DialogTaxiSurveySelectWeekBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMon;

    @NonNull
    public final TextView tvTue;

    @NonNull
    public final TextView tvWed;

    @NonNull
    public final TextView tvThu;

    @NonNull
    public final TextView tvFri;

    @NonNull
    public final TextView tvSat;

    @NonNull
    public final TextView tvSun;

    /**
     * Stores the eight views as given, with no null or type checks, so the non-null promise holds
     * only for instances that bind creates.
     */
    public DialogTaxiSurveySelectWeekBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMon, @NonNull TextView tvTue, @NonNull TextView tvWed, @NonNull TextView tvThu, @NonNull TextView tvFri, @NonNull TextView tvSat, @NonNull TextView tvSun) {
        this.rootView = rootView;
        this.tvMon = tvMon;
        this.tvTue = tvTue;
        this.tvWed = tvWed;
        this.tvThu = tvThu;
        this.tvFri = tvFri;
        this.tvSat = tvSat;
        this.tvSun = tvSun;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no LayoutParams from inflation, so whoever adds it to a
     * container has to supply them.
     */
    @NonNull
    public static DialogTaxiSurveySelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaxiSurveySelectWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is this layout's
        // own root and bind searches under it. A non-null parent still supplies matching
        // LayoutParams.
        View root = inflater.inflate(R.layout.dialog_taxi_survey_select_week, parent, false);
        // When attachToParent is true, parent has to be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaxiSurveySelectWeekBinding bind(@NonNull View rootView) {
        // id is assigned just before each lookup, so after a break it still holds the id that
        // failed.
        int id;
        missingId: {
            // Lookups run Monday to Sunday and stop at the first miss. If tvMon and tvSun are both
            // absent, only tvMon is reported.
            id = ViewIds.tvMon;
            TextView tvMon = ViewBindings.findChildViewById(rootView, id);
            if (tvMon == null) {
                break missingId;
            }

            id = ViewIds.tvTue;
            TextView tvTue = ViewBindings.findChildViewById(rootView, id);
            if (tvTue == null) {
                break missingId;
            }

            id = ViewIds.tvWed;
            TextView tvWed = ViewBindings.findChildViewById(rootView, id);
            if (tvWed == null) {
                break missingId;
            }

            id = ViewIds.tvThu;
            TextView tvThu = ViewBindings.findChildViewById(rootView, id);
            if (tvThu == null) {
                break missingId;
            }

            id = ViewIds.tvFri;
            TextView tvFri = ViewBindings.findChildViewById(rootView, id);
            if (tvFri == null) {
                break missingId;
            }

            id = ViewIds.tvSat;
            TextView tvSat = ViewBindings.findChildViewById(rootView, id);
            if (tvSat == null) {
                break missingId;
            }

            id = ViewIds.tvSun;
            TextView tvSun = ViewBindings.findChildViewById(rootView, id);
            if (tvSun == null) {
                break missingId;
            }

            // The root cast comes after all seven lookups. A root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-view error.
            return new DialogTaxiSurveySelectWeekBinding((ConstraintLayout) rootView, tvMon, tvTue, tvWed, tvThu, tvFri, tvSat, tvSun);
        }
        // getResourceName turns the numeric id into its package:id/name text, so the message names
        // the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
