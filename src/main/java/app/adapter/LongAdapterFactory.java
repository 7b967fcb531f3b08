package app.adapter;

import i.f.c.a0.a;
import i.f.c.a0.c;
import i.f.c.v;
import i.f.c.w;
import i.f.c.y.n.n_2;

import java.io.IOException;

public class LongAdapterFactory {

    /**
     * Builds a factory for long/Long that reads the value as a string and treats null or empty as 0.
     */
    public static w createLongAdapter() {
        return n_2.b(long.class, Long.class, new v<Long>() {

            @Override
            public Long b(a jsonReader) throws IOException, NumberFormatException {
                String value = jsonReader.T();
                // Null or empty text yields 0 instead of failing.
                if (value != null && value.length() > 0) {
                    // Any other non-numeric text makes parseLong throw NumberFormatException.
                    return Long.parseLong(value);
                }
                return 0L;
            }

            @Override
            public void d(c jsonWriter, Long aLong) throws IOException {
                jsonWriter.W(aLong);
            }
        });
    }
}
