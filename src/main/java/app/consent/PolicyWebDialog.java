/*
 * Shows one terms document from the app's assets in a WebView, chosen by carrier and policy type.
 * onCreate sets the layout, then a title string picked by policy type, then loads the file. Both
 * buttons only dismiss the dialog.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.resources2.LayoutRes;
import app.resources2.StringRes;
import app.resources2.ViewIds;
import app.ui.dialog.BaseDialog;

public class PolicyWebDialog extends BaseDialog{

    public PolicyWebDialog(Context context, int type, int carrier) {
        super(context);
        this.policyType = type;
        this.carrier = carrier;
    }

    // 이용약관 유형 (0:개인정보이용동의, 1:고유식별정보처리동의, 2:서비스이용약관동의, 3:통신사이용약관동의)
    public int policyType;

    /**
     * Carrier index; getPolicyFileName multiplies it by four to reach that carrier's block of
     * files.
     */
    public int carrier;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog_certification_policy);

        setTitle();
        loadWebView();

        findViewById(ViewIds.close_iv).setOnClickListener(this::onCloseClick);
        findViewById(ViewIds.confirm_btn).setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void loadWebView() {
        WebView webView = findViewById(ViewIds.webView);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on and zoom controls are shown for the loaded page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        webView.loadUrl("file:///android_asset/kgmobiliance/"+getPolicyFileName());
    }

    private String getPolicyFileName(){
        // 통신사마다 약관 유형 4개씩 배치된 인덱스
        int result = (carrier * 4) + policyType;
        // Example: carrier 1 with policyType 1 gives 5, which is the second carrier's
        // unique-identification file. Type 2 (service terms) has no per-carrier case, so 2, 6, 10
        // and any other index fall through to the common file.
        switch (result){
            case 0:
                return "SKT_개인정보이용동의.html";
            case 1:
                return "SKT_고유식별정보처리동의.html";
            case 3:
                return "SKT_통신사이용약관동의.html";
            case 4:
                return "KT_개인정보이용동의.html";
            case 5:
                return "KT_고유식별정보처리동의.html";
            case 7:
                return "KT_통신사이용약관동의.html";
            case 8:
                return "LGU+_개인정보이용동의.html";
            case 9:
                return "LGU+_고유식별정보처리동의.html";
            case 11:
                return "LGU+_통신사이용약관동의.html";
        }
        return "공통_서비스이용약관동의.html";
    }

    private void setTitle() {
        TextView title = findViewById(ViewIds.title_tv);
        // A policyType outside 0–3 sets no text, leaving the layout's default title.
        switch (policyType){
            case 0:
                title.setText(StringRes.certification_policy_madantory_01);
                break;
            case 1:
                title.setText(StringRes.certification_policy_madantory_02);
                break;
            case 2:
                title.setText(StringRes.certification_policy_madantory_03);
                break;
            case 3:
                title.setText(StringRes.certification_policy_madantory_04);
                break;
        }
    }


}
