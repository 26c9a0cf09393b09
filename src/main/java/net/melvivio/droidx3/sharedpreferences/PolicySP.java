/*
 * Wraps a private SharedPreferences file of policy flags. The constructor hands this instance to a
 * background PolicyDefaultsTask, while callers read and write flags at once. Each accessor first
 * calls isPrefsWritable, which lazily opens the preferences. Expiry answers combine a flag from
 * the optional ServiceCallback, the global update result and per-package stored booleans.
 */
package net.melvivio.droidx3.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import net.melvivio.d3o.co.PolicyDefaultsTask;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class PolicySP {
	private static final String encodedKeyOne = ServiceCallbackController.unscrambleString("");
	private static final String encodedKeyTwo = ServiceCallbackController.unscrambleString("");
	private static final String encodedKeyThree = ServiceCallbackController.unscrambleString("");
	private static final String encodedKeyFour = ServiceCallbackController.unscrambleString("");
	private static final String encodedKeyFive = ServiceCallbackController.unscrambleString("");
	private static final String encodedKeySix = ServiceCallbackController.unscrambleString("");

	private Context context = null;

	private SharedPreferences prefs = null;
	private SharedPreferences.Editor prefsEditor = null;

	/**
	 * Starts false and is refreshed by the callback on each expiry check, which receives the
	 * current value.
	 */
	private boolean policyExpired = false;

	public PolicySP(Context context)
	{
		this.context = context;
		// The constructor returns before the task runs, so early reads can see the file without
		// its defaults.
		new Thread(new PolicyDefaultsTask(this)).start();
	}
	
	private void applyDefaultPolicy() {
		boolean canWrite = isPrefsWritable();

		DXLog.LOGT(ServiceCallbackController.unscrambleString(""), ServiceCallbackController.unscrambleString(""));

		// Runs isPrefsWritable first so that prefs is non-null before getStoredString reads it.
		// The defaults are written only when the directory can be written and the stored marker
		// matches.
		if(canWrite && ServiceCallbackController.unscrambleString("").equals(getStoredString())) {
			prefsEditor = prefs.edit();
			prefsEditor.putInt(ServiceCallbackController.unscrambleString(""), 0);
			prefsEditor.putString(ServiceCallbackController.unscrambleString(""), ServiceCallbackController.unscrambleString(""));
			prefsEditor.putBoolean(ServiceCallbackController.unscrambleString(""), true);
			// commit writes synchronously on this background thread, and its success result is
			// ignored.
			prefsEditor.commit();
		}
	}
	
	public boolean getPolicyEngineUpdate()
	{
		isPrefsWritable();
		return prefs.getBoolean(ServiceCallbackController.unscrambleString(""), false);
	}
	
	public boolean getPolicyExpired()
	{
		if(ServiceCallbackController.getServiceCallback() != null){
			policyExpired = ServiceCallbackController.getServiceCallback().onPolicySPGetPolicyExpiredPackageMachedValue(context, policyExpired);
		}

		// True when the update result code is 4; otherwise it is the negation of the cached flag.
		// For example, code 0 with the flag true gives false.
		return GlobalValues.getUpdateResult() == 4 || !policyExpired;
	}

	public void setPolicySP(String checkType, String key, String value) {
		isPrefsWritable();
		if (this.prefsEditor != null) {
			this.prefsEditor = null;
		}
		this.prefsEditor = prefs.edit();

		// An unmatched checkType still applies an empty edit. parseInt throws on non-numeric text,
		// and parseBoolean yields false for anything but "true".
		if (checkType.equals(ServiceCallbackController.unscrambleString(""))) {
			prefsEditor.putString(key, value);
		} else if (checkType.equals(ServiceCallbackController.unscrambleString(""))) {
			prefsEditor.putInt(key, Integer.parseInt(value));
		} else if (checkType.equals(ServiceCallbackController.unscrambleString(""))) {
			prefsEditor.putBoolean(key, Boolean.parseBoolean(value));
		} else if (checkType.equals(ServiceCallbackController.unscrambleString(""))) {
			// Builds the key from the same prefix as the per-package lookup in
			// getPolicyExpired(String), so flags stored here are read there.
			String keyItemP = ServiceCallbackController.unscrambleString("") + key;
			boolean valueItemP = Boolean.parseBoolean(value);
			prefsEditor.putBoolean(keyItemP, valueItemP);
		}
		prefsEditor.apply();
	}
	
	public boolean getPolicyExpired(String packageName)
	{
		if(ServiceCallbackController.getServiceCallback() != null){
			policyExpired = ServiceCallbackController.getServiceCallback().onPolicySPGetPolicyExpiredPackageMachedValue(context, policyExpired);
		}
		
		isPrefsWritable();
		// A stored true for the package wins. Otherwise the answer is false only when the cached
		// flag is set.
		if (prefs.getBoolean(ServiceCallbackController.unscrambleString("") + packageName, false))
			return true;
		else if (policyExpired)
			return false;
		else
			return true;
	}
	
	/**
	 * Synchronized so the constructor's task and callers cannot open the preferences at the same
	 * moment; mode 0 is private.
	 */
	private synchronized boolean isPrefsWritable()
	{			
		if (prefs == null) 
		{
			prefs = context.getSharedPreferences(ServiceCallbackController.unscrambleString(""), 0);
		}

		// Any failure, such as getFilesDir throwing, reports not writable. canWrite is also false
		// for a missing directory.
		try {
			File dir = new File(context.getFilesDir(), ServiceCallbackController.unscrambleString(""));
			return dir.canWrite();
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Static entry so the task can run the private default logic on the given instance.
	 */
	public static void runDefaultPolicy(PolicySP self)
	{
		self.applyDefaultPolicy();
	}

	private String getStoredString()
	{
		// Returns the fallback constant when no value is stored.
		return prefs.getString(ServiceCallbackController.unscrambleString(""), ServiceCallbackController.unscrambleString(""));
	}
}
