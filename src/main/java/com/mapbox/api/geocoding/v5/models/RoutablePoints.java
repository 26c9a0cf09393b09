/*
 * AutoValue wrapper for the list in the JSON "points" field; the list may be null. typeAdapter
 * returns the generated Gson adapter, and toBuilder gives a builder for changed copies.
 */
package com.mapbox.api.geocoding.v5.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class RoutablePoints {

  @Nullable
  @SerializedName("points")
  public abstract List<RoutablePoint> points();

  public static TypeAdapter<RoutablePoints> typeAdapter(Gson gson) {
    return new AutoValue_RoutablePoints.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder points(@Nullable List<RoutablePoint> points);

    public abstract RoutablePoints build();
  }

  public abstract Builder toBuilder();
}
