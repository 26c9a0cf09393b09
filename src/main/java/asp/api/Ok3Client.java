/*
 * Turns a Retrofit 1 request into an OkHttp 3 request, runs it synchronously on the wrapped
 * client, and copies the status, headers and body back into a Retrofit 1 response. The request
 * body is written out to a byte array in full before sending. The response body is read in full
 * before the OkHttp response closes.
 */
package asp.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit.client.Client;
import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedOutput;

/** Carries Retrofit 1 calls over an OkHttp 3 client, so both gateway clients share one HTTP stack. */
public class Ok3Client implements Client {
    private final OkHttpClient client;

    public Ok3Client(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response execute(Request request) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Header h : request.getHeaders()) builder.addHeader(h.getName(), h.getValue());
        RequestBody body = null;
        TypedOutput out = request.getBody();
        if (out != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            out.writeTo(bytes);
            body = RequestBody.create(bytes.toByteArray(), MediaType.parse(out.mimeType()));
        } else if ("POST".equals(request.getMethod()) || "PUT".equals(request.getMethod()) || "PATCH".equals(request.getMethod())) {
            body = RequestBody.create(new byte[0], null);
        }
        builder.method(request.getMethod(), body);
        // try-with-resources closes the OkHttp response, so the body bytes must be copied out
        // inside this block.
        try (okhttp3.Response response = client.newCall(builder.build()).execute()) {
            List<Header> headers = new ArrayList<>();
            for (int i = 0; i < response.headers().size(); i++) headers.add(new Header(response.headers().name(i), response.headers().value(i)));
            TypedByteArray typed = null;
            if (response.body() != null) {
                MediaType type = response.body().contentType();
                byte[] data = response.body().bytes();
                // An empty body gives a null Retrofit body, and a body without a content type is
                // labelled application/octet-stream.
                if (data.length > 0) typed = new TypedByteArray(type == null ? "application/octet-stream" : type.toString(), data);
            }
            return new Response(response.request().url().toString(), response.code(), response.message(), headers, typed);
        }
    }
}
