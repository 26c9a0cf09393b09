/*
 * Gson type adapter that reads and writes MergingArea as a JSON object with a "type" string field.
 * Any other fields are carried through as unrecognized properties, so they survive a read followed
 * by a write. Gson's String adapter is looked up on first use and cached in a volatile field that
 * write and read share.
 */
package com.mapbox.api.directions.v5.models;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mapbox.auto.value.gson.SerializableJsonElement;

import java.io.IOException;

public final class AutoValue_MergingArea extends $AutoValue_MergingArea {

  public AutoValue_MergingArea(
      java.util.Map<String, SerializableJsonElement> unrecognizedJsonProperties,
      String type) {
    super(unrecognizedJsonProperties, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MergingArea> {
    public final Gson gson;
    public volatile TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      
    }

    @Override
    public void write(JsonWriter jsonWriter, MergingArea object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // write the unrecognized properties
      if (object.unrecognizedJsonProperties() != null) {
        for (java.util.Map.Entry<String, SerializableJsonElement> property : object.unrecognizedJsonProperties().entrySet()) {
          jsonWriter.name(property.getKey());
          JsonElement element = property.getValue().getElement();
          TypeAdapter elementAdapter = gson.getAdapter(element.getClass());
          elementAdapter.write(jsonWriter, element);
        }
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field to a local reads it once. When it is still empty, the adapter
        // is fetched and stored for later calls.
        TypeAdapter<String> objectTypeAdapter = this.stringAdapter;
        if (objectTypeAdapter == null) {
          this.stringAdapter = objectTypeAdapter = gson.getAdapter(String.class);
        }
        objectTypeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @Override
    public MergingArea read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null MergingArea, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MergingArea.Builder builder = MergingArea.builder();
      java.util.Map<String, SerializableJsonElement> unrecognizedProperties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A field whose value is JSON null is consumed and skipped, so the builder never receives
        // a value for it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
            case "type": {
              TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
              if (stringTypeAdapter == null) {
                this.stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
              }
              builder.type(stringTypeAdapter.read(jsonReader));
              break;
            }
        default: {
          // The map is created only when the first unknown field appears, and it is handed to the
          // builder then. LinkedHashMap keeps the input order, which write later reproduces.
          if (unrecognizedProperties == null) {
            unrecognizedProperties = new java.util.LinkedHashMap<String, SerializableJsonElement>();
            builder.unrecognizedJsonProperties(unrecognizedProperties);
          }
          // Any JSON value, including an object or array, is read whole as a JsonElement, so the
          // reader moves past it.
          JsonElement element = gson.fromJson(jsonReader, JsonElement.class);
          unrecognizedProperties.put(_name, new SerializableJsonElement(element));
        }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MergingArea" + ")";
    }
  }
}
