// Stands in for Crashlytics' CrashlyticsReportJsonTransform and its ObjectParser (Crashlytics is not served): report parts read as field maps, arrays item by item.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CrashlyticsReportJsonTransform {
    /** Crashlytics' CrashlyticsReportJsonTransform.ObjectParser: reads one value. */
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    /** A stack frame. */
    public static Object parseEventFrame(JsonReader reader) throws IOException { return read(reader, "pc", "symbol", "offset", "importance"); }

    /** A custom attribute. */
    public static Object parseCustomAttribute(JsonReader reader) throws IOException { return read(reader, "key", "value"); }

    /** A rollout assignment. */
    public static Object parseEventRolloutsAssignment(JsonReader reader) throws IOException { return read(reader, "rolloutVariant", "parameterKey", "parameterValue", "templateVersion"); }

    public static List<Object> parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) items.add(parser.parse(reader));
        reader.endArray();
        return items;
    }

    static Map<String, Object> read(JsonReader reader, String... required) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            // Every name is kept, unknown ones included, and each value is typed by its token;
            // Crashlytics' parsers read only the names they know, each as its own type, and skip
            // the rest.
            fields.put(name, token == JsonToken.BEGIN_OBJECT ? read(reader) : token == JsonToken.NUMBER ? (Object) Long.valueOf(reader.nextLong())
                    : token == JsonToken.BOOLEAN ? (Object) reader.nextBoolean() : token == JsonToken.STRING ? reader.nextString() : skip(reader));
        }
        reader.endObject();
        String missing = "";
        for (String name : required) if (fields.get(name) == null) missing += " " + name;
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return fields;
    }

    static Object skip(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }
}
