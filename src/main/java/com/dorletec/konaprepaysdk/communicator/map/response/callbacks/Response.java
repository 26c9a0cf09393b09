/*
 * Gives both Retrofit 1 and Retrofit 2 replies one shape, so ApiError and the callbacks don't
 * depend on which client made the call. Each from overload copies the URL, status, reason and
 * headers into a new object. getHeader then searches that copied list.
 */
package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The raw side of a gateway reply: URL, status, reason and headers. */
public class Response {
    private final String url;
    private final int status;
    private final String reason;
    private final List<Header> headers;

    public Response(String url, int status, String reason, List<Header> headers) {
        this.url = url;
        this.status = status;
        this.reason = reason;
        // A null header list becomes an empty one, so getHeaders and getHeader can iterate without
        // a null check.
        this.headers = headers == null ? new ArrayList<>() : headers;
    }

    /** Copies a Retrofit 1 reply; null stays null. */
    public static Response from(retrofit.client.Response response) {
        if (response == null) return null;
        List<Header> headers = new ArrayList<>();
        // Headers are copied in order, so repeated names stay as separate entries.
        for (retrofit.client.Header h : response.getHeaders()) headers.add(new Header(h.getName(), h.getValue()));
        return new Response(response.getUrl(), response.getStatus(), response.getReason(), headers);
    }

    /** Copies a Retrofit 2 reply; null stays null. */
    public static Response from(retrofit2.Response<?> response) {
        if (response == null) return null;
        List<Header> headers = new ArrayList<>();
        okhttp3.Headers raw = response.headers();
        for (int i = 0; i < raw.size(); i++) headers.add(new Header(raw.name(i), raw.value(i)));
        // The URL comes from the underlying OkHttp request, and message() is the HTTP reason
        // phrase, for example "Not Found" with code 404.
        return new Response(response.raw().request().url().toString(), response.code(), response.message(), headers);
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Header> getHeaders() {
        return headers;
    }

    /** The first header of that name, ignoring case, or null. */
    public String getHeader(String name) {
        // Entries with a null name are skipped. With two "Set-Cookie" headers, only the first
        // value is returned.
        for (Header h : headers) if (h.getName() != null && h.getName().equalsIgnoreCase(name)) return h.getValue();
        return null;
    }
}
