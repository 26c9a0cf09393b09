package account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;

import server.StandIn;

/** Test helper for the SDK's jobs: the stand-in, the SDK's init as the Application runs it, sign-up and log in through the account provider. */
public final class SdkJobs {
    /** What a listener answered: ok with a value, or a failure code (value: its data, if any). */
    public static final class Answer implements OnTaskFinishListener, OnTaskFinishWithIntlListener {
        public volatile boolean done, ok;
        public volatile Object value;
        public volatile String code;

        public void ok(Object v) {
            value = v;
            ok = done = true;
        }

        @Override
        public void onSuccess() {
            ok(null);
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            code = errorCode;
            done = true;
        }

        @Override
        public void onInternal(String errorCode, String errorMessage) {
            onFailure(errorCode, errorMessage);
        }

        /** Runs the main looper (where the SDK's callbacks land) until the answer came. */
        public Answer await() throws InterruptedException {
            for (int i = 0; i < 1000 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!done) Thread.sleep(10);
            }
            assertTrue("no answer from the SDK", done);
            return this;
        }
    }

    /** Starts the stand-in and runs the SDK's init as KonaApplication does (no saved login id: sign-up). */
    public static void start() throws Exception {
        StandIn.start();
        KonaApplication.updateSdkStatus();
    }

    /** Sign-up as the app runs it: register, then activate the wallet. Answers the activation. */
    public static Answer signUp(String loginId, String pin) throws InterruptedException {
        UserRegistrationData data = new UserRegistrationData();
        data.setLoginId(loginId);
        data.setMsisdn(loginId);
        data.setPassword(pin);
        data.setRealName("Hong Gildong");
        Answer registered = new Answer();
        KonaPrePay.getInstance().getAccount().registerUserEx(data, registered);
        if (!registered.await().ok) return registered;
        UserActivationData activation = new UserActivationData();
        activation.setReal(true);
        Answer activated = new Answer();
        KonaPrePay.getInstance().getAccount().activateRegistrationEx(activation, new OnActivationIntlListener() {
            @Override
            public void onSuccess(String mpaId) {
                activated.ok(mpaId);
            }

            @Override
            public void onFailure(String code, String message) {
                activated.onFailure(code, message);
            }

            @Override
            public void onInternal(String code, String message) {
                activated.onFailure(code, message);
            }
        });
        return activated.await();
    }

    /** Logs in through the account provider; a refusal carries its LoginResponseData as value. */
    public static Answer login(String loginId, String pin) throws InterruptedException {
        Answer a = new Answer();
        KonaPrePay.getInstance().getAccount().login(loginId, pin, new OnLoginListener() {
            @Override
            public void onSuccess(String code) {
                a.ok(code);
            }

            @Override
            public void onFailure(String code, String message, LoginResponseData data) {
                a.value = data;
                a.onFailure(code, message);
            }
        });
        return a.await();
    }

    /** A signed-up user, logged in. */
    public static void signedUpAndLoggedIn(String loginId, String pin) throws InterruptedException {
        assertTrue("sign-up failed", signUp(loginId, pin).ok);
        assertTrue("log in failed", login(loginId, pin).ok);
    }
}
