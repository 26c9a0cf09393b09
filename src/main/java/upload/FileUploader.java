/*
 * A singleton holding one OkHttp client, with 30 s connect and 60 s read timeouts, and a handler
 * on the main looper. uploadFile checks the path and enqueues the multipart POST. Every outcome,
 * the path check included, reaches the listener through that handler.
 */
package upload;

import android.os.Handler;
import android.os.Looper;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts one image file as multipart "file" to the given URL; the result reaches the listener on the main thread. */
public class FileUploader {
    private static final FileUploader INSTANCE = new FileUploader();
    private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static FileUploader getInstance() {
        return INSTANCE;
    }

    public void uploadFile(String filePath, String url, final OnTaskFinishListener listener) {
        File file = filePath == null ? null : new File(filePath);
        // A null path, or one that is not a regular file, fails with 30_1001; this failure is
        // posted too, so the listener is never called inside uploadFile.
        if (file == null || !file.isFile()) {
            main.post(() -> listener.onFailure("30_1001", "file not found: " + filePath));
            return;
        }
        // The part is always labelled image/jpeg, whatever the file holds.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures report 30_1002 with the exception's message, or "null" if it
                // has none.
                main.post(() -> listener.onFailure("30_1002", String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                final String message = response.message();
                // Code and message are taken before closing; the body is never read.
                response.close();
                main.post(() -> {
                    // Any 2xx code counts as success (204/100 is 2); a 404 reports code "404" with
                    // the status message.
                    if (code / 100 == 2) listener.onSuccess();
                    else listener.onFailure(String.valueOf(code), message);
                });
            }
        });
    }
}
