/*
 * Shows one carrier policy page in a WebView from local assets, picked by combining a carrier
 * index with a policy index, and sets a title for that policy. Both buttons only dismiss the
 * dialog and report nothing back.
 */
package com.dorletec.konamoney.screen.certification.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.dialog.CustomFadeAnimDialog;

public class CertificationPolicyDialog extends CustomFadeAnimDialog {
  /**
   * Expected 0 to 3; it sets the title and the offset within a carrier's block of file ids.
   */
  public int policyIndex;
  /**
   * 0, 1 and 2 give the SKT, KT and LGU+ blocks of four ids.
   */
  public int agencyIndex;

  public CertificationPolicyDialog(@NonNull Context context, int policyIndex, int agencyIndex) {
    super(context);

    this.policyIndex = policyIndex;
    this.agencyIndex = agencyIndex;
  }

  /**
   *  통신사별 alias 가 다르므로 통신사에 맞는 html 를 가지고 온다.
   *
   * @return 파일명
   */
  private String getPolicyFileName() {
    String fileName = "";

    // Each carrier gets four ids; KT (1) with policy 1 gives 4 + 1 = 5, the KT unique-ID file.
    int id = agencyIndex * 4;       // 0,4,8
    id += policyIndex;

    // Policy 2 (ids 2, 6, 10) and any id outside the listed cases fall to the common service
    // terms; SKT with policy 2 gives 2, which maps to the common file.
    switch (id) {
      case 0:
        // SKT
        fileName = "SKT_개인정보이용동의.html";
        break;
      case 1:
        // SKT
        fileName = "SKT_고유식별정보처리동의.html";
        break;
      case 3:
        // SKT
        fileName = "SKT_통신사이용약관동의.html";
        break;
      case 4:
        // KT
        fileName = "KT_개인정보이용동의.html";
        break;
      case 5:
        // KT
        fileName = "KT_고유식별정보처리동의.html";
        break;
      case 7:
        // KT
        fileName = "KT_통신사이용약관동의.html";
        break;
      case 8:
        // LGU+
        fileName = "LGU+_개인정보이용동의.html";
        break;
      case 9:
        // LGU+
        fileName = "LGU+_고유식별정보처리동의.html";
        break;
      case 11:
        // LGU+
        fileName = "LGU+_통신사이용약관동의.html";
        break;
      default:
        fileName = "공통_서비스이용약관동의.html";
        break;
    }

    return fileName;
  }

  private void setTitleText() {
    TextView titleTextView = findViewById(R.id.title_tv);

    // A policy index outside 0 to 3 leaves the layout's title text unchanged.
    switch (policyIndex) {
      case 0:
        titleTextView.setText(R.string.certification_policy_madantory_01);
        break;
      case 1:
        titleTextView.setText(R.string.certification_policy_madantory_02);
        break;
      case 2:
        titleTextView.setText(R.string.certification_policy_madantory_03);
        break;
      case 3:
        titleTextView.setText(R.string.certification_policy_madantory_04);
        break;
    }
  }

  private void onCloseClick(View v) {
    dismiss();
  }
  private void onConfirmClick(View v) {
    dismiss();
  }

  public final void loadPolicyWebView() {
    WebView webView = (WebView)findViewById(R.id.webView);

    WebSettings webSettings = webView.getSettings();
    // JavaScript is turned on for the loaded asset page.
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDisplayZoomControls(true);

    // The file is loaded from the app's assets under kgmobiliance.
    webView.loadUrl("file:///android_asset/kgmobiliance/" + getPolicyFileName());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_certification_policy);

    setTitleText();
    loadPolicyWebView();

    findViewById(R.id.close_iv).setOnClickListener(v -> onCloseClick(v));
    findViewById(R.id.confirm_btn).setOnClickListener(v -> onConfirmClick(v));
  }
}
