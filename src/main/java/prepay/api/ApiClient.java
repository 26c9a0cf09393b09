package prepay.api;

import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit 2 client of the prepaid API gateway on the base URL from KonaUrlManager,
 * and builds it again when that URL changes. Callers get the shared ApiProxy, which forwards to it.
 */
public class ApiClient {
    private PrepayApi api;
    private String baseUrl;

    public static ApiClient getInstance() {
        return InstanceHolder.instance;
    }

    public synchronized PrepayApi getApi() {
        String url = KonaUrlManager.getInstance().getConfigurationBaseUrl();
        if (api == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url.endsWith("/") ? url : url + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // As Retrofit does on a device: replies reach the listeners on the main thread (the screens touch views).
                    .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                    .build();
            api = retrofit.create(PrepayApi.class);
            ApiProxy.defaultInstance().setDelegate(api);
            baseUrl = url;
        }
        return ApiProxy.defaultInstance();
    }

    public PrepayApi getPrepayApi() {
        return getApi();
    }

    private ApiClient() {
    }

    private static class InstanceHolder {
        static final ApiClient instance = new ApiClient();
    }
}
