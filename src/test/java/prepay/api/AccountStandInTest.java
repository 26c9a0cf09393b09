package prepay.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletec.konaprepaysdk.communicator.AspInterface;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeCredentialRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetLoginNonceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserExRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SecureLoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LoginBaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationExResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.LoginApiCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.LoginNonceData;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import asp.api.AspApiClient;
import server.StandIn;
import token.TokenGenerator;

/** Sign-up, log in with the nonce token, a wrong PIN refused, change PIN: the SDK's gateway client against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountStandInTest {
    private static final String ASP = "ASP1";
    private final Object[] result = new Object[2];

    @Before
    public void setUp() throws Exception {
        KonaUrlManager.getInstance().updateConfigurationUrls(StandIn.start().baseUrl(), null, null);
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    /** Runs the main looper until a callback has put its answer into result. */
    private Object[] await() throws InterruptedException {
        for (int i = 0; i < 500 && result[0] == null && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Object[] r = result.clone();
        result[0] = result[1] = null;
        return r;
    }

    private <T> ApiGateWayCallback<T> callback() {
        return new ApiGateWayCallback<T>() {
            @Override
            public void onSuccess(T data, Response response) {
                result[0] = data == null ? response : data;
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                result[1] = data;
            }
        };
    }

    private Object[] login(AspInterface api, String loginId, String pin) throws InterruptedException {
        GetLoginNonceRequest nonceRequest = new GetLoginNonceRequest();
        nonceRequest.setAspId(ASP);
        nonceRequest.setLoginId(loginId);
        api.getLoginNonce(nonceRequest, this.<LoginNonceData>callback());
        String nonce = ((LoginNonceData) await()[0]).getNonce();

        SecureLoginRequest request = new SecureLoginRequest();
        request.setAspId(ASP);
        request.setLoginId(loginId);
        request.setPassword(pin);
        request.setToken(TokenGenerator.generateToken(ASP + loginId + nonce));
        api.secureLoginEx(request, new LoginApiCallback() {
            @Override
            public void onSuccess(LoginBaseResponse data, Response response) {
                assertEquals(TokenGenerator.generateToken(ASP + "@" + loginId + "@" + nonce), data.getToken());
                assertNotNull(response.getHeader("X-KM-AUTH-TOKEN"));
                result[0] = data;
            }

            @Override
            public void onFailure(LoginBaseResponse data, ApiError error) {
                result[1] = data;
            }
        });
        return await();
    }

    @Test
    public void signUpLoginWrongPinAndChangePin() throws Exception {
        AspInterface api = AspApiClient.getInstance().getAspInterface();
        RegisterUserExRequest signUp = new RegisterUserExRequest();
        signUp.setAspId(ASP);
        signUp.setLoginId("01099998888");
        signUp.setWalletPin("246810");
        api.registerUserPrepare(signUp, this.<UserRegistrationExResponse>callback());
        UserRegistrationExResponse user = (UserRegistrationExResponse) await()[0];
        assertEquals("01099998888", user.getLoginId());

        assertNotNull(login(api, "01099998888", "246810")[0]);

        LoginBaseResponse refused = (LoginBaseResponse) login(api, "01099998888", "000000")[1];
        assertEquals("11_0036_043", refused.getReason());
        assertEquals("4", refused.getLoginAttemptLeft());

        ChangeCredentialRequest change = new ChangeCredentialRequest();
        change.setMpaId(StandIn.gateway().usersByLoginId.get("01099998888").mpaId);
        change.setCurrentPin("246810");
        change.setNewPin("135791");
        api.changePin(change, "N:$.currentPin,N:$.newPin", new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                result[0] = response;
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                result[1] = data;
            }
        });
        assertNotNull(await()[0]);
        assertNotNull(login(api, "01099998888", "135791")[0]);
    }
}
