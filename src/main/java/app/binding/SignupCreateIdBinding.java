/*
 * Turns its inflated layout into an object with typed final fields. inflate builds the tree, then
 * bind finds seven required children by ID in a fixed order and passes them to the constructor
 * along with the ConstraintLayout root. The first missing ID stops binding through bail, which
 * throws with that ID's resource name.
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
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;

/**
 * View binding for the activity_signup_create_id layout.
 */
public final class SignupCreateIdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull public final TextView btnNext;
    @NonNull public final CustomSignupClearEditText etCreateId;
    @NonNull public final ConstraintLayout layoutCreateId;
    @NonNull public final TextView tvCreateIdGuide;
    @NonNull public final TextView tvCreateIdTitle;
    @NonNull public final TextView tvEmail;
    @NonNull public final TextView tvSkip;

    /**
     * Stores the views as given, with no checks. Only bind guarantees that they were all found
     * under this root.
     */
    public SignupCreateIdBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView btnNext,
            @NonNull CustomSignupClearEditText etCreateId,
            @NonNull ConstraintLayout layoutCreateId,
            @NonNull TextView tvCreateIdGuide,
            @NonNull TextView tvCreateIdTitle,
            @NonNull TextView tvEmail,
            @NonNull TextView tvSkip) {
        this.root = root;
        this.btnNext = btnNext;
        this.etCreateId = etCreateId;
        this.layoutCreateId = layoutCreateId;
        this.tvCreateIdGuide = tvCreateIdGuide;
        this.tvCreateIdTitle = tvCreateIdTitle;
        this.tvEmail = tvEmail;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SignupCreateIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignupCreateIdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used here only to build layout params. With attachToParent true, a null parent
        // makes addView throw after inflation has finished.
        View view = inflater.inflate(LayoutRes.activity_signup_create_id, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id always holds the lookup in progress. If only tvEmail is absent, the first five checks
     * pass and bail reports tvEmail. Each cast throws ClassCastException if the layout gives that
     * ID a different view type.
     */
    @NonNull
    public static SignupCreateIdBinding bind(@NonNull View rootView) {
        int id = ViewIds.btnNext;
        TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) return bail(rootView, id);

        id = ViewIds.etCreateId;
        // The view under this ID must be this custom edit class, or the cast fails before any null
        // check is reached.
        CustomSignupClearEditText etCreateId =
                (CustomSignupClearEditText) ViewBindings.findChildViewById(rootView, id);
        if (etCreateId == null) return bail(rootView, id);

        id = ViewIds.layoutCreateId;
        ConstraintLayout layoutCreateId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutCreateId == null) return bail(rootView, id);

        id = ViewIds.tvCreateIdGuide;
        TextView tvCreateIdGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCreateIdGuide == null) return bail(rootView, id);

        id = ViewIds.tvCreateIdTitle;
        TextView tvCreateIdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCreateIdTitle == null) return bail(rootView, id);

        id = ViewIds.tvEmail;
        TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEmail == null) return bail(rootView, id);

        id = ViewIds.tvSkip;
        TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSkip == null) return bail(rootView, id);

        // rootView is cast to ConstraintLayout only after every child has been found. A wrong root
        // type therefore shows up as ClassCastException rather than through bail.
        return new SignupCreateIdBinding((ConstraintLayout) rootView, btnNext, etCreateId,
                layoutCreateId, tvCreateIdGuide, tvCreateIdTitle, tvEmail, tvSkip);
    }

    // Always throws; the return type only lets callers write "return bail(...)".
    private static SignupCreateIdBinding bail(@NonNull View rootView, int id) {
        // Resolves the ID to its resource name for the message. An ID unknown to the resources
        // makes this call throw instead.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
