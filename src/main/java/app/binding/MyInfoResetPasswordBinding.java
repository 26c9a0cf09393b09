/*
 * Binds a RelativeLayout-rooted password reset screen to typed fields: two CustomAlertEditText
 * inputs and a confirm Button. inflate expands the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each child by id and builds the holder. Every
 * field is final and set once in the constructor, so a holder never changes which views it points
 * to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.dorletec.konamoney.custom.CustomAlertEditText;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyInfoResetPasswordBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CustomAlertEditText resetPasswordAlertEditText;
    public final Button resetPasswordConfirmButton;
    public final CustomAlertEditText resetPasswordRepeatAlertEditText;

    public MyInfoResetPasswordBinding(RelativeLayout root, CustomAlertEditText resetPasswordAlertEditText, Button resetPasswordConfirmButton, CustomAlertEditText resetPasswordRepeatAlertEditText) {
        this.root = root;
        this.resetPasswordAlertEditText = resetPasswordAlertEditText;
        this.resetPasswordConfirmButton = resetPasswordConfirmButton;
        this.resetPasswordRepeatAlertEditText = resetPasswordRepeatAlertEditText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Resolves the first input, then the confirm button, then the repeat input. The first one that
     * is absent stops the method with a NullPointerException naming its resource id, so bind never
     * builds a holder with a null field. For example, if both inputs are absent, only the first
     * input's id is reported and the button is still found but discarded.
     */
    public static MyInfoResetPasswordBinding bind(View rootView) {
        int id = ViewIds.resetPassword_alertEditText;
        CustomAlertEditText resetPasswordAlertEditText = ViewBindings.findChildViewById(rootView, id);
        if (resetPasswordAlertEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.resetPasswordConfirm_button;
        Button resetPasswordConfirmButton = ViewBindings.findChildViewById(rootView, id);
        if (resetPasswordConfirmButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.resetPasswordRepeat_alertEditText;
        CustomAlertEditText resetPasswordRepeatAlertEditText = ViewBindings.findChildViewById(rootView, id);
        if (resetPasswordRepeatAlertEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new MyInfoResetPasswordBinding((RelativeLayout) rootView, resetPasswordAlertEditText, resetPasswordConfirmButton, resetPasswordRepeatAlertEditText);
    }

    /**
     * Gives no parent, so the inflater has no container to build the root's layout params from
     * until the view is added somewhere.
     */
    public static MyInfoResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always runs with attach set to false, so the returned view is the layout's own
     * root, as bind's cast requires. The add happens afterwards only when asked. With
     * attachToParent true, parent must not be null, or addView throws.
     */
    public static MyInfoResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_my_info_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
