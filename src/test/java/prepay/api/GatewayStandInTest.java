package prepay.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dorletec.konaprepaysdk.communicator.asp.request.CardBalanceRequest;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.StandIn;
import server.gateway.GatewayState;

/** The SDK's own API client reaches the stand-in gateway through its server settings. */
@RunWith(RobolectricTestRunner.class)
public class GatewayStandInTest {
    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void balanceAndTokenRefreshGoThroughTheSdkClient() throws Exception {
        String base = StandIn.start().baseUrl();
        KonaUrlManager.getInstance().updateConfigurationUrls(base, null, null);
        GatewayState.User user = StandIn.gateway().addUser("ASP1", "01012345678", "135790");
        GatewayState.Card card = StandIn.gateway().addCard(user, 15000);
        String refresh = StandIn.gateway().issueTokens(user)[1];

        CardBalanceRequest request = new CardBalanceRequest();
        request.setPar(card.par);
        retrofit2.Response<Object> balance = ApiClient.getInstance().getApi().getCardBalance(request).execute();
        assertEquals(200, balance.code());
        assertEquals(15000.0, ((Map<?, ?>) balance.body()).get("balance"));

        retrofit2.Response<Object> refreshed = ApiClient.getInstance().getPrepayApi().refreshWalletToken(refresh).execute();
        assertNotNull(refreshed.headers().get("X-KM-AUTH-TOKEN"));
        assertEquals(401, ApiClient.getInstance().getApi().refreshWalletToken("unknown").execute().code());
    }
}
