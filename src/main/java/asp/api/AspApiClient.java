package asp.api;

import com.dorletec.konaprepaysdk.communicator.AspInterface;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit.RestAdapter;

/**
 * Builds the Retrofit 1 client of the API gateway on the base URL from KonaUrlManager, and builds
 * it again when that URL changes. Callbacks run on the main thread.
 */
public class AspApiClient {
    private AspInterface aspInterface;
    private String baseUrl;

    public static AspApiClient getInstance() {
        return InstanceHolder.instance;
    }

    public synchronized AspInterface getAspInterface() {
        String url = KonaUrlManager.getInstance().getConfigurationBaseUrl();
        if (aspInterface == null || !url.equals(baseUrl)) {
            RestAdapter adapter = new RestAdapter.Builder()
                    .setEndpoint(url)
                    .setClient(new Ok3Client(new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build()))
                    .build();
            aspInterface = adapter.create(AspInterface.class);
            baseUrl = url;
        }
        return aspInterface;
    }

    private AspApiClient() {
    }

    private static class InstanceHolder {
        static final AspApiClient instance = new AspApiClient();
    }
}
