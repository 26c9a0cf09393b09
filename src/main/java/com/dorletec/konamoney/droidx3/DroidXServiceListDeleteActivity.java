/*
 * Builds the row list from the DX_Malwares bundle, keeping only ScanResult values and each package
 * name once, and shows it in a plain ListView whose taps open the system uninstall screen for that
 * package. Every onResume, including the one after coming back from an uninstall, asks the
 * PackageManager about each listed package and drops those it no longer finds. When the list
 * becomes empty the screen shows a completion toast, reopens the intro with its own extras and
 * finishes.
 */
package com.dorletec.konamoney.droidx3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.dorletec.konamoney.util.NavigationHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import app.resources2.StringRes;

import net.melvivio.droidx3.engine.ScanResult;

/**
 * Lists the packages the DroidX scan found (extras DX_TotalSize, DX_Malwares) and offers to uninstall each one.
 * Once none of them is installed any more, the intro starts again with this screen's extras.
 */
public class DroidXServiceListDeleteActivity extends Activity {
    /**
     * The adapter shows this list directly, so removals in onResume appear only after
     * notifyDataSetChanged.
     */
    private final ArrayList<String> packages = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle malwares = getIntent().getBundleExtra("DX_Malwares");
        if (malwares != null) {
            // Other value types are skipped, and two results for one package give a single row.
            for (String key : malwares.keySet()) {
                Serializable value = malwares.getSerializable(key);
                if (value instanceof ScanResult && !packages.contains(((ScanResult) value).getPackageName())) {
                    packages.add(((ScanResult) value).getPackageName());
                }
            }
        }
        setTitle(StringRes.sample_msg_scanresult_remain_malware);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, packages);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        // The tapped position indexes packages directly, which holds because the adapter and this
        // handler read the same list.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packages.get(position)))));
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops the packages uninstalled meanwhile.
        for (Iterator<String> it = packages.iterator(); it.hasNext(); ) {
            // NameNotFoundException means the package is gone; removing through the iterator
            // avoids a ConcurrentModificationException during the loop.
            try {
                getPackageManager().getPackageInfo(it.next(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                it.remove();
            }
        }
        adapter.notifyDataSetChanged();
        // A missing or empty DX_Malwares bundle leaves the list empty, so the first onResume goes
        // straight back to the intro.
        if (packages.isEmpty()) {
            Toast.makeText(this, StringRes.sample_msg_scanresult_complete_del, Toast.LENGTH_SHORT).show();
            NavigationHelper.openIntroWithBundle(this, getIntent().getExtras());
            finish();
        }
    }
}
