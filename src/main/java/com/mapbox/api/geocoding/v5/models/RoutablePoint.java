/*
 * AutoValue value type for a named point, read by Gson from the "name" and "coordinates" fields.
 * The implementation, the builder and the Gson adapter are generated as AutoValue_RoutablePoint.
 */
package com.mapbox.api.geocoding.v5.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.mapbox.geojson.Point;

@AutoValue
public abstract class RoutablePoint {

  @Nullable
  @SerializedName("name")
  public abstract String name();

  @Nullable
  @SerializedName("coordinates")
  public abstract double[] rawCoordinate();

  @Nullable
  public Point coordinate() {
    double[] rawCoordinate = rawCoordinate();
    if (rawCoordinate != null && rawCoordinate.length == 2) {
      return Point.fromLngLat(rawCoordinate[0], rawCoordinate[1]);
    }
    return null;
  }

  public static TypeAdapter<RoutablePoint> typeAdapter(Gson gson) {
    return new AutoValue_RoutablePoint.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder name(@Nullable String name);

    public abstract Builder rawCoordinate(@Nullable double[] rawCoordinate);

    public abstract RoutablePoint build();
  }

  public abstract Builder toBuilder();
}
