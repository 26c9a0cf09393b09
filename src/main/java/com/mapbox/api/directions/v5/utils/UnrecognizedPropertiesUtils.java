/*
 * Converts maps of Gson JsonElement to and from maps of SerializableJsonElement wrappers. Each
 * direction builds a new HashMap with the same keys, and a null map in gives null out.
 */
package com.mapbox.api.directions.v5.utils;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.mapbox.auto.value.gson.SerializableJsonElement;

import java.util.HashMap;
import java.util.Map;

public final class UnrecognizedPropertiesUtils {

  @Nullable
  public static Map<String, JsonElement> fromSerializableProperties(
    @Nullable Map<String, SerializableJsonElement> serializableMap) {
    if (serializableMap != null) {
      Map<String, JsonElement> elementMap = new HashMap<>();
      for (String key : serializableMap.keySet()) {
        // A null value in the input map throws NullPointerException here.
        elementMap.put(key, serializableMap.get(key).getElement());
      }
      return elementMap;
    }
    return null;
  }

  @Nullable
  public static Map<String, SerializableJsonElement> toSerializableProperties(
    @Nullable Map<String, JsonElement> elementMap) {
    if (elementMap != null) {
      Map<String, SerializableJsonElement> elementMapSerializable =
        new HashMap<>();
      for (Map.Entry<String, JsonElement> entry : elementMap.entrySet()) {
        // Each value is wrapped in a new SerializableJsonElement.
        elementMapSerializable.put(
          entry.getKey(), new SerializableJsonElement(entry.getValue()));
      }
      return elementMapSerializable;
    }
    return null;
  }
}
