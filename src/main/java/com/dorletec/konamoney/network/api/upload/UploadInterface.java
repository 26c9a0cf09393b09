/*
 * Retrofit definition of one POST that asks for a log upload URI, sending caller-supplied headers
 * and a serialized body, and delivering the parsed UploadData once through a Single.
 */
package com.dorletec.konamoney.network.api.upload;

import com.dorletec.konamoney.data.upload.UploadData;

import io.reactivex.Single;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface UploadInterface {
    String API_AMAZON = "/api/v2";

    @NotNull
    @POST(API_AMAZON+"/taxi/log/uploaduri")
    Single< UploadData > getUploadLogUri(@NotNull @HeaderMap Map<String, String> header, @NotNull @Body Object reqObejct);
}
