/*
 * Closes itself as soon as it is created, so launching it shows no screen of its own.
 */
package com.dorletec.konamoney.screen.qasupport;

import android.app.Activity;
import android.os.Bundle;

public class QARegistrationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
