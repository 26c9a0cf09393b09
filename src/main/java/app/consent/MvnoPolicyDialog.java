/*
 * Shows the consent to share personal data with third parties, loading the policy HTML from app
 * assets by carrier number. onCreate sets the layout, the fixed title and the policy text, then
 * wires the checkbox and buttons. The confirm button follows the checkbox state. Confirm reports
 * that state to the AgreeListener and closes the dialog, while close only dismisses.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import app.resources2.ColorIds;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.ui.dialog.BaseDialog;

public class MvnoPolicyDialog extends BaseDialog {

    /**
     * Carrier number taken from the constructor's type argument; it selects the policy file.
     */
    public int carrier;
    public AgreeListener listener;
    public CheckBox agreeCheck;
    public TextView confirmButton;

    public MvnoPolicyDialog(Context context, int type, AgreeListener listener){
        super(context);
        this.carrier = type;
        this.listener = listener;
    }

    public interface AgreeListener {
        void onAgree(boolean isAgree);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog_certification_mvno_policy);
        setTitle();
        loadPolicy();

        agreeCheck = findViewById(ViewIds.mvno_policy_agree_cb);
        confirmButton = findViewById(ViewIds.confirm_btn);
        // Starts disabled, so the box has to be checked before confirm can be pressed.
        confirmButton.setEnabled(false);

        agreeCheck.setOnCheckedChangeListener(this::onAgreeChanged);
        findViewById(ViewIds.close_iv).setOnClickListener(this::onCloseClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if(listener != null){
            // The button is enabled only while the box is checked, so this normally reports true.
            listener.onAgree(agreeCheck.isChecked());
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Keeps the button's enabled state and background colour in step with the checkbox.
     */
    public final void onAgreeChanged(CompoundButton compoundButton, boolean isChecked) {
        confirmButton.setEnabled(isChecked);
        if(isChecked){
            confirmButton.setBackgroundResource(ColorIds.btn_color);
        }else{
            confirmButton.setBackgroundResource(ColorIds.taxi_c_dcdcdc);
        }
    }

    public final void setTitle() {
        TextView title = findViewById(ViewIds.title_tv);
        title.setText("개인정보 제3자 제공 동의");
    }

    public final void loadPolicy(){
        String content = readAsset("kgmobiliance/"+getPolicyFileName());
        // An empty result, including one from a failed read, leaves the text view as the layout
        // set it.
        if(!TextUtils.isEmpty(content)){
            TextView textView = findViewById(ViewIds.mvn_policy_tv);
            textView.setText(Html.fromHtml(content));
        }
    }

    public final String readAsset(String fileName){
        String json = "";
        try{
            InputStream inputStream = getContext().getAssets().open(fileName);
            if(inputStream != null) {
                // available() is taken as the full size; the bytes are read in one call and
                // decoded with the platform default charset.
                int size = inputStream.available();
                byte[] buffer = new byte[size];            // byte로 모든 내용을 읽는다.
                inputStream.read(buffer);
                inputStream.close();
                json = new String(buffer);
            }
        }catch (IOException e){
            // An IOException yields the empty string, which loadPolicy skips.
            return json;
        }
        return json;
    }

    public final String getPolicyFileName(){
        // Carriers 1 and 2 have their own files; any other value, including 0, falls back to the
        // third file.
        switch (carrier){
            case 1:
                return "KT_개인정보 제3자 제공 동의.html";
            case 2:
                return "LGU+_개인정보 제3자 제공 동의.html";
        }
        return "SKT_개인정보 제3자 제공 동의.html";
    }

}
