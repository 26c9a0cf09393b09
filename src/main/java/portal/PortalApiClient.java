/*
 * Keeps one Retrofit proxy for the portal's question endpoints and rebuilds it whenever
 * KonaUrlManager reports a different base URL. A proxy held across a URL change keeps talking to
 * the old host.
 */
package portal;

import com.dorletec.konaprepaysdk.communicator.asp.request.RequestAskManToManRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestManToManListRequest;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Retrofit 2 client of the user portal (1:1 questions) on the SDK's configured base URL; rebuilt when that URL changes. */
public class PortalApiClient {
    public interface UserPortalInterface {
        @POST("/api/portal/man-to-man/ask")
        Call<JsonObject> requestAskManToMan(@Body RequestAskManToManRequest request);

        @POST("/api/portal/man-to-man/list")
        Call<JsonObject> requestManToManList(@Body RequestManToManListRequest request);
    }

    private static final PortalApiClient INSTANCE = new PortalApiClient();
    private UserPortalInterface portal;
    private String baseUrl;

    public static PortalApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads seeing a new URL build only one proxy. The slash is
     * appended because Retrofit rejects a base URL that doesn't end in "/".
     */
    public synchronized UserPortalInterface getUserPortalInterface() {
        String url = KonaUrlManager.getInstance().getConfigurationBaseUrl();
        if (portal == null || !url.equals(baseUrl)) {
            // No client or callback executor is set, so Retrofit's defaults apply, including
            // delivery of callbacks on the Android main thread.
            portal = new Retrofit.Builder()
                    .baseUrl(url.endsWith("/") ? url : url + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(UserPortalInterface.class);
            baseUrl = url;
        }
        return portal;
    }
}
