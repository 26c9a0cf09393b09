/*
 * Turns an incoming deep-link URI into a SCHEME and SCHEME_ID pair, sends both as extras to
 * IntroActivity, and closes itself. Only a URI containing "main" or "applink" sets a scheme; any
 * other URI sends both extras as empty strings.
 */
package com.dorletec.konamoney.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import logging.Logger2;

import java.net.URLDecoder;

public class SchemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            String scheme = "";
            String schemeId = "";

            // Null intent data throws here, and the catch only logs it, so IntroActivity is not
            // started and this screen is not finished.
            String url = getIntent().getData().toString();
            if (!TextUtils.isEmpty(url)) {
                String startUrl = "";
                if (url.contains("main")) {
                    startUrl = "main";
                    scheme = "SCHEME_MAIN";
                } else if (url.contains("applink")) {
                    startUrl = "applink";
                    scheme = "SCHEME_APPLINK";
                } else {
                    // "products?" is picked, but scheme stays empty, so the block below is
                    // skipped.
                    startUrl = "products?";
                }

                if (!TextUtils.isEmpty(scheme)) {
                    int idx = url.indexOf(startUrl);
                    schemeId = url.substring(idx + startUrl.length());
                    if ("SCHEME_APPLINK".equals(scheme)) {
                        if (url.startsWith("?", idx + startUrl.length())) {//applink 다음에 ?가 붙은 경우 처리
                            // Skips one more character, the '?' that directly follows
                            // "applink".
                            idx = idx + 1;
                        }
                        // Only applink ids are URL-decoded as UTF-8; for example, "applink?a%20b"
                        // skips the '?' and yields "a b".
                        schemeId = URLDecoder.decode(url.substring(idx + startUrl.length()), "utf-8");
                    }
                }
            }

            Intent intent = new Intent(this, IntroActivity.class);
            intent.putExtra("SCHEME", scheme);
            intent.putExtra("SCHEME_ID", schemeId);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Logger2.e(e, "");
        }
    }
}
