/*
 * Static entry point that returns a new GetCommerceLoginObServer typed as an Observable of String.
 */
package com.dorletec.konamoney.observable.main;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

// Rx main
public class RxMain {

	@CheckResult
	@NonNull
	public static Observable<String> getCommerceLogin() {
		return new GetCommerceLoginObServer();
	}
}
