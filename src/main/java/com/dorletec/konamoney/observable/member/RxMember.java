/*
 * Static factories that expose each member operation as an Observable by returning a new
 * observable object for it. Nothing runs when a factory is called; the work starts only when the
 * returned Observable is subscribed to. For the observables shown here, each subscription starts
 * its own request. The @CheckResult annotations flag callers that discard the returned Observable,
 * since an unused one never sends anything. The terms update takes no Activity, because its
 * observable calls the prepay account directly.
 */
package com.dorletec.konamoney.observable.member;

import android.app.Activity;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;

import io.reactivex.Observable;

import java.util.ArrayList;

public class RxMember {

	@CheckResult
	@NonNull
	public static Observable<String> activateRegistration(@NonNull Activity activity) {
		return new ActivateRegistrationObServer(activity);
	}

	@CheckResult
	@NonNull
	public static Observable<String> doLogin(@NonNull Activity activity, @NonNull String loginId, @NonNull String pin) {
		// The loginId and pin are stored on the observable and sent only when it is subscribed to.
		return new DoLoginObServer(activity, loginId, pin);
	}

	@CheckResult
	@NonNull
	public static Observable<GradeTypeInfo> getGradeType(@NonNull Activity activity, @NonNull String loginId) {
		return new GetGradeTypeObServer(activity, loginId);
	}

	@CheckResult
	@NonNull
	public static Observable<String> requestBasicCardIssue(@NonNull Activity activity) {
		return new RequestBasicCardIssueObServer(activity);
	}

	@CheckResult
	@NonNull
	public static Observable<String> requestResetPin(@NonNull Activity activity, @NonNull String authCode, @NonNull String newPassword) {
		return new RequestResetPinObServer(activity, authCode, newPassword);
	}

	@CheckResult
	@NonNull
	public static Observable<String> updateTermsAndConditions(ArrayList<PolicyData> policies) {
		// The policies list is stored by reference, so any change made to it before subscribing
		// affects what is sent.
		return new UpdateTermsAndConditionsObServer(policies);
	}

	@CheckResult
	@NonNull
	public static Observable<String> registerUserEx(@NonNull UserRegistrationData param) {
		// Returns a RegisterUserExObserver built from the given registration data.
		return new RegisterUserExObserver(param);
	}

	@CheckResult
	@NonNull
	public static Observable<String> secureLoginEx(@NonNull String loginId, @NonNull String password) {
		// Returns a SecureLoginExObserver built from the given loginId and password.
		return new SecureLoginExObserver(loginId, password);
	}
}
