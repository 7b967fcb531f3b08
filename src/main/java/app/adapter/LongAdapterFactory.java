/*
 * Registers one Gson adapter for both long and Long that reads JSON null or an empty string as 0
 * and parses any other token text with Long.parseLong.
 */
package app.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;

public class LongAdapterFactory {

    /**
     * Builds a factory for long/Long that reads the value as a string and treats null or empty as 0.
     */
    public static TypeAdapterFactory createLongAdapter() {
        return TypeAdapters.newFactory(long.class, Long.class, new TypeAdapter<Long>() {

            @Override
            public Long read(JsonReader jsonReader) throws IOException, NumberFormatException {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // nextNull consumes the null token so the reader advances past it.
                    jsonReader.nextNull();
                    return 0L;
                }
                String value = jsonReader.nextString();
                if (value != null && value.length() > 0) {
                    // Text like "1.5" throws NumberFormatException, while "42" or the JSON number
                    // 42 gives 42L.
                    return Long.parseLong(value);
                }
                return 0L;
            }

            @Override
            public void write(JsonWriter jsonWriter, Long aLong) throws IOException {
                // Writes the value unchanged, with no 0 substitution on output.
                jsonWriter.value(aLong);
            }
        });
    }
}
