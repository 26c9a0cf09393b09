/*
 * Builds and controls one recommend-code text field inside a caller-supplied container. The
 * constructor inflates the layout and prefills the field with a non-empty string read from
 * preferences. It then wires focus and editor-action listeners and adds the view to the container
 * itself. The field's selected state follows its focus, and pressing Done clears focus through
 * clearFocus. Callers read the code with getRecommendCode or empty the field with
 * clearRecommendCode.
 */
package com.dorletec.konamoney.screen.member.signup.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorletec.konamoney.R;
import app.resources2.PrefsHelper;
import com.dorletec.konamoney.util.TaxiCommonUtil;

public class SignupRecommendCodeViewHolder {
    public View view;
    public EditText recommendCodeEditText;

    public SignupRecommendCodeViewHolder(Context context, ViewGroup container) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so inflation only uses the container for layout parameters; the
        // view is added explicitly at the end of the constructor.
        view = layoutInflater.inflate(R.layout.item_viewpager_signup_recommend_code, container, false);
        recommendCodeEditText = view.findViewById(R.id.recommend_code_et);
        String sharedStr = PrefsHelper.getString(context, "name.referrer", "key.referrer");
        if (!TextUtils.isEmpty(sharedStr)) {
            recommendCodeEditText.setText(sharedStr);
        }
        recommendCodeEditText.setOnFocusChangeListener(this::onFocusChanged);
        recommendCodeEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        recommendCodeEditText.setOnEditorActionListener(this::onEditorAction);
        container.addView(view);
    }

    public final void onFocusChanged(View view, boolean hasFocus) {
        recommendCodeEditText.setSelected(hasFocus);
    }

    public void clearFocus() {
        recommendCodeEditText.clearFocus();
        TaxiCommonUtil.hideKeyboard(recommendCodeEditText);
    }

    public void clearRecommendCode() {
        recommendCodeEditText.setText(null);
    }

    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) clearFocus();
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after focus is cleared.
        return false;
    }

    public String getRecommendCode() {
        return recommendCodeEditText.getText().toString();
    }

    public View getView() {
        return view;
    }
}
