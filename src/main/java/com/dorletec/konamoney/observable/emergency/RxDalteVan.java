/*
 * Static entry point that returns a new, not yet subscribed DalteVanObServer, so each subscription
 * issues its own request.
 */
package com.dorletec.konamoney.observable.emergency;

import android.app.Activity;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.dorletec.konamoney.data.jackson.DalteVanRoot;

import io.reactivex.Observable;

// Rx emergency push
public class RxDalteVan {

	@CheckResult
	@NonNull
	public static Observable<DalteVanRoot.DalteVanData> getDalteVan(@NonNull Activity activity, @NonNull String emergencyId) {
		return new DalteVanObServer(activity, emergencyId);
	}

}
