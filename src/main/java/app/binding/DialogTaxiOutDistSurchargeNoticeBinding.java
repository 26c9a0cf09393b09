/*
 * Binds a notice dialog layout whose ConstraintLayout root holds a confirm text view, an icon and
 * title and message text views. inflate creates the tree and passes it to bind. bind checks the
 * four views with nested ifs in a fixed order and throws a NullPointerException naming the first
 * one missing.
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

/**
 * View binding for {@code dialog_taxi_out_dist_surcharge_notice.xml}.
 */
public final class DialogTaxiOutDistSurchargeNoticeBinding implements ViewBinding {
	public final ConstraintLayout root;

	public final TextView tvConfirm;
    /**
     * An alias of tvConfirm: the constructor assigns the same argument to both fields, so either
     * one reaches the view with id ViewIds.btnConfirm.
     */
    public final TextView confirmButton;
	public final ImageView ivIcon;
	public final TextView tvMessage;
	public final TextView tvTitle;

	public DialogTaxiOutDistSurchargeNoticeBinding(
		ConstraintLayout root,
		TextView tvConfirm,
		ImageView ivIcon,
		TextView tvMessage,
		TextView tvTitle
	) {
		this.root = root;
		this.tvConfirm = tvConfirm;
        this.confirmButton = tvConfirm;
		this.ivIcon = ivIcon;
		this.tvMessage = tvMessage;
		this.tvTitle = tvTitle;
	}

	@Override
	public ConstraintLayout getRoot() {
		return root;
	}

	public static DialogTaxiOutDistSurchargeNoticeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogTaxiOutDistSurchargeNoticeBinding inflate(LayoutInflater inflater,
		ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(LayoutRes.dialog_taxi_out_dist_surcharge_notice, parent, false);
		// attachToParent true requires a non-null parent, because addView is called on it.
		if (attachToParent) parent.addView(root);
		return bind(root);
	}

	public static DialogTaxiOutDistSurchargeNoticeBinding bind(View rootView) {
		// Nested checks act like a labeled block: id is overwritten only after the previous view
		// was found. When any test fails, control falls through to the throw with id still naming
		// that view; for example, a missing ivIcon leaves id at ViewIds.ivIcon.
		int id = ViewIds.btnConfirm;
		TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
		if (tvConfirm != null) {
			id = ViewIds.ivIcon;
			ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivIcon != null) {
				id = ViewIds.tvMessage;
				TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (tvMessage != null) {
					id = ViewIds.tvTitle;
					TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
					if (tvTitle != null) {
						return new DialogTaxiOutDistSurchargeNoticeBinding(
							(ConstraintLayout) rootView, tvConfirm, ivIcon, tvMessage, tvTitle);
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
