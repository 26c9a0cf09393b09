package com.dorletec.konamoney.droidx3;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import net.melvivio.droidx3.engine.ScanResult;

/**
 * Lists the malware the DroidX scan found ("DX_Malwares": key to ScanResult) so the user can remove it.
 */
public class DroidXServiceListDeleteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Bundle malwares = getIntent().getBundleExtra("DX_Malwares");
        if (malwares != null) {
            for (String key : malwares.keySet()) {
                ScanResult result = (ScanResult) malwares.getSerializable(key);
                text.append(result.getPackageName()).append('\n').append(result.getTargetPath()).append("\n\n");
            }
        }
        TextView list = new TextView(this);
        list.setText(text);
        setContentView(list);
    }
}
