/*
 * Declares a final Activity subclass that adds no members or behavior of its own.
 */
package com.dorletec.konamoney.push.tms;

import android.app.Activity;

public final class TmsPushActivity extends Activity {
}
