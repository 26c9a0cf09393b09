/*
 * Binds the views of an address-detail screen to typed fields. The bind method takes an already
 * inflated root and looks up fifteen required child views by id. It then hands them to the
 * constructor together with the root cast to ConstraintLayout. The lookup stops at the first id it
 * cannot find and throws, so a binding object exists only when every view is present. This class
 * only binds, so the caller inflates the layout and then calls bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;

public final class AddressDetailBinding2 implements ViewBinding {
    /**
     * Same object that bind received as rootView and that getRoot returns.
     */
    public final ConstraintLayout root;

    public final ImageView btnNowLocation;

    public final TextView btnSetting;

    public final EditText etDetail;

    /**
     * A ConstraintLayout Group shows or hides a set of referenced views together; it does not hold
     * them as children.
     */
    public final Group groupDetail;

    /**
     * Holds a ConstraintLayout, so code that reads this field must treat it as a layout container
     * and not as an ImageView.
     */
    public final ConstraintLayout ivBottomLine;

    public final ImageView ivDetailDelete;

    public final ConstraintLayout layoutAddress;

    public final ConstraintLayout layoutBottomSheet;

    public final ConstraintLayout layoutContents;

    public final ConstraintLayout layoutDetail;

    public final TextView tvAddressBuildingName;

    public final TextView tvAddressFull;

    public final TextView tvDetail;

    public final TextView tvEmptyDetail;

    public final TextView tvWarningSnackbar;

    /**
     * Stores each reference as given without checking for null; only bind guarantees that every
     * argument is a real view, so a direct caller must supply non-null views.
     */
    public AddressDetailBinding2(ConstraintLayout root, ImageView nowLocationButton, TextView settingButton,
            EditText detailEditText, Group detailGroup, ConstraintLayout bottomLine,
            ImageView detailDeleteButton, ConstraintLayout addressLayout, ConstraintLayout bottomSheetLayout,
            ConstraintLayout contentsLayout, ConstraintLayout detailLayout, TextView addressBuildingNameText,
            TextView addressFullText, TextView detailText, TextView emptyDetailText, TextView warningSnackbarText) {
        this.root = root;
        this.btnNowLocation = nowLocationButton;
        this.btnSetting = settingButton;
        this.etDetail = detailEditText;
        this.groupDetail = detailGroup;
        this.ivBottomLine = bottomLine;
        this.ivDetailDelete = detailDeleteButton;
        this.layoutAddress = addressLayout;
        this.layoutBottomSheet = bottomSheetLayout;
        this.layoutContents = contentsLayout;
        this.layoutDetail = detailLayout;
        this.tvAddressBuildingName = addressBuildingNameText;
        this.tvAddressFull = addressFullText;
        this.tvDetail = detailText;
        this.tvEmptyDetail = emptyDetailText;
        this.tvWarningSnackbar = warningSnackbarText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up the children in a fixed order and returns a new binding only when all fifteen are
     * found. The first missing id ends the search. For example, if etDetail is absent,
     * btnNowLocation and btnSetting are found, the search breaks at etDetail, groupDetail onward
     * are never looked up, and the error names etDetail. ViewBindings.findChildViewById searches
     * the root's descendants, not the root itself.
     */
    public static AddressDetailBinding2 bind(View rootView) {
        // The current id is kept so a missing view can be reported by its resource name.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error code
        // below, with id still holding the id that failed.
        missingId: {
            id = ViewIds.btnNowLocation;
            // The result reaches the declared type through an unchecked generic cast, so a view of
            // another class under this id fails here with ClassCastException rather than with the
            // missing-view error.
            ImageView nowLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (nowLocationButton == null) {
                break missingId;
            }

            id = ViewIds.btnSetting;
            TextView settingButton = ViewBindings.findChildViewById(rootView, id);
            if (settingButton == null) {
                break missingId;
            }

            id = ViewIds.etDetail;
            EditText detailEditText = ViewBindings.findChildViewById(rootView, id);
            if (detailEditText == null) {
                break missingId;
            }

            id = ViewIds.groupDetail;
            Group detailGroup = ViewBindings.findChildViewById(rootView, id);
            if (detailGroup == null) {
                break missingId;
            }

            id = ViewIds.ivBottomLine;
            ConstraintLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = ViewIds.ivDetailDelete;
            ImageView detailDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (detailDeleteButton == null) {
                break missingId;
            }

            id = ViewIds.layoutAddress;
            ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutBottomSheet;
            ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutContents;
            ConstraintLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentsLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutDetail;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = ViewIds.tvAddressBuildingName;
            TextView addressBuildingNameText = ViewBindings.findChildViewById(rootView, id);
            if (addressBuildingNameText == null) {
                break missingId;
            }

            id = ViewIds.tvAddressFull;
            TextView addressFullText = ViewBindings.findChildViewById(rootView, id);
            if (addressFullText == null) {
                break missingId;
            }

            id = ViewIds.tvDetail;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = ViewIds.tvEmptyDetail;
            TextView emptyDetailText = ViewBindings.findChildViewById(rootView, id);
            if (emptyDetailText == null) {
                break missingId;
            }

            id = ViewIds.tvWarningSnackbar;
            TextView warningSnackbarText = ViewBindings.findChildViewById(rootView, id);
            if (warningSnackbarText == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new AddressDetailBinding2((ConstraintLayout) rootView, nowLocationButton, settingButton,
                detailEditText, detailGroup, bottomLine, detailDeleteButton, addressLayout,
                bottomSheetLayout, contentsLayout, detailLayout, addressBuildingNameText,
                addressFullText, detailText, emptyDetailText, warningSnackbarText);
        }
        // getResourceName turns the int id back into its full "package:type/entry" name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path; the resource name travels in the NullPointerException
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
