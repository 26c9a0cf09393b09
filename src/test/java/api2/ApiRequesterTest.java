/*
 * Checks two paths of the portal client. A version-list request sent to a local StandIn server
 * comes back parsed. An ActivityCallback given the inspection error code starts the server-status
 * screen and does not pass the error to handleError. StandIn is stopped after each test.
 */
package api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import kr.co.renvenix.networklibrary.PromptError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandIn;
import server.portal.PortalRoutes;

/** Portal answers reach the caller's callback; the maintenance code goes to the status screen instead. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequesterTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void appVersionRulesComeFromTheAppServer() throws Exception {
        String base = StandIn.start().baseUrl();
        // Points the SDK's configuration URLs at StandIn's base address so the facade's request
        // reaches it; the other two arguments are passed as null.
        com.dorletec.konaprepaysdk.utility.KonaUrlManager.getInstance().updateConfigurationUrls(base, null, null);
        // The seeded row has minReqVerCode 106, so the first entry of the parsed list must carry
        // 106.
        StandIn.portal().versions.add(PortalRoutes.map("os", "ANDROID", "minReqVerCode", 106, "curVerCode", 110, "curVerPopup", "Y"));
        // blockingGet waits for the response on the test thread, so no looper idling is needed
        // here.
        com.dorletec.konamoney.data.appmanage.AppVersionListData list = CoreApiFacade.Companion.getInstance().getApi().blockingGet();
        assertEquals(106, list.getVersionInfoList().get(0).getMinReqVerCode());
    }

    @Test
    public void maintenanceCodeOpensTheStatusScreenNotTheCallersHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PromptError[] handled = new PromptError[1];
        new ActivityCallback(activity) {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void handleError(PromptError error) {
                handled[0] = error;
            }
        }.onFailure(new PromptError(PromptError.CODE_INSPECTION));
        // The started activity is only read from the shadow, not run; handled[0] staying null
        // shows that handleError was never reached.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dorletec.konamoney.screen.ServerStatusErrorActivity", next.getComponent().getClassName());
        assertNull(handled[0]);
    }
}
