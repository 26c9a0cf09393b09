/*
 * Binds a RelativeLayout-rooted layout that holds a LinearLayout and seven day-labelled text
 * views. Only the three-argument inflate exists. It inflates the layout detached, attaches it to
 * the parent when asked, and calls bind. bind checks the LinearLayout and then the day views in
 * alphabetical order of their field names, not weekday order, and builds the binding only if all
 * eight are present. Otherwise it throws an exception naming the first one missing in that order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ViewTimediscountBenefitListBinding implements ViewBinding {

    public final RelativeLayout root;

    public final LinearLayout layoutTotalBenefitlist;

    /**
     * The seven day fields share the same type and are declared alphabetically: Fri, Mon, Sat,
     * Sun, Thu, Tue, Wed.
     */
    public final CustomTextView tvFri;

    public final CustomTextView tvMon;

    public final CustomTextView tvSat;

    public final CustomTextView tvSun;

    public final CustomTextView tvThu;

    public final CustomTextView tvTue;

    public final CustomTextView tvWed;

    /**
     * Day parameters follow the same alphabetical order as the fields. Passing them in weekday
     * order still compiles, because every one is a CustomTextView, but tvMon would then hold the
     * Friday view and so on.
     */
    public ViewTimediscountBenefitListBinding(RelativeLayout root,
            LinearLayout layoutTotalBenefitlist, CustomTextView tvFri, CustomTextView tvMon,
            CustomTextView tvSat, CustomTextView tvSun, CustomTextView tvThu, CustomTextView tvTue,
            CustomTextView tvWed) {
        this.root = root;
        this.layoutTotalBenefitlist = layoutTotalBenefitlist;
        this.tvFri = tvFri;
        this.tvMon = tvMon;
        this.tvSat = tvSat;
        this.tvSun = tvSun;
        this.tvThu = tvThu;
        this.tvTue = tvTue;
        this.tvWed = tvWed;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ViewTimediscountBenefitListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so bind gets the layout root. A non-null parent only
        // supplies layout params.
        View root = inflater.inflate(LayoutRes.view_timediscount_benefit_list, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTimediscountBenefitListBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
            // The container is checked before any day view, so a layout missing it is reported by
            // that id even if every day view is also absent.
            id = ViewIds.layoutTotalBenefitlist;
            LinearLayout layoutTotalBenefitlist = ViewBindings.findChildViewById(rootView, id);
            if (layoutTotalBenefitlist == null) {
                break missingId;
            }

            // Days are checked alphabetically. Example: with tvMon and tvWed both missing, tvFri
            // is found, then id is set to ViewIds.tvMon, the block is left, and tvWed is never
            // searched.
            id = ViewIds.tvFri;
            CustomTextView tvFri = ViewBindings.findChildViewById(rootView, id);
            if (tvFri == null) {
                break missingId;
            }

            id = ViewIds.tvMon;
            CustomTextView tvMon = ViewBindings.findChildViewById(rootView, id);
            if (tvMon == null) {
                break missingId;
            }

            id = ViewIds.tvSat;
            CustomTextView tvSat = ViewBindings.findChildViewById(rootView, id);
            if (tvSat == null) {
                break missingId;
            }

            id = ViewIds.tvSun;
            CustomTextView tvSun = ViewBindings.findChildViewById(rootView, id);
            if (tvSun == null) {
                break missingId;
            }

            // tvThu comes before tvTue here. If both are absent, the exception names tvThu.
            id = ViewIds.tvThu;
            CustomTextView tvThu = ViewBindings.findChildViewById(rootView, id);
            if (tvThu == null) {
                break missingId;
            }

            id = ViewIds.tvTue;
            CustomTextView tvTue = ViewBindings.findChildViewById(rootView, id);
            if (tvTue == null) {
                break missingId;
            }

            id = ViewIds.tvWed;
            CustomTextView tvWed = ViewBindings.findChildViewById(rootView, id);
            if (tvWed == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException
            // unless the layout root is a RelativeLayout.
            return new ViewTimediscountBenefitListBinding((RelativeLayout) rootView,
                    layoutTotalBenefitlist, tvFri, tvMon, tvSat, tvSun, tvThu, tvTue, tvWed);
        }
        // id holds the first id that was not found, in the alphabetical order above, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
