/*
 * Retrofit POST call that sends caller-supplied headers and an arbitrary body, emitting the parsed
 * app version list once through an RxJava Single.
 */
package appversion;

import com.dorletec.konamoney.data.appmanage.AppVersionListData;

import java.util.Map;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AppVersionApi {
    @POST("/api/v1/userappVersionInfo")
    Single<AppVersionListData> checkAppVersion(@HeaderMap Map<String,String> map,@Body Object params);
}
