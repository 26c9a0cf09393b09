/*
 * Binds the activity_taxi_my_info layout to 15 children of a ConstraintLayout root: three
 * ConstraintLayout rows, a CustomTextView, two ImageViews and nine TextViews. The one-argument
 * inflate delegates to the three-argument one, which inflates detached, optionally attaches, then
 * calls bind. bind resolves the 15 ids in a fixed order through nested null checks. It either
 * builds the binding from all of them or throws naming the first id that was not found.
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

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/** View binding for LayoutRes.activity_taxi_my_info. */
public final class TaxiMyInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layoutEmail;
    public final ConstraintLayout layoutMobile;
    public final ConstraintLayout layoutName;
    /**
     * Found under ViewIds.myinfo_textView, an id spelled differently from the field, so renaming
     * either side needs the lookup in bind updated.
     */
    public final CustomTextView myinfoTextView;
    public final TextView tvEmail;
    public final TextView tvEmailChange;
    /**
     * tvLine1 and tvLine2 are ImageViews; bind casts their lookups to ImageView, so a view of
     * another class under those ids would throw ClassCastException.
     */
    public final ImageView tvLine1;
    public final ImageView tvLine2;
    public final TextView tvMobile;
    public final TextView tvMobileChange;
    public final TextView tvName;
    public final TextView tvNameChange;
    public final TextView tvUserEmail;
    public final TextView tvUserMobile;
    public final TextView tvUserName;

    /**
     * Sixteen references, root first, stored without checks; bind calls this only after every
     * lookup has succeeded.
     */
    public TaxiMyInfoBinding(
            ConstraintLayout root,
            ConstraintLayout layoutEmail,
            ConstraintLayout layoutMobile,
            ConstraintLayout layoutName,
            CustomTextView myinfoTextView,
            TextView tvEmail,
            TextView tvEmailChange,
            ImageView tvLine1,
            ImageView tvLine2,
            TextView tvMobile,
            TextView tvMobileChange,
            TextView tvName,
            TextView tvNameChange,
            TextView tvUserEmail,
            TextView tvUserMobile,
            TextView tvUserName) {
        // Fields are final and set once here, so the binding always refers to the views found at
        // bind time.
        this.root = root;
        this.layoutEmail = layoutEmail;
        this.layoutMobile = layoutMobile;
        this.layoutName = layoutName;
        this.myinfoTextView = myinfoTextView;
        this.tvEmail = tvEmail;
        this.tvEmailChange = tvEmailChange;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvMobile = tvMobile;
        this.tvMobileChange = tvMobileChange;
        this.tvName = tvName;
        this.tvNameChange = tvNameChange;
        this.tvUserEmail = tvUserEmail;
        this.tvUserMobile = tvUserMobile;
        this.tvUserName = tvUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and no attach, so the root comes back detached and without layout
     * params from any container.
     */
    public static TaxiMyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaxiMyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; attachment, when requested, is an explicit addView on
        // parent, which must then be non-null.
        View root = inflater.inflate(LayoutRes.activity_taxi_my_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing, the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    public static TaxiMyInfoBinding bind(View view) {
        // The order is the three row layouts, the CustomTextView, then the email, line, mobile,
        // name and user views. id is reassigned before every lookup, so the throw names the first
        // one that returned null.
        int id = ViewIds.layoutEmail;
        ConstraintLayout layoutEmail = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (layoutEmail != null) {
            id = ViewIds.layoutMobile;
            ConstraintLayout layoutMobile = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutMobile != null) {
                id = ViewIds.layoutName;
                ConstraintLayout layoutName = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (layoutName != null) {
                    id = ViewIds.myinfo_textView;
                    CustomTextView myinfoTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
                    if (myinfoTextView != null) {
                        id = ViewIds.tvEmail;
                        TextView tvEmail = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvEmail != null) {
                            id = ViewIds.tvEmailChange;
                            TextView tvEmailChange = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvEmailChange != null) {
                                // Example: if every view up to tvEmailChange exists but tvLine1
                                // does not, control falls out here with id equal to
                                // ViewIds.tvLine1, and none of the later eight ids are looked up.
                                id = ViewIds.tvLine1;
                                ImageView tvLine1 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (tvLine1 != null) {
                                    id = ViewIds.tvLine2;
                                    ImageView tvLine2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (tvLine2 != null) {
                                        id = ViewIds.tvMobile;
                                        TextView tvMobile = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvMobile != null) {
                                            id = ViewIds.tvMobileChange;
                                            TextView tvMobileChange = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvMobileChange != null) {
                                                id = ViewIds.tvName;
                                                TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvName != null) {
                                                    id = ViewIds.tvNameChange;
                                                    TextView tvNameChange = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvNameChange != null) {
                                                        id = ViewIds.tvUserEmail;
                                                        TextView tvUserEmail = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvUserEmail != null) {
                                                            id = ViewIds.tvUserMobile;
                                                            TextView tvUserMobile = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvUserMobile != null) {
                                                                id = ViewIds.tvUserName;
                                                                TextView tvUserName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvUserName != null) {
                                                                    // Argument order matches the constructor; most
                                                                    // neighbours share the TextView type, so a swap here
                                                                    // compiles and binds the wrong views.
                                                                    return new TaxiMyInfoBinding((ConstraintLayout) view, layoutEmail, layoutMobile, layoutName, myinfoTextView, tvEmail, tvEmailChange, tvLine1, tvLine2, tvMobile, tvMobileChange, tvName, tvNameChange, tvUserEmail, tvUserMobile, tvUserName);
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
        // Any failed check lands here; getResourceName converts id to its package:type/entry name
        // for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
