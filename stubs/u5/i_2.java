// Stand-in for the AtomicLongArray adapter that Gson makes inside its constructor (an anonymous class with no public
// name; u5 is the app's name for com.google.gson): a JSON array whose elements go through the long adapter it wraps.
package u5;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Unlike Gson, which wraps this adapter in nullSafe(), this stub has no null handling for the
 * array itself.
 */
public class i_2 extends TypeAdapter<AtomicLongArray> {
    public final TypeAdapter<Number> a;

    public i_2(TypeAdapter<Number> longAdapter) {
        a = longAdapter;
    }

    @Override
    public AtomicLongArray read(JsonReader in) throws IOException {
        List<Long> values = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            values.add(a.read(in).longValue());
        }
        in.endArray();
        AtomicLongArray array = new AtomicLongArray(values.size());
        for (int i = 0; i < values.size(); i++) {
            array.set(i, values.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter out, AtomicLongArray value) throws IOException {
        out.beginArray();
        for (int i = 0; i < value.length(); i++) {
            a.write(out, value.get(i));
        }
        out.endArray();
    }
}
