package appversion;

import com.dorletec.konamoney.data.appmanage.AppVersionListData;

import java.util.Map;

import network.ApiFlow;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AppVersionApi {
    @POST("/api/v1/userappVersionInfo")
    ApiFlow<AppVersionListData> checkAppVersion(@HeaderMap Map<String,String> map,@Body Object params);
}
