package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandIn;
import server.gateway.GatewayRoutes;
import server.gateway.GatewayState;
import wallet.data.store.WalletPropertiesRepository;

/** The account jobs through the SDK's account provider, from the SDK's init as KonaApplication runs it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountProviderTest {
    private static final String ID = "01099998888";
    private static final String PIN = "246810";

    @Before
    public void setUp() throws Exception {
        SdkJobs.start();
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    /** A fresh install starts at sign-up; sign-up stores the user on the server and the wallet and session on the device. */
    @Test
    public void initThenSignUp() throws Exception {
        assertFalse(KonaApplication.isStatusLogin() || KonaApplication.isStatusAlreadyUser());
        SdkJobs.Answer signedUp = SdkJobs.signUp(ID, PIN);
        assertTrue(signedUp.code, signedUp.ok);
        GatewayState.User user = StandIn.gateway().usersByLoginId.get(ID);
        assertEquals(PIN, user.pin);
        assertEquals(user.mpaId, WalletPropertiesRepository.getInstance().getMpaId());
        assertEquals(ID, KonaPrePay.getInstance().getAccount().getUserInformation().getLoginId());
    }

    /** After log in, the SDK's init for this user answers SUCCESS (logged in on this device). */
    @Test
    public void logIn() throws Exception {
        assertTrue(SdkJobs.signUp(ID, PIN).ok);
        SdkJobs.Answer login = SdkJobs.login(ID, PIN);
        assertTrue(login.code, login.ok);
        assertEquals(InitSDKStatus.SUCCESS, KonaPrePay.getInstance().initSDK(KonaApplication.getInstance(), ID));
    }

    @Test
    public void wrongPinRefused() throws Exception {
        assertTrue(SdkJobs.signUp(ID, PIN).ok);
        SdkJobs.Answer refused = SdkJobs.login(ID, "000000");
        assertFalse(refused.ok);
        assertEquals(GatewayRoutes.PIN_MISMATCH, refused.code);
        assertEquals("1", ((LoginResponseData) refused.value).getLoginAttempts());
    }

    @Test
    public void changePin() throws Exception {
        SdkJobs.signedUpAndLoggedIn(ID, PIN);
        SdkJobs.Answer changed = new SdkJobs.Answer();
        KonaPrePay.getInstance().getAccount().updatePin(PIN, "135791", changed);
        assertTrue(changed.await().code, changed.ok);
        assertEquals(GatewayRoutes.PIN_MISMATCH, SdkJobs.login(ID, PIN).code);
        assertTrue(SdkJobs.login(ID, "135791").ok);
    }

    /** A profile update with a native name sends it as the real name. */
    @Test
    public void updateNativeName() throws Exception {
        SdkJobs.signedUpAndLoggedIn(ID, PIN);
        SdkJobs.Answer updated = new SdkJobs.Answer();
        KonaPrePay.getInstance().getAccount().updateUserInfo(null, null, null, null, "Kim Minji", updated);
        assertTrue(updated.await().code, updated.ok);
        assertEquals("Kim Minji", StandIn.gateway().usersByLoginId.get(ID).realName);
    }
}
