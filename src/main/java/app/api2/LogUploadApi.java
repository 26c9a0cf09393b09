/*
 * Retrofit interface that posts a log upload body with caller-supplied headers and emits the
 * resulting UploadData through an RxJava Single.
 */
package app.api2;

import com.dorletec.konamoney.data.upload.UploadData;

import java.util.Map;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface LogUploadApi {

    @POST("/api/v2/taxi/log/uploaduri")
    Single<UploadData> uploadLogs(@HeaderMap Map<String, String> headers, @Body Object logUploadBody);
}
